/*
 * Binds the fragment_custom_dialog layout: a LinearLayout root with a RelativeLayout found by
 * continue_btn and a TextView found by text_temp. inflate creates the tree, optionally attaches
 * it, and passes it to bind, which checks both ids in that order.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentCustomDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by continue_btn, and tempText by text_temp. Field names and ids differ, so a layout
   * edit must keep these ids, not the field names.
   */
  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final TextView tempText;

  public FragmentCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout continueButton, @NonNull TextView tempText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.tempText = tempText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent's layout params and is added only on request. A
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.continue_btn;
      RelativeLayout continueButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Reaching this point means continue_btn was found. If it had been missing, the block would
      // already have exited with id naming continue_btn.
      id = R.id.text_temp;
      TextView tempText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      return new FragmentCustomDialogBinding((LinearLayout) rootView, continueButton, tempText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
