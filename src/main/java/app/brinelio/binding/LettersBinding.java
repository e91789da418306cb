/*
 * Gives typed access to brinelio_fragment_letters: an app bar, bound through ToolbarBinding, and a
 * RecyclerView items under a LinearLayout root. inflate creates the tree from LayoutRes, and bind
 * looks both children up in that order, building the binding or throwing.
 */
package app.brinelio.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.brinelio.res.IdRes;
import app.brinelio.res.LayoutRes;

public final class LettersBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the nested ToolbarBinding, so the back icon and title are reached as appBar.backIcon and
   * appBar.title.
   */
  public final ToolbarBinding appBar;

  public final RecyclerView items;

  public LettersBinding(LinearLayout rootView, ToolbarBinding appBar,
      RecyclerView items) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.items = items;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LettersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.brinelio_fragment_letters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LettersBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.appbar;
      // Looked up as a plain View because ToolbarBinding.bind casts it to FrameLayout itself.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding appBar = ToolbarBinding.bind(appbar);

      id = IdRes.items;
      RecyclerView items = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new LettersBinding((LinearLayout) rootView, appBar, items);
    }
    // Here id is appbar or items; a failure inside the app bar throws from ToolbarBinding.bind
    // instead and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
