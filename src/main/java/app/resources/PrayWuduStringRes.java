/*
 * Holds the string resource ids for the pray wudu module's labels, prompts and error messages as
 * @StringRes int constants. The text is resolved from the id at run time through Android
 * resources, so the device locale chooses the wording while the constant stays the same.
 */
package app.resources;

import androidx.annotation.StringRes;

/**
 * Abstract and limited to constants, so it is read only through static access.
 */
public abstract class PrayWuduStringRes {

  /**
   * The 28 ids run from 2132018050 to 2132018077, each one above the previous in name order; for
   * example, hanafi is …060 and hanbali is …061. LanvoNoVersionRes.version, 2132018443, lies
   * further up in the same string id range. As compile-time constants, these numbers are copied
   * into callers when they are compiled.
   */
  public @StringRes final static int pray_wudu_module_cancel = 2132018050;
  public @StringRes final static int pray_wudu_module_choose_a_gender = 2132018051;
  public @StringRes final static int pray_wudu_module_choose_your_sect = 2132018052;
  public @StringRes final static int pray_wudu_module_continue = 2132018053;
  public @StringRes final static int pray_wudu_module_data_error = 2132018054;
  public @StringRes final static int pray_wudu_module_done = 2132018055;
  public @StringRes final static int pray_wudu_module_exit = 2132018056;
  public @StringRes final static int pray_wudu_module_exit_text = 2132018057;
  public @StringRes final static int pray_wudu_module_female = 2132018058;
  public @StringRes final static int pray_wudu_module_general_information_about_prayer = 2132018059;
  public @StringRes final static int pray_wudu_module_hanafi = 2132018060;
  public @StringRes final static int pray_wudu_module_hanbali = 2132018061;
  public @StringRes final static int pray_wudu_module_how_to_pray = 2132018062;
  public @StringRes final static int pray_wudu_module_how_to_pray_desc = 2132018063;
  public @StringRes final static int pray_wudu_module_how_to_wudu = 2132018064;
  public @StringRes final static int pray_wudu_module_how_to_wudu_desc = 2132018065;
  public @StringRes final static int pray_wudu_module_information = 2132018066;
  public @StringRes final static int pray_wudu_module_json_error = 2132018067;
  public @StringRes final static int pray_wudu_module_male = 2132018068;
  public @StringRes final static int pray_wudu_module_maliki = 2132018069;
  public @StringRes final static int pray_wudu_module_ok = 2132018070;
  public @StringRes final static int pray_wudu_module_read_more = 2132018071;
  public @StringRes final static int pray_wudu_module_see_now = 2132018072;
  public @StringRes final static int pray_wudu_module_shafi = 2132018073;
  public @StringRes final static int pray_wudu_module_share_pray_step = 2132018074;
  public @StringRes final static int pray_wudu_module_share_wudu_step = 2132018075;
  public @StringRes final static int pray_wudu_module_wudu_note = 2132018076;
  public @StringRes final static int pray_wudu_module_yes = 2132018077;

}
