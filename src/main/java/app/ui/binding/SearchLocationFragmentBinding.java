/*
 * Builds a holder of typed references to a layout's root and its nineteen required child views,
 * all kept in final public fields. inflate creates the tree from the layout resource, adds it to a
 * parent only when asked and hands it to bind, which can also take a tree inflated elsewhere. bind
 * looks up each child by id in a fixed order and throws on the first one absent, so no partly
 * filled holder is returned. Lookups start from the given root, so ids shared with other layouts
 * resolve to views of this tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravitia.muslimprayer.athan.R;

public final class SearchLocationFragmentBinding implements ViewBinding {
  /**
   * The same object bind received, cast rather than copied, and the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MaterialButton btnSelectOnMap;

  @NonNull
  public final MaterialButton btnTxtViewAll;

  @NonNull
  public final MaterialButton btnTxtYourLocation;

  @NonNull
  public final MaterialCardView cardProgress;

  @NonNull
  public final EditText etTypeALocation;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutRecent;

  @NonNull
  public final LinearLayout layoutResults;

  @NonNull
  public final ConstraintLayout layoutSelectionInfo;

  @NonNull
  public final RecyclerView recyclerRecentSearches;

  @NonNull
  public final RecyclerView recyclerResults;

  @NonNull
  public final ViewSwitcher switcherLocation;

  @NonNull
  public final ViewSwitcher switcherRecent;

  @NonNull
  public final TextView txtDeleteRecentSearches;

  @NonNull
  public final MaterialTextView txtNoHistory;

  @NonNull
  public final TextView txtRecentSearches;

  @NonNull
  public final TextView txtResults;

  @NonNull
  public final TextView txtSelectionTitle;

  public SearchLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull MaterialButton btnSelectOnMap,
      @NonNull MaterialButton btnTxtViewAll, @NonNull MaterialButton btnTxtYourLocation,
      @NonNull MaterialCardView cardProgress, @NonNull EditText etTypeALocation,
      @NonNull LinearLayout layoutAds, @NonNull ConstraintLayout layoutRecent,
      @NonNull LinearLayout layoutResults, @NonNull ConstraintLayout layoutSelectionInfo,
      @NonNull RecyclerView recyclerRecentSearches, @NonNull RecyclerView recyclerResults,
      @NonNull ViewSwitcher switcherLocation, @NonNull ViewSwitcher switcherRecent,
      @NonNull TextView txtDeleteRecentSearches, @NonNull MaterialTextView txtNoHistory,
      @NonNull TextView txtRecentSearches, @NonNull TextView txtResults,
      @NonNull TextView txtSelectionTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelectOnMap = btnSelectOnMap;
    this.btnTxtViewAll = btnTxtViewAll;
    this.btnTxtYourLocation = btnTxtYourLocation;
    this.cardProgress = cardProgress;
    this.etTypeALocation = etTypeALocation;
    this.layoutAds = layoutAds;
    this.layoutRecent = layoutRecent;
    this.layoutResults = layoutResults;
    this.layoutSelectionInfo = layoutSelectionInfo;
    this.recyclerRecentSearches = recyclerRecentSearches;
    this.recyclerResults = recyclerResults;
    this.switcherLocation = switcherLocation;
    this.switcherRecent = switcherRecent;
    this.txtDeleteRecentSearches = txtDeleteRecentSearches;
    this.txtNoHistory = txtNoHistory;
    this.txtRecentSearches = txtRecentSearches;
    this.txtResults = txtResults;
    this.txtSelectionTitle = txtSelectionTitle;
  }

  /**
   * The covariant ConstraintLayout return lets callers use layout-specific methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; false leaves
    // attaching to the branch below.
    View root = inflater.inflate(R.layout.navigation_module_search_location_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the constructor and
    // lands on the throw after the block, with id still set to the failing lookup.
    missingId: {
      // Lookups run in this order, so when several children are missing only the first is
      // reported; if btn_cancel and txt_results are both absent, the message names btn_cancel.
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_on_map;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this id but another class throws ClassCastException here rather
      // than taking the missing-id path.
      MaterialButton btnSelectOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOnMap == null) {
        break missingId;
      }

      id = R.id.btn_txt_view_all;
      MaterialButton btnTxtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtViewAll == null) {
        break missingId;
      }

      id = R.id.btn_txt_your_location;
      MaterialButton btnTxtYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtYourLocation == null) {
        break missingId;
      }

      id = R.id.card_progress;
      MaterialCardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.et_type_a_location;
      EditText etTypeALocation = ViewBindings.findChildViewById(rootView, id);
      if (etTypeALocation == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_recent;
      ConstraintLayout layoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecent == null) {
        break missingId;
      }

      id = R.id.layout_results;
      LinearLayout layoutResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutResults == null) {
        break missingId;
      }

      id = R.id.layout_selection_info;
      ConstraintLayout layoutSelectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionInfo == null) {
        break missingId;
      }

      // This id constant is also used by the history layout's binding; because the search starts
      // from this root, the match comes from this tree.
      id = R.id.recycler_recent_searches;
      RecyclerView recyclerRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecentSearches == null) {
        break missingId;
      }

      id = R.id.recycler_results;
      RecyclerView recyclerResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResults == null) {
        break missingId;
      }

      id = R.id.switcher_location;
      ViewSwitcher switcherLocation = ViewBindings.findChildViewById(rootView, id);
      if (switcherLocation == null) {
        break missingId;
      }

      id = R.id.switcher_recent;
      ViewSwitcher switcherRecent = ViewBindings.findChildViewById(rootView, id);
      if (switcherRecent == null) {
        break missingId;
      }

      id = R.id.txt_delete_recent_searches;
      TextView txtDeleteRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteRecentSearches == null) {
        break missingId;
      }

      id = R.id.txt_no_history;
      MaterialTextView txtNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtNoHistory == null) {
        break missingId;
      }

      id = R.id.txt_recent_searches;
      TextView txtRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentSearches == null) {
        break missingId;
      }

      id = R.id.txt_results;
      TextView txtResults = ViewBindings.findChildViewById(rootView, id);
      if (txtResults == null) {
        break missingId;
      }

      id = R.id.txt_selection_title;
      TextView txtSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // but lacks a child reports the missing id, not a ClassCastException.
      return new SearchLocationFragmentBinding((ConstraintLayout) rootView, btnCancel,
          btnSelectOnMap, btnTxtViewAll, btnTxtYourLocation, cardProgress, etTypeALocation, layoutAds,
          layoutRecent, layoutResults, layoutSelectionInfo, recyclerRecentSearches, recyclerResults,
          switcherLocation, switcherRecent, txtDeleteRecentSearches, txtNoHistory,
          txtRecentSearches, txtResults, txtSelectionTitle);
    }
    // getResourceName returns a name of the form package:type/entry, for example
    // package:id/txt_results, and throws Resources.NotFoundException if id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a missing view must catch NullPointerException, not a resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
