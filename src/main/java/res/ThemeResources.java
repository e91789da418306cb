package res;

import com.bravitia.muslimprayer.athan.R;

/** The navigation module's styles, equal to R's. */
public final class ThemeResources {
  private ThemeResources() {
  }

  public static final int NavigationModule_Dialog = R.style.NavigationModule_Dialog;
}
