package common

import android.app.Activity

/** A non-null activity that is neither finishing nor destroyed. */
fun Activity?.isAlive(): Boolean = this != null && isValid()
