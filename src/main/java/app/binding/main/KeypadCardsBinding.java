/*
 * Gives typed access to the keypad_cards layout, which must contain two TextViews, phone_number
 * and phone_number_keys, under a ConstraintLayout root. inflate builds the view tree, and bind
 * fills the fields or throws NullPointerException naming the first id it could not find.
 */
package app.binding.main;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitia.muslimprayer.athan.R;

public final class KeypadCardsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView phoneNumber;

  public final TextView phoneNumberKeys;

  public KeypadCardsBinding(ConstraintLayout rootView, TextView phoneNumber,
      TextView phoneNumberKeys) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.phoneNumberKeys = phoneNumberKeys;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static KeypadCardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keypad_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating itself; it only searches, so any tree with these ids and view types under a
   * ConstraintLayout root passes.
   */
  public static KeypadCardsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.phone_number;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_keys;
      TextView phoneNumberKeys = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberKeys == null) {
        break missingId;
      }

      return new KeypadCardsBinding((ConstraintLayout) rootView, phoneNumber, phoneNumberKeys);
    }
    // getResourceName turns the numeric id into its package-qualified type/entry name for the
    // message, so the error reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
