package com.bravitia.muslimprayer.athan.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.model.PrayerTimeEntity
import com.bravitia.muslimprayer.athan.R
import com.module.prayertimes.repository.PrayerRepository
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.ReminderSettings
import prefs.ReminderTimes

/**
 * Schedules the prayer alarms (one exact alarm per prayer time of the app's city still ahead in the
 * prayer-times store, moved earlier by the chosen reminder time) while the alarms are on, and
 * cancels them all otherwise or when asked to.
 * A prayer alarm that goes off posts the prayer notification, then the rest are scheduled again.
 */
class PrayerNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val settings = ReminderSettings.get(context)
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        if (intent.action == ACTION_PRAYER_ALARM && settings.isNotificationEnabled()) notifyPrayer(context, settings)
        for (slot in 0 until MAX_ALARMS) {
            alarmIntent(context, slot, PendingIntent.FLAG_NO_CREATE)?.let { alarmManager.cancel(it) }
        }
        settings.setPendingCount(null)
        if (intent.getBooleanExtra(EXTRA_CANCEL, false) || !settings.areAlarmsEnabled() || !settings.canScheduleExact(context)) return
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                schedule(context, settings, alarmManager)
            } finally {
                result.finish()
            }
        }
    }

    /** The app's city's coming prayers from the store, fetched first when it holds none ahead. */
    private suspend fun schedule(context: Context, settings: ReminderSettings, alarmManager: AlarmManager) {
        val repository = PrayerRepository.getInstance(context)
        val city = repository.getCity() ?: return
        val now = System.currentTimeMillis()
        suspend fun next() = repository.database.getPrayerDao().getNextPrayers(city.id, Date(now)) as List<*>
        val prayers = next().ifEmpty { repository.getPrayerTimes(city.id); next() }
        val before = (ReminderTimes.all().getOrNull(settings.reminderIndex() ?: 0)?.minutesBefore ?: 0) * 60_000L
        val upcoming = prayers.map { (it as PrayerTimeEntity).time.time - before }.filter { it > now }.take(MAX_ALARMS)
        upcoming.forEachIndexed { slot, time ->
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time,
                alarmIntent(context, slot, PendingIntent.FLAG_UPDATE_CURRENT)!!)
        }
        if (upcoming.isNotEmpty()) settings.setPendingCount(upcoming.size)
    }

    /** With the athan on, the notification sounds the chosen athan, or vibrates for "Vibration". */
    private fun notifyPrayer(context: Context, settings: ReminderSettings) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val sound = settings.soundUri(context).takeIf { settings.isAthanEnabled() }
        val vibrate = settings.isAthanEnabled() && settings.soundIndex() == VIBRATION
        // A channel's sound can't change once it is created: one channel per athan sound.
        val channel = if (sound == null && !vibrate) CHANNEL else "${CHANNEL}_${settings.soundIndex()}"
        manager.createNotificationChannel(
            NotificationChannel(channel, context.getString(R.string.prayer_channel), NotificationManager.IMPORTANCE_HIGH).apply {
                if (sound != null) setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                if (vibrate) {
                    setSound(null, null)
                    enableVibration(true)
                }
            }
        )
        manager.notify(NOTIFICATION_ID, NotificationCompat.Builder(context, channel)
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
        private const val VIBRATION = 1

        fun createIntent(context: Context, cancel: Boolean): Intent =
            Intent(context, PrayerNotificationReceiver::class.java).putExtra(EXTRA_CANCEL, cancel)

        private fun alarmIntent(context: Context, slot: Int, flag: Int): PendingIntent? =
            PendingIntent.getBroadcast(context, slot,
                Intent(context, PrayerNotificationReceiver::class.java).setAction(ACTION_PRAYER_ALARM),
                flag or PendingIntent.FLAG_IMMUTABLE)
    }
}
