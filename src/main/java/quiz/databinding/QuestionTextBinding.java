/*
 * Holds typed references to the two text views of an inflated text question, a main text and a
 * footer, under a LinearLayout root. The inflate overloads create the layout and pass its root to
 * bind. bind looks up both views by id and returns a binding, or throws naming the first id that
 * is absent.
 */
package quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A text question. */
public final class QuestionTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView footer;

  public QuestionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull TextView footer) {
    this.rootView = rootView;
    this.textView = textView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout parameters come from the parent, but attaching waits for the check below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.question_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      return new QuestionTextBinding((LinearLayout) rootView, textView, footer);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
