/*
 * Small helpers for fragments and activities. ActivityChecks answers all three checks through the
 * same common.isAlive call. NavigationHelper follows directions only when the controller knows the
 * action, and RetryDialog asks a yes-or-no retry question.
 */
package helper

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.bravitia.muslimprayer.athan.R
import common.isAlive

object ActivityChecks {
    fun isUsable(activity: Activity?): Boolean = activity.isAlive()

    fun isAlive(activity: Activity?): Boolean = activity.isAlive()

    fun isActive(activity: Activity?): Boolean = activity.isAlive()
}

object NavigationHelper {
    /** Follows [directions] when the fragment is still on screen and the action starts where it is. */
    fun navigate(fragment: Fragment, directions: NavDirections) {
        // The fragment must be attached before findNavController can look up its controller, so
        // the call returns early otherwise.
        if (!fragment.isAdded) return
        val controller = NavHostFragment.findNavController(fragment)
        // NavController.navigate throws IllegalArgumentException for an action it can't resolve.
        // An action found on neither the current destination nor the graph is therefore skipped
        // silently instead.
        if (controller.currentDestination?.getAction(directions.actionId) == null &&
            controller.graph.getAction(directions.actionId) == null) return
        controller.navigate(directions)
    }
}

/** Asks whether to try loading again; the answer goes to [onAnswer]. */
object RetryDialog {
    fun show(fragment: Fragment, onAnswer: (Boolean) -> Unit) {
        // Without a context no dialog is shown and onAnswer is never called.
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.pray_wudu_module_data_error)
            .setPositiveButton(R.string.pray_wudu_module_json_error) { _, _ -> onAnswer(true) }
            .setNegativeButton(R.string.pray_wudu_module_cancel) { _, _ -> onAnswer(false) }
            .setCancelable(false)
            .show()
    }
}
