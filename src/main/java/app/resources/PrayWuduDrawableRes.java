/*
 * Declares the drawable resource ids of the pray wudu module, one public static final int per
 * drawable, each tagged @DrawableRes so lint checks that they reach only drawable parameters. The
 * number is exactly what a Resources lookup receives, so each constant has to equal the id the
 * app's packaged resources give that drawable.
 */
package app.resources;

import androidx.annotation.DrawableRes;

/**
 * Abstract and made up only of constants, so it is used through static access and never
 * instantiated directly.
 */
public abstract class PrayWuduDrawableRes {

  /**
   * The 28 ids climb by one from 2131231870 to 2131231897 in ASCII order of their names. For
   * example, bg_rb (2131231871) comes right after bg_blur_textview (2131231870) because 'r' sorts
   * after 'b', and ic_share (…888) precedes ic_share_general_information (…889) because it is that
   * name's prefix.
   */
  public @DrawableRes final static int pray_wudu_module_bg_blur_textview = 2131231870;
  public @DrawableRes final static int pray_wudu_module_bg_rb = 2131231871;
  public @DrawableRes final static int pray_wudu_module_bg_selection_sect = 2131231872;
  public @DrawableRes final static int pray_wudu_module_btn_next_small = 2131231873;
  public @DrawableRes final static int pray_wudu_module_ic_arrow_right_small = 2131231874;
  public @DrawableRes final static int pray_wudu_module_ic_back_half_alpha = 2131231875;
  public @DrawableRes final static int pray_wudu_module_ic_back_tinted_white = 2131231876;
  public @DrawableRes final static int pray_wudu_module_ic_down_arrow_faq = 2131231877;
  public @DrawableRes final static int pray_wudu_module_ic_exit = 2131231878;
  public @DrawableRes final static int pray_wudu_module_ic_female = 2131231879;
  public @DrawableRes final static int pray_wudu_module_ic_gender_female = 2131231880;
  public @DrawableRes final static int pray_wudu_module_ic_gender_male = 2131231881;
  public @DrawableRes final static int pray_wudu_module_ic_general_information = 2131231882;
  public @DrawableRes final static int pray_wudu_module_ic_information = 2131231883;
  public @DrawableRes final static int pray_wudu_module_ic_male = 2131231884;
  public @DrawableRes final static int pray_wudu_module_ic_next = 2131231885;
  public @DrawableRes final static int pray_wudu_module_ic_previous = 2131231886;
  public @DrawableRes final static int pray_wudu_module_ic_sect = 2131231887;
  public @DrawableRes final static int pray_wudu_module_ic_share = 2131231888;
  public @DrawableRes final static int pray_wudu_module_ic_share_general_information = 2131231889;
  public @DrawableRes final static int pray_wudu_module_ic_star_sect_b = 2131231890;
  public @DrawableRes final static int pray_wudu_module_ic_star_sect_s = 2131231891;
  public @DrawableRes final static int pray_wudu_module_img_general_info = 2131231892;
  public @DrawableRes final static int pray_wudu_module_img_general_info_about_prayer = 2131231893;
  public @DrawableRes final static int pray_wudu_module_img_how_to_pray = 2131231894;
  public @DrawableRes final static int pray_wudu_module_img_how_to_wudu = 2131231895;
  public @DrawableRes final static int pray_wudu_module_rb_inset = 2131231896;
  public @DrawableRes final static int pray_wudu_module_white_16 = 2131231897;

}
