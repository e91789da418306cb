/*
 * Connects the names list layout to its close icon, a ViewAnimator switcher, a placeholder view
 * and the RecyclerView. inflate builds the view unattached and passes it to bind. bind looks up
 * the four children by id in order and throws at the first one missing, naming it. Because
 * switcher is typed as ViewAnimator, the showChild extension can take it.
 */
package lib.module.esmaulhusna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the names list: close, the switcher between placeholder and list. */
public final class EsmaulHusnaModuleFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ViewAnimator switcher;

  /**
   * Typed as plain View, so any widget with the placeholder_view id binds, and bind does no
   * narrower cast for it.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView recyclerView;

  public EsmaulHusnaModuleFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ViewAnimator switcher, @NonNull View placeholderView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.switcher = switcher;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsmaulHusnaModuleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsmaulHusnaModuleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(lib.module.esmaulhusna.R.layout.esmaul_husna_module_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsmaulHusnaModuleFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. If close_button and switcher are found but
    // placeholder_view isn't, the break leaves that id, the message names it, and recycler_view is
    // not looked up.
    missingId: {
      id = lib.module.esmaulhusna.R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.switcher;
      ViewAnimator switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EsmaulHusnaModuleFragmentHomeBinding((LinearLayout) rootView, closeButton, switcher, placeholderView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
