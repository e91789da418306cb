/*
 * Gives typed access to brinelio_container_sheet, whose CoordinatorLayout root must contain a
 * FrameLayout with id container. inflate creates the tree, and bind checks for that child before
 * building the binding.
 */
package app.brinelio.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.brinelio.res.IdRes;
import app.brinelio.res.LayoutRes;

public final class BrinelioContainerSheetBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * BrinelioContainerDialogBinding looks up the same IdRes.container id, so the id alone cannot
   * tell the two layouts apart; the root cast in bind does.
   */
  public final FrameLayout container;

  public BrinelioContainerSheetBinding(CoordinatorLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static BrinelioContainerSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.brinelio_container_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BrinelioContainerSheetBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new BrinelioContainerSheetBinding((CoordinatorLayout) rootView, container);
    }
    // A missing container yields a NullPointerException whose message ends in the resource name of
    // container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
