/*
 * Binds the activity layout's ad container and its navigation host fragment container. bind finds
 * both by id inside the inflated root and throws NullPointerException naming the first one that is
 * missing.
 */
package mosque.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mosque.R;

public final class MosqueMainActivityBinding implements ViewBinding {
  public final LinearLayout adContainer;

  public final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragment;

  public MosqueMainActivityBinding(ConstraintLayout rootView,
      LinearLayout adContainer, FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to build the root's layout params,
   * so the root's layout attributes are not applied.
   */
  public static MosqueMainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MosqueMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater build the root's layout params
    // from the parent's type; the actual attach happens below.
    View root = inflater.inflate(R.layout.mosque_module_activity_mosque_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MosqueMainActivityBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // ad_container is checked before the nav host container, so it is the id reported when both
      // are missing.
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.mosque_module_nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a ConstraintLayout root.
      return new MosqueMainActivityBinding((ConstraintLayout) rootView, adContainer,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
