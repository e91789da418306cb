/*
 * Holds one style id, AboutLibrariesStyle, as a lint-checked @StyleRes constant.
 */
package lanvono;

import androidx.annotation.StyleRes;

public abstract class LanvoNoStyleRes {

  public @StyleRes final static int AboutLibrariesStyle = 2132082693;

}
