/*
 * Connects the ad snackbar layout to its message TextView and close Button. Both inflate overloads
 * build the view unattached and end in bind. bind looks up the two children by id and wraps them
 * with the root, and a missing child ends in an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitia.muslimprayer.athan.R;

/** Binding for view_ad_snackbar: the message and its close button. */
public final class ViewAdSnackbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button closeButton;

  public ViewAdSnackbarBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull Button closeButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root rather than the parent, and
    // that root is what bind needs. The addView below attaches it afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ad_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id holds the first missing view. For example,
    // with messageText present and closeButton absent, the message names R.id.closeButton's
    // resource.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewAdSnackbarBinding((LinearLayout) rootView, messageText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
