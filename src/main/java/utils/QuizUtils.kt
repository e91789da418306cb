package utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import common.isAlive
import helper.NavigationHelper

/** The quiz module's names for the activity checks in helper.ActivityChecks. */
object ActivityChecks {
    fun isActive(activity: Activity?): Boolean = activity.isAlive()

    fun isAlive(activity: Activity?): Boolean = activity.isAlive()
}

fun Activity?.isActive(): Boolean = isAlive()

/** The quiz module's names for helper.NavigationHelper. */
object NavigationUtils {
    fun navigate(fragment: Fragment, directions: NavDirections) = NavigationHelper.navigate(fragment, directions)
}

object NavigationExtensions {
    fun navigateSafely(fragment: Fragment, directions: NavDirections) = NavigationHelper.navigate(fragment, directions)
}
