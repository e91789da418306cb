/*
 * Wraps one layout's view tree in typed references: inflate builds the tree from the layout
 * resource, attaches it to a parent only on request and passes it to bind, which looks up each
 * required child by id before constructing the holder. A missing child ends construction with an
 * exception naming the first absent id, so a caller gets either every reference or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravitia.muslimprayer.athan.R;

public final class NavigationMainActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public NavigationMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutAds, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from its container, while
    // false keeps the inflater from attaching it, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.navigation_module_navigation_main_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new NavigationMainActivityBinding((ConstraintLayout) rootView, layoutAds,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
