/*
 * Declares the style resource ids of the pray wudu module under @StyleRes. The 18 values climb by
 * one from 2132083162 to 2132083179 in ASCII name order, so each Weight_N entry precedes its
 * Weight_N_SPnn variants; for example, Weight_400 is …168 and Weight_400_SP14 is …169.
 */
package app.resources;

import androidx.annotation.StyleRes;

public abstract class PrayWuduStyleRes {

  /**
   * PrayWuduModule takes the lowest value, …162, because it is a prefix of every other name here
   * and so sorts ahead of them.
   */
  public @StyleRes final static int PrayWuduModule = 2132083162;
  public @StyleRes final static int PrayWuduModule_PopupWindowAnimation = 2132083163;
  public @StyleRes final static int PrayWuduModule_ShapeCardTopBottomRadius32 = 2132083164;
  public @StyleRes final static int PrayWuduModule_ShapeCardTopBottomRadius62 = 2132083165;
  public @StyleRes final static int PrayWuduModule_Weight_300 = 2132083166;
  public @StyleRes final static int PrayWuduModule_Weight_300_SP16 = 2132083167;
  public @StyleRes final static int PrayWuduModule_Weight_400 = 2132083168;
  public @StyleRes final static int PrayWuduModule_Weight_400_SP14 = 2132083169;
  public @StyleRes final static int PrayWuduModule_Weight_400_SP16 = 2132083170;
  public @StyleRes final static int PrayWuduModule_Weight_400_SP28 = 2132083171;
  public @StyleRes final static int PrayWuduModule_Weight_500 = 2132083172;
  public @StyleRes final static int PrayWuduModule_Weight_500_SP18 = 2132083173;
  public @StyleRes final static int PrayWuduModule_Weight_500_SP20 = 2132083174;
  public @StyleRes final static int PrayWuduModule_Weight_500_SP24 = 2132083175;
  public @StyleRes final static int PrayWuduModule_Weight_500_SP28 = 2132083176;
  public @StyleRes final static int PrayWuduModule_Weight_700 = 2132083177;
  public @StyleRes final static int PrayWuduModule_Weight_700_SP14 = 2132083178;
  public @StyleRes final static int PrayWuduModule_Weight_700_SP16 = 2132083179;

}
