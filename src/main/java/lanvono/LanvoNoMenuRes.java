/*
 * Provides the lanvono package's single menu id as a @MenuRes constant.
 */
package lanvono;

import androidx.annotation.MenuRes;

public abstract class LanvoNoMenuRes {

  public @MenuRes final static int menu_lanvono = 2131689475;

}
