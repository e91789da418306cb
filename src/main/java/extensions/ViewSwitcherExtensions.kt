package extensions

import android.view.View
import android.widget.ViewSwitcher

/** Shows [child] if it is one of the switcher's children. */
fun ViewSwitcher.displayChild(child: View) {
    val index = indexOfChild(child)
    if (index >= 0 && displayedChild != index) displayedChild = index
}
