/*
 * Holds typed references to a layout's root and its four required child views. Both inflate
 * overloads build the tree from the layout resource and funnel into bind, which also serves a tree
 * inflated elsewhere. bind checks the children in a fixed order and, at the first one absent,
 * throws with that id's resource name rather than returning a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravitia.muslimprayer.athan.R;

public final class SearchHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerRecentSearches;

  @NonNull
  public final ViewSwitcher switcherHistory;

  @NonNull
  public final MaterialTextView txtNoHistory;

  public SearchHistoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerRecentSearches, @NonNull ViewSwitcher switcherHistory,
      @NonNull MaterialTextView txtNoHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerRecentSearches = recyclerRecentSearches;
    this.switcherHistory = switcherHistory;
    this.txtNoHistory = txtNoHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout params from, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_module_search_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break out of this block leaves it naming
    // the child that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: with btn_back present but this list absent, id equals
      // R.id.recycler_recent_searches, the break skips the constructor and the message ends in a
      // name of the form package:id/recycler_recent_searches.
      id = R.id.recycler_recent_searches;
      RecyclerView recyclerRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecentSearches == null) {
        break missingId;
      }

      id = R.id.switcher_history;
      ViewSwitcher switcherHistory = ViewBindings.findChildViewById(rootView, id);
      if (switcherHistory == null) {
        break missingId;
      }

      id = R.id.txt_no_history;
      MaterialTextView txtNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtNoHistory == null) {
        break missingId;
      }

      return new SearchHistoryFragmentBinding((ConstraintLayout) rootView, btnBack,
          recyclerRecentSearches, switcherHistory, txtNoHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
