package res;

import com.bravitia.muslimprayer.athan.R;

/** The navigation module's drawables, equal to R's. */
public final class NavigationResources {
  private NavigationResources() {
  }

  public static final int navigation_module_pin_radar = R.drawable.navigation_module_pin_radar;
}
