/*
 * Holds typed references to the views of the mosque fragment layout. These include list and map
 * toolbars, two ViewSwitchers, the mosque RecyclerView, an osmdroid MapView with zoom controls, a
 * SeekBar, a Lottie progress animation and an empty state. inflate builds the layout and hands it
 * to bind. bind looks up the 24 required children by id in alphabetical id order and throws
 * NullPointerException naming the first one missing. The root itself must be a ConstraintLayout.
 */
package mosque.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mosque.R;

public final class MosqueMainFragmentBinding implements ViewBinding {
  public final ImageView backImage;

  public final ImageView backMapImage;

  /**
   * Both zoom controls are typed as plain View, so bind accepts any view class under those ids,
   * and callers get only View methods.
   */
  public final View btnZoomIn;

  public final View btnZoomOut;

  public final MaterialButton btnSeeOnTheMap;

  public final ImageView directionImage;

  public final ConstraintLayout emptyLayout;

  public final LinearLayout layoutList;

  public final LinearLayout layoutMap;

  public final ConstraintLayout layoutMapToolbar;

  public final ConstraintLayout listToolbarLayout;

  public final LinearLayout layoutZoom;

  public final ImageView myLocationImage;

  public final ImageView noMosqueImage;

  public final LottieAnimationView progressAnimation;

  public final RecyclerView mosqueRecycler;

  public final SeekBar seekBar;

  public final ImageView shareImage;

  public final TextView subtitleMapText;

  /**
   * Typed as the osmdroid MapView, so the view under the id map must be that class or a subclass.
   */
  public final MapView mapView;

  public final ViewSwitcher mainSwitcher;

  public final TextView titleText;

  public final TextView titleMapText;

  public final ConstraintLayout rootView;

  public final ViewSwitcher listSwitcher;

  /**
   * Parameter order matches the order in which bind looks ids up, not the field order. bind passes
   * all 25 values by position, so swapping two of the same type, such as titleText and
   * titleMapText or backImage and backMapImage, compiles but wires the wrong views.
   */
  public MosqueMainFragmentBinding(ConstraintLayout rootView,
      MaterialButton btnSeeOnTheMap, View btnZoomIn, View btnZoomOut,
      ImageView backImage, ImageView backMapImage, ImageView directionImage,
      ImageView myLocationImage, ImageView noMosqueImage,
      ImageView shareImage, ConstraintLayout emptyLayout,
      LinearLayout layoutList, LinearLayout layoutMap,
      ConstraintLayout listToolbarLayout, ConstraintLayout layoutMapToolbar,
      LinearLayout layoutZoom, ViewSwitcher mainSwitcher,
      MapView mapView, LottieAnimationView progressAnimation,
      RecyclerView mosqueRecycler, SeekBar seekBar,
      ViewSwitcher listSwitcher, TextView subtitleMapText,
      TextView titleText, TextView titleMapText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backMapImage = backMapImage;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.btnSeeOnTheMap = btnSeeOnTheMap;
    this.directionImage = directionImage;
    this.emptyLayout = emptyLayout;
    this.layoutList = layoutList;
    this.layoutMap = layoutMap;
    this.layoutMapToolbar = layoutMapToolbar;
    this.listToolbarLayout = listToolbarLayout;
    this.layoutZoom = layoutZoom;
    this.mainSwitcher = mainSwitcher;
    this.myLocationImage = myLocationImage;
    this.noMosqueImage = noMosqueImage;
    this.progressAnimation = progressAnimation;
    this.mosqueRecycler = mosqueRecycler;
    this.seekBar = seekBar;
    this.shareImage = shareImage;
    this.subtitleMapText = subtitleMapText;
    this.mapView = mapView;
    this.titleText = titleText;
    this.titleMapText = titleMapText;
    this.listSwitcher = listSwitcher;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MosqueMainFragmentBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout params for the root, so the root's
    // layout attributes are not applied until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  public static MosqueMainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so the value returned is always the
    // inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mosque_module_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MosqueMainFragmentBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment casts to the declared type; a view of
      // another class under an id throws ClassCastException here instead of being reported as
      // missing.
      id = R.id.btn_see_on_the_map;
      MaterialButton btnSeeOnTheMap = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOnTheMap == null) {
        break missingId;
      }

      // btn_zoom_in and btn_zoom_out are checked before any image, so a layout lacking both
      // reports btn_zoom_in.
      id = R.id.btn_zoom_in;
      View btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_zoom_out;
      View btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      // The ids img_back and img_back_map differ only by suffix; both are required and map to
      // separate fields, backImage and backMapImage.
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_back_map;
      ImageView backMapImage = ViewBindings.findChildViewById(rootView, id);
      if (backMapImage == null) {
        break missingId;
      }

      id = R.id.img_direction;
      ImageView directionImage = ViewBindings.findChildViewById(rootView, id);
      if (directionImage == null) {
        break missingId;
      }

      id = R.id.img_my_location;
      ImageView myLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (myLocationImage == null) {
        break missingId;
      }

      id = R.id.img_no_mosque;
      ImageView noMosqueImage = ViewBindings.findChildViewById(rootView, id);
      if (noMosqueImage == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // The empty state is required even when results exist, since bind fails without it.
      id = R.id.layout_empty;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_list;
      ConstraintLayout listToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (listToolbarLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_map;
      ConstraintLayout layoutMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapToolbar == null) {
        break missingId;
      }

      id = R.id.layout_zoom;
      LinearLayout layoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoom == null) {
        break missingId;
      }

      // Both ViewSwitchers, main_switcher and switcher_list, are required; their lookups are
      // separated by the map, progress, recycler and seekbar ids because of the alphabetical
      // order.
      id = R.id.main_switcher;
      ViewSwitcher mainSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mainSwitcher == null) {
        break missingId;
      }

      id = R.id.map;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The id progress must hold a LottieAnimationView, not a standard ProgressBar, or the cast
      // fails.
      id = R.id.progress;
      LottieAnimationView progressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      // The list's RecyclerView is looked up here; nothing in this class sets its adapter or
      // layout manager.
      id = R.id.recycler_mosque;
      RecyclerView mosqueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mosqueRecycler == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.switcher_list;
      ViewSwitcher listSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (listSwitcher == null) {
        break missingId;
      }

      // Three TextViews follow: the map subtitle, the list title and the map title, whose ids
      // differ only by their _map suffix.
      id = R.id.txt_subtitle_map;
      TextView subtitleMapText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMapText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_title_map;
      TextView titleMapText = ViewBindings.findChildViewById(rootView, id);
      if (titleMapText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the root cast requires a ConstraintLayout.
      return new MosqueMainFragmentBinding((ConstraintLayout) rootView, btnSeeOnTheMap, btnZoomIn,
          btnZoomOut, backImage, backMapImage, directionImage, myLocationImage, noMosqueImage,
          shareImage, emptyLayout, layoutList, layoutMap, listToolbarLayout, layoutMapToolbar,
          layoutZoom, mainSwitcher, mapView, progressAnimation, mosqueRecycler, seekBar,
          listSwitcher, subtitleMapText, titleText, titleMapText);
    }
    // getResourceName gives the package:type/name form of the id that was last assigned, which is
    // the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
