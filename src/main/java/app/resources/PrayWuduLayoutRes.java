/*
 * Lists the layout resource ids of the pray wudu module as @LayoutRes constants for lint checking.
 * The twelve values run from 2131558792 to 2131558803 with no gaps, in name order; for example,
 * dialog_fragment_exit is …793 and dialog_fragment_info is …794, since 'e' sorts before 'i'.
 */
package app.resources;

import androidx.annotation.LayoutRes;

public abstract class PrayWuduLayoutRes {

  public @LayoutRes final static int pray_wudu_module_activity_main = 2131558792;
  public @LayoutRes final static int pray_wudu_module_dialog_fragment_exit = 2131558793;
  public @LayoutRes final static int pray_wudu_module_dialog_fragment_info = 2131558794;
  public @LayoutRes final static int pray_wudu_module_differences_layout = 2131558795;
  public @LayoutRes final static int pray_wudu_module_fragment_gender_selection = 2131558796;
  public @LayoutRes final static int pray_wudu_module_fragment_general_information = 2131558797;
  public @LayoutRes final static int pray_wudu_module_fragment_home = 2131558798;
  public @LayoutRes final static int pray_wudu_module_fragment_how_to_pray = 2131558799;
  public @LayoutRes final static int pray_wudu_module_fragment_intro = 2131558800;
  public @LayoutRes final static int pray_wudu_module_fragment_sect_selection = 2131558801;
  public @LayoutRes final static int pray_wudu_module_item_general_information = 2131558802;
  public @LayoutRes final static int pray_wudu_module_layout_item_pray = 2131558803;

}
