/*
 * Gives typed access to brinelio_container_dialog: a ConstraintLayout root with one FrameLayout
 * child under IdRes.container. inflate creates the tree, and bind checks the child before wrapping
 * it.
 */
package app.brinelio.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.brinelio.res.IdRes;
import app.brinelio.res.LayoutRes;

public final class BrinelioContainerDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same id that BrinelioContainerSheetBinding uses; the two bindings differ only in root type,
   * ConstraintLayout here versus CoordinatorLayout there.
   */
  public final FrameLayout container;

  public BrinelioContainerDialogBinding(ConstraintLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent lets the root take that parent's layout params even when
   * attachToParent is false; when it is true, parent must be non-null for addView.
   */
  public static BrinelioContainerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.brinelio_container_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BrinelioContainerDialogBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A tree whose root is a CoordinatorLayout, such as the sheet layout, passes the child check
      // but fails at this cast.
      return new BrinelioContainerDialogBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
