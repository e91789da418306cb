/*
 * Permission helpers. premDialogCallback builds a (Boolean) -> Unit answer handler of the shape
 * PremDialog's onResult takes, and isNotificationGranted checks whether notifications can be
 * posted on old and new API levels.
 */
package helpers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object AppHelpers {
    /** The answer handler for the exact-alarm prompt: consent opens this app's exact-alarm setting. */
    fun premDialogCallback(activity: Activity): (Boolean) -> Unit = { granted ->
        if (granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity.startActivity(
                Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:${activity.packageName}"))
            )
        }
    }

    fun isNotificationGranted(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 posting needs the runtime permission. Older releases have none, so the
            // app-level notification switch is checked instead.
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
}
