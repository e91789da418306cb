/*
 * Gives typed access to brinelio_activity_learn_brinelio, taking ids from IdRes and the layout
 * from LayoutRes. The layout's ConstraintLayout root must contain an ad_container LinearLayout and
 * a nav_host FragmentContainerView. inflate builds the tree, and bind checks both children in that
 * order.
 */
package app.brinelio.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.brinelio.res.IdRes;
import app.brinelio.res.LayoutRes;

public final class BrinelioActivityLearnBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout adContainer;

  public final FragmentContainerView navHost;

  public BrinelioActivityLearnBinding(ConstraintLayout rootView,
      LinearLayout adContainer, FragmentContainerView navHost) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.navHost = navHost;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: parent is null and nothing is added, leaving the caller to
   * place the returned root.
   */
  public static BrinelioActivityLearnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BrinelioActivityLearnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.brinelio_activity_learn_brinelio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BrinelioActivityLearnBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.ad_container;
      LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = IdRes.nav_host;
      // bind only finds this view; it does not touch any fragment the container may host.
      FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      return new BrinelioActivityLearnBinding((ConstraintLayout) rootView, adContainer, navHost);
    }
    // On failure id is ad_container or nav_host, whichever was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
