// STAND-IN for the subscription paywall (a billing service). It sells nothing and answers unpaid:
// show() opens it (no screen here: it records the placement), and close() - the user leaving
// without buying - calls onComplete. Nothing here makes a purchase active.
package upsell

import android.content.Context

class UpsellLauncher private constructor() {
    var lastPlacement: String? = null
        private set

    private var pending: (() -> Unit)? = null

    fun show(context: Context, placement: String, super_tag: String, skip: Boolean, onComplete: () -> Unit) {
        lastPlacement = placement
        pending = onComplete
    }

    /** The user closes the paywall without buying. */
    fun close() {
        pending?.also { pending = null }?.invoke()
    }

    companion object {
        private val instance = UpsellLauncher()

        fun instance(): UpsellLauncher = instance
    }
}
