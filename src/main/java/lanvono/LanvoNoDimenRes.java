/*
 * Holds five dimension ids, tagged @DimenRes for lint, consecutive from 2131165265 to 2131165269
 * in name order.
 */
package lanvono;

import androidx.annotation.DimenRes;

public abstract class LanvoNoDimenRes {

  public @DimenRes final static int aboutImage_openSource = 2131165265;
  public @DimenRes final static int aboutLibraries_card_divider_padding = 2131165266;
  public @DimenRes final static int aboutLibraries_card_inner_padding = 2131165267;
  public @DimenRes final static int activity_horizontal_margin = 2131165268;
  public @DimenRes final static int activity_vertical_margin = 2131165269;

}
