/*
 * Gives typed access to the fragment_overview layout, whose FrameLayout root must hold three
 * AppCompatButtons, an ImageView, a VideoView and a RelativeLayout under fixed ids. The
 * one-argument inflate forwards to the three-argument form with no parent, which inflates and then
 * calls bind. bind walks the six ids in order and either builds the binding or throws naming the
 * first id not found.
 */
package app.binding.main;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;

import com.bravitia.muslimprayer.athan.R;

public final class OverviewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatButton applyButton;

  public final AppCompatButton backButton;

  public final ImageView backgroundImage;

  public final VideoView backgroundVideo;

  /**
   * A RelativeLayout rather than a button type; it matches the view declared under
   * pick_contact_button, and the cast in bind fails if the layout changes that type.
   */
  public final RelativeLayout pickContactButton;

  public final AppCompatButton tryButton;

  public OverviewBinding(FrameLayout rootView, AppCompatButton applyButton,
      AppCompatButton backButton, ImageView backgroundImage,
      VideoView backgroundVideo, RelativeLayout pickContactButton,
      AppCompatButton tryButton) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.backgroundVideo = backgroundVideo;
    this.pickContactButton = pickContactButton;
    this.tryButton = tryButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached
   * anywhere; the caller places the returned root.
   */
  public static OverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when requested, happens with addView
    // below.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OverviewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The six lookups run in the order written, so if both back_button and try_button are missing,
    // only back_button is reported.
    missingId: {
      id = R.id.apply_button;
      AppCompatButton applyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatButton backButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_video;
      VideoView backgroundVideo = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }

      id = R.id.pick_contact_button;
      RelativeLayout pickContactButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickContactButton == null) {
        break missingId;
      }

      id = R.id.try_button;
      AppCompatButton tryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tryButton == null) {
        break missingId;
      }

      return new OverviewBinding((FrameLayout) rootView, applyButton, backButton, backgroundImage,
          backgroundVideo, pickContactButton, tryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
