/*
 * Posts a daily quiz reminder notification. The companion's schedule() sets a repeating wake-up
 * alarm whose broadcast comes back to this receiver. On each broadcast, onReceive first makes sure
 * the notification channel exists and then posts the reminder, which opens QuizAppMainActivity
 * when tapped. The channel id "1009" must match in both methods for the notification to land in
 * that channel.
 */
package com.example.quizmodule.quiznotif

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.example.quizmodule.QuizAppMainActivity
import com.bravitia.muslimprayer.athan.R

class QuizReceiver : BroadcastReceiver() {


    /**
     * Registers channel "1009" with high importance on API 26 and above. Below that, or when the
     * context is null, it does nothing. Calling it on every broadcast is fine, because creating a
     * channel whose id already exists does not reset the user's settings for it.
     */
    private fun createNotificationChannel(context: Context?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "1009",
                "QuizNotification",
                NotificationManager.IMPORTANCE_HIGH
            )
            context?.let {
                NotificationManagerCompat.from(it).createNotificationChannel(channel)
            }
        }
    }


    @SuppressLint("SuspiciousIndentation")
    private fun showQuizNotification(context: Context) {
        // A receiver has no task of its own, so NEW_TASK is needed to start an activity.
        // CLEAR_TASK also drops any task the quiz activity already had, so a tap always opens it
        // fresh.
        val intent = Intent(context, QuizAppMainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // PRIORITY_HIGH only matters below API 26. From API 26 on, the channel's importance set in
        // createNotificationChannel decides instead.
        val notificationBuilder = NotificationCompat.Builder(context, "1009")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.quiz_ic_notif)
            .setContentText(context.getString(R.string.quiz_notification_body))
            .setContentTitle(context.getString(R.string.quiz_notification_title))
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        with(NotificationManagerCompat.from(context)) {
            // Without the notification permission nothing is posted and nothing is reported.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }


            // The fixed id 109 means a new reminder replaces one still showing, instead of
            // stacking.
            notify(109, notificationBuilder.build())
        }
    }

    /**
     * With a null context or intent nothing happens. The channel is created before the
     * notification is posted, so the notification has a channel to go to.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            createNotificationChannel(context)
            showQuizNotification(context)
        }
    }

    companion object {
        /** Sets the daily quiz reminder: one inexact alarm a day; setting it again replaces the earlier one. */
        fun schedule(context: Context) {
            // The request code is 0 and the Intent targets the same receiver, so every call yields
            // the same PendingIntent. That is what lets a new alarm replace the old one.
            val intent = PendingIntent.getBroadcast(context, 0, Intent(context, QuizReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // If the system returns no AlarmManager, nothing is scheduled. The first alarm comes
            // one day after the call, for example a call at 09:00 fires around 09:00 the next day.
            // After that it repeats daily at times the system may shift.
            context.getSystemService(AlarmManager::class.java)?.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, intent)
        }
    }
}
