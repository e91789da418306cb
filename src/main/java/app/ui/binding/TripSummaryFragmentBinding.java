/*
 * Builds a holder of typed references to a layout's root and its seventeen required child views.
 * inflate creates the tree from the layout resource, attaches it to a parent only on request and
 * passes it to bind; bind can also wrap a tree inflated elsewhere. Each child is looked up by id
 * in a fixed order and the first absent one aborts construction with an exception naming it, so a
 * caller never sees a partly filled holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravitia.muslimprayer.athan.R;

public final class TripSummaryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnMarkAsParkingPlace;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final MaterialCardView layoutContent;

  @NonNull
  public final TextView txtAverageSpeed;

  @NonNull
  public final TextView txtAverageSpeedValue;

  @NonNull
  public final TextView txtAverageSpeedValueUnit;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistanceValue;

  @NonNull
  public final TextView txtDistanceValueUnit;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtFinishTime;

  @NonNull
  public final TextView txtMaxSpeed;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTripSummary;

  /**
   * Twelve of the parameters are TextView and two are MaterialButton, so arguments passed in the
   * wrong order still compile and would store views in the wrong fields; calls must follow this
   * parameter list exactly. Nothing here checks for null either.
   */
  public TripSummaryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnMarkAsParkingPlace,
      @NonNull MaterialButton btnShare, @NonNull LinearLayout layoutAds,
      @NonNull MaterialCardView layoutContent, @NonNull TextView txtAverageSpeed,
      @NonNull TextView txtAverageSpeedValue, @NonNull TextView txtAverageSpeedValueUnit,
      @NonNull TextView txtDate, @NonNull TextView txtDistance, @NonNull TextView txtDistanceValue,
      @NonNull TextView txtDistanceValueUnit, @NonNull TextView txtDuration,
      @NonNull TextView txtFinishTime, @NonNull TextView txtMaxSpeed, @NonNull TextView txtStartTime,
      @NonNull TextView txtTripSummary) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMarkAsParkingPlace = btnMarkAsParkingPlace;
    this.btnShare = btnShare;
    this.layoutAds = layoutAds;
    this.layoutContent = layoutContent;
    this.txtAverageSpeed = txtAverageSpeed;
    this.txtAverageSpeedValue = txtAverageSpeedValue;
    this.txtAverageSpeedValueUnit = txtAverageSpeedValueUnit;
    this.txtDate = txtDate;
    this.txtDistance = txtDistance;
    this.txtDistanceValue = txtDistanceValue;
    this.txtDistanceValueUnit = txtDistanceValueUnit;
    this.txtDuration = txtDuration;
    this.txtFinishTime = txtFinishTime;
    this.txtMaxSpeed = txtMaxSpeed;
    this.txtStartTime = txtStartTime;
    this.txtTripSummary = txtTripSummary;
  }

  /**
   * Returns the ConstraintLayout itself, narrowing the View return type of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot generate layout params, so layout_ attributes on the
    // layout's root element are dropped until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false keeps the inflater from attaching, so the
    // root is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.navigation_module_trip_summary_fragment, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripSummaryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break from this labeled block reaches the throw with
    // id naming the child that failed.
    missingId: {
      // Children are checked in this order; if btn_close is present but btn_share and txt_date are
      // both absent, the break at btn_share fires and txt_date is never looked up.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_mark_as_parking_place;
      MaterialButton btnMarkAsParkingPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsParkingPlace == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The generic result is cast to MaterialCardView at this assignment, so a view with this id
      // of another class throws ClassCastException here instead of reporting a missing id.
      MaterialCardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_average_speed;
      TextView txtAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageSpeed == null) {
        break missingId;
      }

      id = R.id.txt_average_speed_value;
      TextView txtAverageSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageSpeedValue == null) {
        break missingId;
      }

      id = R.id.txt_average_speed_value_unit;
      TextView txtAverageSpeedValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageSpeedValueUnit == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_distance_value;
      TextView txtDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceValue == null) {
        break missingId;
      }

      id = R.id.txt_distance_value_unit;
      TextView txtDistanceValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceValueUnit == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_finish_time;
      TextView txtFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFinishTime == null) {
        break missingId;
      }

      id = R.id.txt_max_speed;
      TextView txtMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxSpeed == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_trip_summary;
      TextView txtTripSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtTripSummary == null) {
        break missingId;
      }

      // The root cast comes after all seventeen lookups succeed, so for a non-ConstraintLayout
      // root a missing child is reported before any ClassCastException.
      return new TripSummaryFragmentBinding((ConstraintLayout) rootView, btnClose,
          btnMarkAsParkingPlace, btnShare, layoutAds, layoutContent, txtAverageSpeed,
          txtAverageSpeedValue, txtAverageSpeedValueUnit, txtDate, txtDistance, txtDistanceValue,
          txtDistanceValueUnit, txtDuration, txtFinishTime, txtMaxSpeed, txtStartTime,
          txtTripSummary);
    }
    // getResourceName yields package:type/entry, for example package:id/txt_trip_summary, and
    // throws Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so that is the type a caller must catch to
    // handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
