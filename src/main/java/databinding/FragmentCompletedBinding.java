/*
 * Binds fragment_completed: a back button, an empty-state text and the results list, found by id
 * under a LinearLayout root. A NullPointerException names the first id not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The started and completed quizzes. */
public final class FragmentCompletedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  /**
   * Found by id empty_view. Binding requires it to exist even when the list has items.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView resultsRecycler;

  public FragmentCompletedBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull TextView emptyView, @NonNull RecyclerView resultsRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.resultsRecycler = resultsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, then added by addView when asked, so a given parent still shapes
    // the layout params.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.fragment_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the view that was missing. For
    // example, with no empty_view, results_recycler is never searched.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.results_recycler;
      RecyclerView resultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecycler == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentCompletedBinding((LinearLayout) rootView, backButton, emptyView, resultsRecycler);
    }
    // Turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
