package prefs

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build

/**
 * The prayer-reminder settings (notifications, athan and its sound, reminder time) and the state of
 * the prayer alarms, shared by the main screen, the notification settings and the alarm receiver.
 */
class ReminderSettings private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("reminder_settings", Context.MODE_PRIVATE)

    fun isNotificationEnabled(): Boolean = prefs.getBoolean(NOTIFICATION_ENABLED, false)

    fun setNotificationEnabled(enabled: Boolean) = prefs.edit().putBoolean(NOTIFICATION_ENABLED, enabled).apply()

    fun isAthanEnabled(): Boolean = prefs.getBoolean(ATHAN_ENABLED, false)

    fun setAthanEnabled(enabled: Boolean) = prefs.edit().putBoolean(ATHAN_ENABLED, enabled).apply()

    /** The athan sound, by its position in the sound list; null until one is chosen. */
    fun soundIndex(): Int? = if (prefs.contains(SOUND_INDEX)) prefs.getInt(SOUND_INDEX, 0) else null

    fun setSoundIndex(index: Int) = prefs.edit().putInt(SOUND_INDEX, index).apply()

    /** The chosen athan's sound file; null for "off", "vibration" or no choice. */
    fun soundUri(context: Context): Uri? {
        val name = SOUNDS.getOrNull(soundIndex() ?: return null) ?: return null
        return Uri.parse("android.resource://${context.packageName}/raw/$name")
    }

    fun reminderIndex(): Int? = if (prefs.contains(REMINDER_INDEX)) prefs.getInt(REMINDER_INDEX, 0) else null

    fun setReminderIndex(index: Int) = prefs.edit().putInt(REMINDER_INDEX, index).apply()

    fun areAlarmsEnabled(): Boolean = prefs.getBoolean(ALARMS_ENABLED, false)

    /** Whether the prayer alarms should be scheduled; the alarm receiver acts on it. */
    fun setAlarmsEnabled(context: Context, enabled: Boolean) {
        prefs.edit().putBoolean(ALARMS_ENABLED, enabled).apply()
        if (!enabled) setPendingCount(null)
    }

    /** How many of today's prayer alarms are still to come; null when none are scheduled. */
    fun pendingCount(): Int? = if (prefs.contains(PENDING_COUNT)) prefs.getInt(PENDING_COUNT, 0) else null

    fun setPendingCount(count: Int?) {
        prefs.edit().apply { if (count == null) remove(PENDING_COUNT) else putInt(PENDING_COUNT, count) }.apply()
    }

    fun canScheduleExact(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        return context.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() ?: false
    }

    fun wasExactAlarmPromptShown(): Boolean = prefs.getBoolean(EXACT_PROMPT_SHOWN, false)

    fun setExactAlarmPromptShown() = prefs.edit().putBoolean(EXACT_PROMPT_SHOWN, true).apply()

    companion object {
        private const val NOTIFICATION_ENABLED = "notification_enabled"
        private const val ATHAN_ENABLED = "athan_enabled"
        private const val SOUND_INDEX = "sound_index"
        private const val REMINDER_INDEX = "reminder_index"
        private const val ALARMS_ENABLED = "alarms_enabled"
        private const val PENDING_COUNT = "pending_count"
        private const val EXACT_PROMPT_SHOWN = "exact_alarm_prompt_shown"

        /** Raw sounds by sound index: 0 off and 1 vibration have none. */
        private val SOUNDS = listOf(null, null, "athan_contemporary", "athan_instrumental", "athan_modern", "athan_makkah")

        fun get(context: Context): ReminderSettings = ReminderSettings(context.applicationContext)
    }
}
