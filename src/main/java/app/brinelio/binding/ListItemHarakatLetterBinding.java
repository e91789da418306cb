/*
 * Gives typed access to brinelio_list_item_harakat_letter, a ConstraintLayout root holding one
 * TextView letter. inflate creates the tree, and bind checks for letter and wraps both.
 */
package app.brinelio.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.brinelio.res.IdRes;
import app.brinelio.res.LayoutRes;

public final class ListItemHarakatLetterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView letter;

  public ListItemHarakatLetterBinding(ConstraintLayout rootView,
      TextView letter) {
    this.rootView = rootView;
    this.letter = letter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a container as parent with attachToParent false gives the root that container's layout
   * params without adding it to the container.
   */
  public static ListItemHarakatLetterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.brinelio_list_item_harakat_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemHarakatLetterBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.letter;
      TextView letter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      // The root cast follows the letter lookup, so a tree lacking letter throws
      // NullPointerException even if its root is also of the wrong type.
      return new ListItemHarakatLetterBinding((ConstraintLayout) rootView, letter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
