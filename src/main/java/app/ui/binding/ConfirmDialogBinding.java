/*
 * Inflates the confirm dialog layout and finds its message text and two buttons, stopping with an
 * exception as soon as one is absent. Both inflate overloads end in bind, which returns a binding
 * holding direct references so callers avoid repeated view lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravitia.muslimprayer.athan.R;

/** Binding for the confirm dialog: message, confirm and cancel. */
public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Button btnNegative;

  public ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textMessage, @NonNull Button btnPositive, @NonNull Button btnNegative) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still uses the parent's layout params. addView follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_module_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // missing. The lookups run in order, so the first absent view is the one reported.
    missingId: {
      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }
      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws.
      return new ConfirmDialogBinding((LinearLayout) rootView, textMessage, btnPositive, btnNegative);
    }
    // getResourceName turns the numeric id into its full name, so a missing cancel button is
    // reported by a name ending in id/btn_negative rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
