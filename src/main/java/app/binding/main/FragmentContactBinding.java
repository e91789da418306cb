/*
 * Binds the fragment_contact layout under a ConstraintLayout root: a close ImageView, an
 * AppCompatButton, a RecyclerView, a title TextView, and a search LinearLayout with its EditText.
 * inflate builds the tree and optionally attaches it to parent. bind then resolves the six ids in
 * order and throws for the first one absent.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Several field names differ from their ids: closeButton from close_contact_fragment,
   * applyButton from contact_apply_button, title from screen_title and searchLayout from
   * search_layout_contact. Renaming an id in the layout must be matched in bind, not by the field
   * name.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchTextBar;

  public FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull AppCompatButton applyButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull LinearLayout searchLayout,
      @NonNull EditText searchTextBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.applyButton = applyButton;
    this.recyclerView = recyclerView;
    this.title = title;
    this.searchLayout = searchLayout;
    this.searchTextBar = searchTextBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is not added by the inflater. addView on parent runs only
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout with no search_text_bar passes the first five lookups, leaves id at
   * R.id.search_text_bar and throws with that name. A partial binding is never returned.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.close_contact_fragment;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contact_apply_button;
      // The view must be an AppCompatButton or a subclass, otherwise this cast throws
      // ClassCastException.
      AppCompatButton applyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.contact_recyclerview;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.search_layout_contact;
      LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_text_bar;
      EditText searchTextBar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchTextBar == null) {
        break missingId;
      }

      return new FragmentContactBinding((ConstraintLayout) rootView, closeButton, applyButton,
          recyclerView, title, searchLayout, searchTextBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
