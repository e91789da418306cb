package res;

import com.bravitia.muslimprayer.athan.R;

/** The navigation module's layouts, equal to R's. */
public final class LayoutIds {
  private LayoutIds() {
  }

  public static final int navigation_module_navigation_main_activity = R.layout.navigation_module_navigation_main_activity;
  public static final int navigation_module_search_history_fragment = R.layout.navigation_module_search_history_fragment;
  public static final int navigation_module_trip_summary_fragment = R.layout.navigation_module_trip_summary_fragment;
  public static final int navigation_module_search_location_fragment = R.layout.navigation_module_search_location_fragment;
  public static final int navigation_module_navigation_fragment = R.layout.navigation_module_navigation_fragment;
  public static final int navigation_module_trash_item = R.layout.navigation_module_trash_item;
  public static final int navigation_module_place_item = R.layout.navigation_module_place_item;
  public static final int navigation_module_chip_item = R.layout.navigation_module_chip_item;
  public static final int navigation_module_confirm_dialog = R.layout.navigation_module_confirm_dialog;
}
