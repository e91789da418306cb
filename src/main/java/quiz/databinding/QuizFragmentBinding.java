/*
 * Holds typed references to the views of an inflated quiz page: a LinearLayout container and two
 * RecyclerViews for questions and answers, under a LinearLayout root. The inflate overloads create
 * the layout and pass its root to bind. bind looks each view up by id in that order and either
 * returns a binding or throws naming the first id that is absent.
 */
package quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** One question page: the question, its answers and the banner slot. */
public final class QuizFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final RecyclerView answers;

  public QuizFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adContainer, @NonNull RecyclerView questions, @NonNull RecyclerView answers) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.questions = questions;
    this.answers = answers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for the root's layout parameters; it is added below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.quiz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the id of the first view not
      // found, e.g. questions when ad_container exists but questions does not.
      id = com.bravitia.muslimprayer.athan.R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.questions;
      RecyclerView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.answers;
      RecyclerView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }
      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new QuizFragmentBinding((LinearLayout) rootView, adContainer, questions, answers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
