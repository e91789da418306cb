/*
 * Holds the color resource ids of the pray wudu module as int constants. Each is tagged @ColorRes,
 * so Android lint can flag a non-color id passed where a color is expected. There is no logic;
 * callers read the fields directly and hand the numbers to resource lookups.
 */
package app.resources;

import androidx.annotation.ColorRes;

/**
 * Being abstract, the class cannot be instantiated directly and serves only as a holder for the
 * static fields below.
 */
public abstract class PrayWuduColorRes {

  /**
   * Values rise by exactly one in declaration order, from 2131100630 here to 2131100650 for
   * window_background, which makes 21 ids with no gaps. Because these are static final primitives,
   * javac copies each value into the classes that read it, so a changed number takes effect there
   * only after those callers are recompiled.
   */
  public @ColorRes final static int pray_wudu_module_black = 2131100630;
  public @ColorRes final static int pray_wudu_module_black_50 = 2131100631;
  public @ColorRes final static int pray_wudu_module_blue_dark = 2131100632;
  public @ColorRes final static int pray_wudu_module_blue_light = 2131100633;
  public @ColorRes final static int pray_wudu_module_dialog_bg = 2131100634;
  public @ColorRes final static int pray_wudu_module_different_sect_text_color = 2131100635;
  public @ColorRes final static int pray_wudu_module_exit_dialog_bg = 2131100636;
  public @ColorRes final static int pray_wudu_module_gray = 2131100637;
  public @ColorRes final static int pray_wudu_module_green = 2131100638;
  public @ColorRes final static int pray_wudu_module_green_20 = 2131100639;
  public @ColorRes final static int pray_wudu_module_green_dark = 2131100640;
  public @ColorRes final static int pray_wudu_module_red_dark = 2131100641;
  public @ColorRes final static int pray_wudu_module_red_light = 2131100642;
  public @ColorRes final static int pray_wudu_module_selector_button = 2131100643;
  public @ColorRes final static int pray_wudu_module_selector_rb = 2131100644;
  public @ColorRes final static int pray_wudu_module_text_black = 2131100645;
  public @ColorRes final static int pray_wudu_module_text_dark = 2131100646;
  public @ColorRes final static int pray_wudu_module_text_light = 2131100647;
  public @ColorRes final static int pray_wudu_module_text_red = 2131100648;
  public @ColorRes final static int pray_wudu_module_white = 2131100649;
  public @ColorRes final static int pray_wudu_module_window_background = 2131100650;

}
