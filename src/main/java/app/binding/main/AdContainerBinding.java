/*
 * Holds typed references to a ConstraintLayout root and its two children, a LinearLayout found by
 * ad_container and a RelativeLayout found by spacer. bind is the only way shown to build one from
 * a view tree. It looks up each child in a fixed order and stops at the first one that is absent,
 * naming that resource id in the exception.
 */
package app.binding.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class AdContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final RelativeLayout spacer;

  public AdContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull RelativeLayout spacer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a view that is already inflated rather than inflating one; CallScreenMainBinding.bind
   * passes its included content view here. rootView must be a ConstraintLayout, or the cast in the
   * return statement throws ClassCastException.
   */
  @NonNull
  public static AdContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.spacer;
      RelativeLayout spacer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new AdContainerBinding((ConstraintLayout) rootView, adContainer, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
