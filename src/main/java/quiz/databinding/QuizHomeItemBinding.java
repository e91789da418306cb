/*
 * Holds typed references to the views of one inflated home-grid tile: an icon, a title and a
 * started text, under a LinearLayout root. The inflate overloads create the layout and pass its
 * root to bind. bind finds each view by id in that order and returns a binding, or throws naming
 * the first missing id.
 */
package quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A quiz tile of the home grid. */
public final class QuizHomeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView started;

  public QuizHomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView started) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.started = started;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters without attaching it; attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.quiz_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the constructor, and id then still holds the id
    // whose lookup returned null.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.started;
      TextView started = ViewBindings.findChildViewById(rootView, id);
      if (started == null) {
        break missingId;
      }
      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new QuizHomeItemBinding((LinearLayout) rootView, icon, title, started);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
