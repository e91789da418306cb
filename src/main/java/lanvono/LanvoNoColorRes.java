/*
 * Keeps the lanvono color ids as @ColorRes constants, ascending in name order with gaps from
 * about_libraries_card (2131099686) to opensource_divider (2131100628). That last value sits just
 * below PrayWuduColorRes's first value, 2131100630, so both classes take their numbers from one
 * color id sequence.
 */
package lanvono;

import androidx.annotation.ColorRes;

public abstract class LanvoNoColorRes {

  public @ColorRes final static int about_libraries_card = 2131099686;
  public @ColorRes final static int about_libraries_dividerDark_openSource = 2131099687;
  public @ColorRes final static int about_libraries_dividerLight_openSource = 2131099688;
  public @ColorRes final static int about_libraries_special_button_openSource = 2131099689;
  public @ColorRes final static int about_libraries_text_openSource = 2131099690;
  public @ColorRes final static int about_libraries_title_openSource = 2131099691;
  public @ColorRes final static int dark_immersive_bars = 2131099777;
  public @ColorRes final static int dark_nav_bar = 2131099778;
  public @ColorRes final static int description_divider = 2131099781;
  public @ColorRes final static int immersive_bars = 2131099883;
  public @ColorRes final static int nav_bar = 2131100609;
  public @ColorRes final static int opensource_divider = 2131100628;

}
