/*
 * Holds the views of one item_ramadan_day row: a number, a date and six time TextViews under a
 * LinearLayout root. For use as a RecyclerView row, pass the list as parent with attachToParent
 * false. The row then gets layout parameters from the list, while the RecyclerView stays
 * responsible for adding its own children. bind requires all eight TextViews, so the layout must
 * define every time field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for one day of the Ramadan timetable. */
public final class ItemRamadanDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final TextView dayImsak;

  @NonNull
  public final TextView daySunrise;

  @NonNull
  public final TextView dayDhuhr;

  @NonNull
  public final TextView dayAsr;

  @NonNull
  public final TextView dayIftar;

  @NonNull
  public final TextView dayIsha;

  /**
   * Expects the eight TextViews in this order: number, date, then imsak, sunrise, dhuhr, asr,
   * iftar, isha. This matches bind's lookup order.
   */
  public ItemRamadanDayBinding(@NonNull LinearLayout rootView, @NonNull TextView dayNumber, @NonNull TextView dayDate, @NonNull TextView dayImsak, @NonNull TextView daySunrise, @NonNull TextView dayDhuhr, @NonNull TextView dayAsr, @NonNull TextView dayIftar, @NonNull TextView dayIsha) {
    this.rootView = rootView;
    this.dayNumber = dayNumber;
    this.dayDate = dayDate;
    this.dayImsak = dayImsak;
    this.daySunrise = daySunrise;
    this.dayDhuhr = dayDhuhr;
    this.dayAsr = dayAsr;
    this.dayIftar = dayIftar;
    this.dayIsha = dayIsha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRamadanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRamadanDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the row's own root is returned. A true attachToParent adds it
    // right away, which a RecyclerView row must not do.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.item_ramadan_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRamadanDayBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups, each guarded the same way. The id left at the break is the first of the eight
    // that is missing: for example day_dhuhr when the first four exist, in which case the message
    // names day_dhuhr.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.day_number;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.day_date;
      TextView dayDate = ViewBindings.findChildViewById(rootView, id);
      if (dayDate == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.day_imsak;
      TextView dayImsak = ViewBindings.findChildViewById(rootView, id);
      if (dayImsak == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.day_sunrise;
      TextView daySunrise = ViewBindings.findChildViewById(rootView, id);
      if (daySunrise == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.day_dhuhr;
      TextView dayDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (dayDhuhr == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.day_asr;
      TextView dayAsr = ViewBindings.findChildViewById(rootView, id);
      if (dayAsr == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.day_iftar;
      TextView dayIftar = ViewBindings.findChildViewById(rootView, id);
      if (dayIftar == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.day_isha;
      TextView dayIsha = ViewBindings.findChildViewById(rootView, id);
      if (dayIsha == null) {
        break missingId;
      }
      // The cast needs a LinearLayout root; the eight TextViews have already been checked by this
      // point.
      return new ItemRamadanDayBinding((LinearLayout) rootView, dayNumber, dayDate, dayImsak, daySunrise, dayDhuhr, dayAsr, dayIftar, dayIsha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
