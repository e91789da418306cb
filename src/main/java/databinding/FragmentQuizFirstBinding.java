/*
 * Binds the fragment_quiz_first layout: a LinearLayout root holding an image, a name text, a
 * completed-quizzes button, an empty-state text and a RecyclerView. inflate creates the tree from
 * the layout resource and delegates to bind. bind resolves the five children by ID in declaration
 * order and calls the constructor only after all are found. If a layout edit drops or renames one
 * of these IDs, the error shows up as a NullPointerException at bind time rather than later when
 * the view is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The quiz home. */
public final class FragmentQuizFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button completedQuizzes;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView quizRecycler;

  public FragmentQuizFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView appImage, @NonNull TextView appName, @NonNull Button completedQuizzes, @NonNull TextView emptyView, @NonNull RecyclerView quizRecycler) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.completedQuizzes = completedQuizzes;
    this.emptyView = emptyView;
    this.quizRecycler = quizRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root's layout parameters are resolved without a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true the inflater would
    // return parent instead of the layout's root, and bind must receive the root.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.fragment_quiz_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all five lookups: any null breaks out to the shared
    // error path below and skips the constructor.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.completed_quizzes;
      Button completedQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (completedQuizzes == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.quiz_recycler;
      RecyclerView quizRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quizRecycler == null) {
        break missingId;
      }
      return new FragmentQuizFirstBinding((LinearLayout) rootView, appImage, appName, completedQuizzes, emptyView, quizRecycler);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
