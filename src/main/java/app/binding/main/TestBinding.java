/*
 * Gives typed access to fragment_test, a FrameLayout root holding a back button, a background
 * image and video, and a caller image and name. inflate creates the tree, and bind looks up the
 * five children by id in order, building the binding only if every one is found.
 */
package app.binding.main;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;

import com.bravitia.muslimprayer.athan.R;

public final class TestBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * back_button, background_image and background_video share both ids and view types with the
   * fields of the same names in OverviewBinding.
   */
  public final AppCompatButton backButton;

  public final ImageView backgroundImage;

  public final VideoView backgroundVideo;

  public final ImageView callerImage;

  public final TextView callerName;

  public TestBinding(FrameLayout rootView, AppCompatButton backButton,
      ImageView backgroundImage, VideoView backgroundVideo,
      ImageView callerImage, TextView callerName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.backgroundVideo = backgroundVideo;
    this.callerImage = callerImage;
    this.callerName = callerName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must not be null; addView on it is what attaches, since the
   * inflater is always told not to.
   */
  public static TestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is a jump target: each failed lookup breaks out with id still set to that
    // view's id, and the success path returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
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

      id = R.id.caller_image;
      ImageView callerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callerImage == null) {
        break missingId;
      }

      id = R.id.caller_name;
      TextView callerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      return new TestBinding((FrameLayout) rootView, backButton, backgroundImage, backgroundVideo,
          callerImage, callerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
