/*
 * Binds the audio_item layout: a LinearLayout root holding the CompoundButton audio_check. inflate
 * builds the view tree and hands it to bind, which looks up the child by id and wraps both in the
 * binding.
 */
package quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** An audio answer. */
public final class AudioItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CompoundButton audioCheck;

  public AudioItemBinding(@NonNull LinearLayout rootView, @NonNull CompoundButton audioCheck) {
    this.rootView = rootView;
    this.audioCheck = audioCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break when audio_check is absent, falling through to the
    // exception that names the missing view's resource.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.audio_check;
      CompoundButton audioCheck = ViewBindings.findChildViewById(rootView, id);
      if (audioCheck == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new AudioItemBinding((LinearLayout) rootView, audioCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
