/*
 * Exposes the version string's resource id as a @StringRes compile-time constant.
 */
package lanvono;

import androidx.annotation.StringRes;

public abstract class LanvoNoVersionRes {

  public @StringRes final static int version = 2132018443;

}
