/*
 * Holds typed references to the views of one inflated progress row: a clickable LinearLayout, an
 * icon, a title, a progress bar and a percentage text. Both inflate overloads create the layout
 * and pass its root to bind. bind finds each child by id, stops at the first one it cannot find,
 * and otherwise wraps them in an instance whose getRoot returns the root LinearLayout. Callers
 * either inflate a new row or bind a view that was inflated elsewhere.
 */
package quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A started quiz: icon, title and progress. */
public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickArea;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView percentText;

  public ProgressItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickArea, @NonNull ImageView icon, @NonNull TextView title, @NonNull ProgressBar progressBar, @NonNull TextView percentText) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.icon = icon;
    this.title = title;
    this.progressBar = progressBar;
    this.percentText = percentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root from any container,
    // so pass the parent when the row will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is left to
    // the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labelled block leaves the id
    // of the first missing view for the message below.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.click_area;
      LinearLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }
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
      id = com.bravitia.muslimprayer.athan.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }
      // rootView itself must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ProgressItemBinding((LinearLayout) rootView, clickArea, icon, title, progressBar, percentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
