package common

import android.app.Activity

/** Still usable: neither finishing nor destroyed. */
fun Activity.isValid(): Boolean = !isFinishing && !isDestroyed
