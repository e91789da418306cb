/*
 * Binds custom_dialog_finish. Under a LinearLayout root it looks up, in order, the congrats image,
 * the correct, wrong and score counts, the progress container and text, and the share and home
 * buttons. It throws a NullPointerException naming the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The end-of-quiz dialog. */
public final class CustomDialogFinishBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns as the whole dialog view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView congratsView;

  @NonNull
  public final TextView correctCount;

  @NonNull
  public final TextView wrongCount;

  @NonNull
  public final TextView scoreCount;

  /**
   * Found by id progress_container. Binding only requires progressText to be somewhere under the
   * root, not inside this container.
   */
  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button homeButton;

  /**
   * Takes the views as found; nothing here checks them.
   */
  public CustomDialogFinishBinding(@NonNull LinearLayout rootView, @NonNull ImageView congratsView, @NonNull TextView correctCount, @NonNull TextView wrongCount, @NonNull TextView scoreCount, @NonNull LinearLayout progressContainer, @NonNull TextView progressText, @NonNull Button shareButton, @NonNull Button homeButton) {
    this.rootView = rootView;
    this.congratsView = congratsView;
    this.correctCount = correctCount;
    this.wrongCount = wrongCount;
    this.scoreCount = scoreCount;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
    this.shareButton = shareButton;
    this.homeButton = homeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, then added by addView when asked, so a given parent still shapes
    // the layout params.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.custom_dialog_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFinishBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, and a miss breaks out with that id kept. For
    // example, if score_count is absent after both counts were found, the message names
    // score_count, and progress_container and the later views are never searched.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.congrats_view;
      ImageView congratsView = ViewBindings.findChildViewById(rootView, id);
      if (congratsView == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.correct_count;
      TextView correctCount = ViewBindings.findChildViewById(rootView, id);
      if (correctCount == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.wrong_count;
      TextView wrongCount = ViewBindings.findChildViewById(rootView, id);
      if (wrongCount == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.score_count;
      TextView scoreCount = ViewBindings.findChildViewById(rootView, id);
      if (scoreCount == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.home_button;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new CustomDialogFinishBinding((LinearLayout) rootView, congratsView, correctCount, wrongCount, scoreCount, progressContainer, progressText, shareButton, homeButton);
    }
    // Turns the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
