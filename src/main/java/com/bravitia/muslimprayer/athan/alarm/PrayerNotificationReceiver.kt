package com.bravitia.muslimprayer.athan.alarm

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.bravitia.muslimprayer.athan.R
import prefs.ReminderSettings
import prefs.ReminderTimes

/**
 * Schedules the prayer alarms (one exact alarm per prayer time still ahead, moved earlier by the
 * chosen reminder time) while the alarms are on, and cancels them all otherwise or when asked to.
 * A prayer alarm that goes off posts the prayer notification, then the rest are scheduled again.
 */
class PrayerNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val settings = ReminderSettings.get(context)
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        if (intent.action == ACTION_PRAYER_ALARM && settings.isNotificationEnabled()) notifyPrayer(context)
        for (slot in 0 until MAX_ALARMS) {
            alarmIntent(context, slot, PendingIntent.FLAG_NO_CREATE)?.let { alarmManager.cancel(it) }
        }
        settings.setPendingCount(null)
        if (intent.getBooleanExtra(EXTRA_CANCEL, false) || !settings.areAlarmsEnabled() || !settings.canScheduleExact(context)) return
        val before = (ReminderTimes.all().getOrNull(settings.reminderIndex() ?: 0)?.minutesBefore ?: 0) * 60_000L
        val now = System.currentTimeMillis()
        val upcoming = settings.prayerTimes().map { it - before }.filter { it > now }.take(MAX_ALARMS)
        upcoming.forEachIndexed { slot, time ->
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time,
                alarmIntent(context, slot, PendingIntent.FLAG_UPDATE_CURRENT)!!)
        }
        if (upcoming.isNotEmpty()) settings.setPendingCount(upcoming.size)
    }

    private fun notifyPrayer(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.prayer_channel), NotificationManager.IMPORTANCE_HIGH)
        )
        manager.notify(NOTIFICATION_ID, NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_prayer_notification)
            .setContentTitle(context.getString(R.string.prayer_time_title))
            .setAutoCancel(true)
            .build())
    }

    companion object {
        private const val CHANNEL = "prayer_times"
        private const val NOTIFICATION_ID = 1001
        private const val EXTRA_CANCEL = "cancel"
        private const val ACTION_PRAYER_ALARM = "com.bravitia.muslimprayer.athan.PRAYER_ALARM"
        private const val MAX_ALARMS = 5

        fun createIntent(context: Context, cancel: Boolean): Intent =
            Intent(context, PrayerNotificationReceiver::class.java).putExtra(EXTRA_CANCEL, cancel)

        private fun alarmIntent(context: Context, slot: Int, flag: Int): PendingIntent? =
            PendingIntent.getBroadcast(context, slot,
                Intent(context, PrayerNotificationReceiver::class.java).setAction(ACTION_PRAYER_ALARM),
                flag or PendingIntent.FLAG_IMMUTABLE)
    }
}
