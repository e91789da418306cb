package extensions

import android.view.View
import android.widget.ViewSwitcher

/** Shows [child] if it is one of the switcher's children. */
fun ViewSwitcher.displayChild(child: View) {
    val index = indexOfChild(child)
    if (index >= 0 && displayedChild != index) displayedChild = index
}

/** Shows [child] if it is one of the animator's children. */
fun android.widget.ViewAnimator.showChild(child: View?) {
    val index = indexOfChild(child ?: return)
    if (index >= 0 && displayedChild != index) displayedChild = index
}

/** Navigates with the directions built from [receiver], if this fragment can still navigate. */
fun <T> androidx.fragment.app.Fragment.safeNavigateTo(receiver: T, directions: T.() -> androidx.navigation.NavDirections) {
    if (!isAdded || view == null) return
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(receiver.directions())
}

/** Runs [block] with the fragment's context, if it still has one. */
fun runWithContext(fragment: androidx.fragment.app.Fragment, block: (android.content.Context) -> Unit) {
    fragment.context?.let(block)
}
