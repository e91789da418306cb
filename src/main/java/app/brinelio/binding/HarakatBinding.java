/*
 * Gives typed access to brinelio_fragment_harakat: a LinearLayout root with an included app bar
 * and six LinearLayouts found by id. bind first finds the appbar view and hands it to
 * ToolbarBinding.bind, which checks that view's own children. It then looks up the six layouts in
 * order, and the first missing id ends the walk with a NullPointerException.
 */
package app.brinelio.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.brinelio.res.IdRes;
import app.brinelio.res.LayoutRes;

public final class HarakatBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view: its root is the appbar view, and its fields hold that view's
   * back icon and title.
   */
  public final ToolbarBinding appBar;

  public final LinearLayout damma;

  public final LinearLayout fatha;

  public final LinearLayout kasra;

  public final LinearLayout shadda;

  public final LinearLayout sukun;

  public final LinearLayout tanwin;

  public HarakatBinding(LinearLayout rootView, ToolbarBinding appBar,
      LinearLayout damma, LinearLayout fatha, LinearLayout kasra,
      LinearLayout shadda, LinearLayout sukun, LinearLayout tanwin) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.damma = damma;
    this.fatha = fatha;
    this.kasra = kasra;
    this.shadda = shadda;
    this.sukun = sukun;
    this.tanwin = tanwin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HarakatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.brinelio_fragment_harakat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HarakatBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // A view missing inside the app bar is reported by ToolbarBinding.bind, so the exception
      // then names back or title rather than appbar.
      ToolbarBinding appBar = ToolbarBinding.bind(appbar);

      id = IdRes.damma;
      LinearLayout damma = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (damma == null) {
        break missingId;
      }

      id = IdRes.fatha;
      LinearLayout fatha = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fatha == null) {
        break missingId;
      }

      id = IdRes.kasra;
      LinearLayout kasra = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kasra == null) {
        break missingId;
      }

      id = IdRes.shadda;
      LinearLayout shadda = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadda == null) {
        break missingId;
      }

      // The id is sukuun while the field is sukun, and below tanwiin fills tanwin, so searching
      // the layout for the field names will not find these ids.
      id = IdRes.sukuun;
      LinearLayout sukun = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sukun == null) {
        break missingId;
      }

      id = IdRes.tanwiin;
      LinearLayout tanwin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tanwin == null) {
        break missingId;
      }

      return new HarakatBinding((LinearLayout) rootView, appBar, damma, fatha, kasra, shadda, sukun,
          tanwin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
