/*
 * Binds dialog_no_internet, whose only bound child is the retry button. There is no one-argument
 * inflate, so callers pass a parent or null together with the attach flag.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitia.muslimprayer.athan.R;

/** Binding for dialog_no_internet: the retry button. */
public final class DialogNoInternetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button retryButton;

  public DialogNoInternetBinding(LinearLayout rootView, Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNoInternetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, then added by addView when asked, so a given parent still shapes
    // the layout params.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoInternetBinding bind(View rootView) {
    // With a single view no labeled block is needed: a missing retryButton throws at once with its
    // resource name.
    int id = R.id.retryButton;
    Button retryButton = ViewBindings.findChildViewById(rootView, id);
    if (retryButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogNoInternetBinding((LinearLayout) rootView, retryButton);
  }
}
