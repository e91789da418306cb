/*
 * Gives typed access to brinelio_fragment_home, whose LinearLayout root holds an app bar plus
 * three views: harakat and location as ConstraintLayouts and letters as a FrameLayout. bind
 * resolves the app bar through ToolbarBinding.bind and then the three views in order. It throws
 * NullPointerException with the name of the first id not found.
 */
package app.brinelio.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.brinelio.res.IdRes;
import app.brinelio.res.LayoutRes;

public final class HomeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarBinding appBar;

  public final ConstraintLayout harakat;

  /**
   * Unlike its siblings harakat and location, this is a FrameLayout; each cast in bind follows the
   * type in the layout, so changing one in the layout means changing it here too.
   */
  public final FrameLayout letters;

  public final ConstraintLayout location;

  public HomeBinding(LinearLayout rootView, ToolbarBinding appBar,
      ConstraintLayout harakat, FrameLayout letters,
      ConstraintLayout location) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.harakat = harakat;
    this.letters = letters;
    this.location = location;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.brinelio_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never inflates; given a root that is not a LinearLayout, it throws ClassCastException, but
   * only after all four children were found.
   */
  public static HomeBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding appBar = ToolbarBinding.bind(appbar);

      id = IdRes.harakat;
      ConstraintLayout harakat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (harakat == null) {
        break missingId;
      }

      id = IdRes.letters;
      FrameLayout letters = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = IdRes.location;
      ConstraintLayout location = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      return new HomeBinding((LinearLayout) rootView, appBar, harakat, letters, location);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
