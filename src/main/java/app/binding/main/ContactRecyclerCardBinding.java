/*
 * Binds one contact card layout: a ConstraintLayout root holding two TextViews looked up by
 * contact_recycler_name and contact_recycler_tel. inflate builds the card, detached or added to a
 * parent, and hands it to bind. bind resolves both ids in that order and stops at the first
 * missing one.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ContactRecyclerCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactTel;

  public ContactRecyclerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactName, @NonNull TextView contactTel) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactTel = contactTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the card's layout_ attributes resolve against
    // parent without adding it. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.contact_recycler_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRecyclerCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.contact_recycler_name;
      TextView contactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // Reached only when the name view was found. If this lookup fails, id already holds
      // contact_recycler_tel, so the message names it.
      id = R.id.contact_recycler_tel;
      TextView contactTel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTel == null) {
        break missingId;
      }

      return new ContactRecyclerCardBinding((ConstraintLayout) rootView, contactName, contactTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
