package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.bravitia.muslimprayer.athan.R
import prefs.ReminderSettings

/** Asks to allow exact alarms for the prayer times; the answer goes to [onResult]. Asked once. */
class PremDialog(private val context: Context, private val onResult: (Boolean) -> Unit) {
    fun show(): AlertDialog {
        ReminderSettings.get(context).setExactAlarmPromptShown()
        return AlertDialog.Builder(context)
            .setMessage(R.string.exact_alarm_prompt)
            .setPositiveButton(R.string.allow) { _, _ -> onResult(true) }
            .setNegativeButton(R.string.decline) { _, _ -> onResult(false) }
            .show()
    }
}
