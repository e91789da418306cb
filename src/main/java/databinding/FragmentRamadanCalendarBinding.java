/*
 * Wraps the fragment_ramadan_calendar view tree: a LinearLayout root with a MaterialToolbar, a
 * header LinearLayout, a title TextView, a loading LinearLayout, a ProgressBar and a RecyclerView.
 * Construction runs inflate, then bind, then the constructor. bind checks all six children and the
 * constructor only stores them. The binding holds view references only, with no listeners or other
 * state, so every change to these views is made by the caller through the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

/** Binding for the Ramadan timetable: toolbar, header with the title, loading state and the days. */
public final class FragmentRamadanCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the seven views in the same order bind finds them. No argument is checked here.
   */
  public FragmentRamadanCalendarBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull LinearLayout header, @NonNull TextView titleText, @NonNull LinearLayout loadingLayout, @NonNull ProgressBar progressIndicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.titleText = titleText;
    this.loadingLayout = loadingLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root. When attachToParent is true,
    // the manual addView below needs a non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.fragment_ramadan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamadanCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, header, title_text, loading_layout, progress_indicator, recycler_view.
    // If two views are missing, only the first in this order is reported.
    missingId: {
      // R.id.toolbar is also used by QuranMainBinding. Each bind searches only under its own
      // rootView, so the two bindings do not interfere.
      id = com.bravitia.muslimprayer.athan.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The cast requires the layout's top element to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new FragmentRamadanCalendarBinding((LinearLayout) rootView, toolbar, header, titleText, loadingLayout, progressIndicator, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
