/*
 * Exposes the progress_dialog layout: a LinearLayout root with an ImageView, two TextViews and a
 * Button. The one-argument inflate creates the tree with no parent, so the caller decides where
 * the root goes, for example as a dialog's content view. bind finds all four children before
 * building the binding and throws on the first one missing. The binding shows nothing itself and
 * keeps no state beyond the view references.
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

/** The answer-streak dialog. */
public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button closeButton;

  public ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView illustration, @NonNull TextView title, @NonNull TextView message, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.title = title;
    this.message = message;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is illustration, title, message, close_button. For example, a missing message
    // is reported even if close_button is also missing, because the search stops at the first gap.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // The LinearLayout cast runs only after all four children are found.
      return new ProgressDialogBinding((LinearLayout) rootView, illustration, title, message, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
