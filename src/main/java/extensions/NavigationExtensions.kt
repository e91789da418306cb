package extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import helper.ActivityChecks
import helper.NavigationHelper

fun Activity.isUsable(): Boolean = ActivityChecks.isUsable(this)

fun Fragment.navigateSafely(directions: NavDirections) = NavigationHelper.navigate(this, directions)

/** Hands a sheet's result on by following the directions that carry it. */
fun Fragment.send(result: NavDirections) = navigateSafely(result)
