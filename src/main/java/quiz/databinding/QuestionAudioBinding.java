/*
 * Holds typed references to the views of an inflated audio question: a frame, a compound button
 * and a placeholder image, under a LinearLayout root. The inflate overloads create that layout and
 * hand its root to bind. bind looks up each view by id in a fixed order and either returns a
 * filled binding or throws for the first id it cannot find.
 */
package quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** An audio question. */
public final class QuestionAudioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CompoundButton audioCheck;

  @NonNull
  public final ImageView placeholder;

  public QuestionAudioBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame, @NonNull CompoundButton audioCheck, @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.frame = frame;
    this.audioCheck = audioCheck;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false only borrows the parent's layout parameters; attaching
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.question_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAudioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id; if audio_check is absent,
    // the message names audio_check even though frame was found.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.audio_check;
      CompoundButton audioCheck = ViewBindings.findChildViewById(rootView, id);
      if (audioCheck == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new QuestionAudioBinding((LinearLayout) rootView, frame, audioCheck, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
