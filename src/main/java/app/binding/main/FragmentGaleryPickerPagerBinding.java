/*
 * Binds the fragment_galery_picker_pager layout: a FrameLayout root with one RecyclerView found by
 * gallery_recycler_view. inflate builds the tree, optionally attaches it, and hands it to bind,
 * which checks that single id.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentGaleryPickerPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Named recyclerView but looked up by gallery_recycler_view; the id, not the field name, ties it
   * to the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentGaleryPickerPagerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGaleryPickerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params. It is added to parent only
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_galery_picker_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGaleryPickerPagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.gallery_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // With one child, the missing-id path can only name gallery_recycler_view. A root that is
      // not a FrameLayout fails here with ClassCastException.
      return new FragmentGaleryPickerPagerBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
