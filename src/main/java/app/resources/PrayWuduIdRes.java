/*
 * Collects the view, destination and navigation action ids of the pray wudu module as @IdRes int
 * constants. Short names such as btn_, card_, img_ and txt_ label views, while the pray_wudu_
 * prefixed ids name fragments, a dialog, the nav host fragment and the moves between them. Values
 * ascend in declaration order, which is ASCII order of the names, with gaps where ids declared in
 * other classes fall between.
 */
package app.resources;

import androidx.annotation.IdRes;

public abstract class PrayWuduIdRes {

  /**
   * Gaps are real: ad_container is 2131361922 and the next constant, btn_back, is 2131362083. Like
   * every constant here, these values are inlined into calling classes at compile time, so a
   * changed value reaches a caller only after it is recompiled.
   */
  public @IdRes final static int ad_container = 2131361922;
  public @IdRes final static int btn_back = 2131362083;
  public @IdRes final static int btn_cancel = 2131362084;
  public @IdRes final static int btn_continue = 2131362086;
  public @IdRes final static int btn_done = 2131362088;
  public @IdRes final static int btn_exit = 2131362091;
  public @IdRes final static int btn_ok = 2131362101;
  /**
   * LanvoNoIdRes.cardListView is 2131362152, one below this value, because 'L' (76) sorts before
   * '_' (95). Ids in the two classes interleave in one ascending sequence, so numbers in a gap
   * here may already belong to that class.
   */
  public @IdRes final static int card_container_selections = 2131362153;
  public @IdRes final static int card_female = 2131362156;
  public @IdRes final static int card_general_informations = 2131362157;
  public @IdRes final static int card_how_to_pray = 2131362158;
  public @IdRes final static int card_how_to_wudu = 2131362159;
  public @IdRes final static int card_information = 2131362160;
  public @IdRes final static int card_male = 2131362161;
  public @IdRes final static int container = 2131362251;
  public @IdRes final static int ic_bottom = 2131362616;
  public @IdRes final static int ic_star_small = 2131362622;
  public @IdRes final static int icon = 2131362624;
  public @IdRes final static int img_back = 2131362661;
  public @IdRes final static int img_btn_next = 2131362665;
  public @IdRes final static int img_female = 2131362672;
  public @IdRes final static int img_gender = 2131362673;
  public @IdRes final static int img_general_information = 2131362674;
  public @IdRes final static int img_how_to_pray = 2131362677;
  public @IdRes final static int img_how_to_wudu = 2131362678;
  public @IdRes final static int img_male = 2131362681;
  public @IdRes final static int img_next = 2131362685;
  public @IdRes final static int img_previous = 2131362688;
  public @IdRes final static int img_sect = 2131362693;
  public @IdRes final static int img_share = 2131362694;
  public @IdRes final static int img_top = 2131362700;
  public @IdRes final static int layout_toolbar = 2131362763;
  public @IdRes final static int line_female_1 = 2131362795;
  public @IdRes final static int line_female_2 = 2131362796;
  public @IdRes final static int line_male_1 = 2131362797;
  public @IdRes final static int line_male_2 = 2131362798;
  public @IdRes final static int lottie = 2131362811;
  public @IdRes final static int pager = 2131363225;
  /**
   * The 21 constants from here through pray_wudu_nav_host_fragment run from 2131363264 to
   * 2131363284 with no gaps. The capitalised forms such as pray_wudu_moduleAction come before the
   * pray_wudu_module_ forms because uppercase letters sort before '_'.
   */
  public @IdRes final static int pray_wudu_graph_xml = 2131363264;
  /**
   * Each action id's name joins two destination names from this class with _to_, read as source
   * then target. Going by the names, home leads out to gender selection, sect selection, how to
   * pray, how to wudu, general information and the exit dialog; sect selection leads to gender
   * selection, and gender selection, as here, leads back to home.
   */
  public @IdRes final static int pray_wudu_moduleAction_pray_wudu_modulepraywudugenderselectionfragment_to_pray_wudu_modulepraywuduhomefragment = 2131363265;
  public @IdRes final static int pray_wudu_moduleAction_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_modulepraywudugenderselectionfragment = 2131363266;
  public @IdRes final static int pray_wudu_moduleAction_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_modulepraywuduhowtoprayfragment = 2131363267;
  public @IdRes final static int pray_wudu_moduleAction_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_modulepraywuduhowtowudufragment = 2131363268;
  public @IdRes final static int pray_wudu_moduleAction_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_modulepraywudusectselectionfragment = 2131363269;
  public @IdRes final static int pray_wudu_moduleAction_pray_wudu_modulepraywudusectselectionfragment_to_pray_wudu_modulepraywudugenderselectionfragment = 2131363270;
  public @IdRes final static int pray_wudu_moduleConstraintlayout = 2131363271;
  public @IdRes final static int pray_wudu_moduleImageview = 2131363272;
  public @IdRes final static int pray_wudu_moduleMaterialcardview = 2131363273;
  public @IdRes final static int pray_wudu_modulePraywudugenderselectionfragment = 2131363274;
  public @IdRes final static int pray_wudu_modulePraywuduhomefragment = 2131363275;
  public @IdRes final static int pray_wudu_modulePraywuduhowtoprayfragment = 2131363276;
  public @IdRes final static int pray_wudu_modulePraywuduhowtowudufragment = 2131363277;
  public @IdRes final static int pray_wudu_modulePraywuduintrofragment = 2131363278;
  public @IdRes final static int pray_wudu_modulePraywudusectselectionfragment = 2131363279;
  /**
   * These two lower-case action ids use the same source_to_target naming, but their targets are
   * the pray_wudu_module_praywudu destinations declared just below.
   */
  public @IdRes final static int pray_wudu_module_action_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_module_praywuduexitdialog = 2131363280;
  public @IdRes final static int pray_wudu_module_action_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_module_praywudugeneralinformationfragment = 2131363281;
  public @IdRes final static int pray_wudu_module_praywuduexitdialog = 2131363282;
  public @IdRes final static int pray_wudu_module_praywudugeneralinformationfragment = 2131363283;
  public @IdRes final static int pray_wudu_nav_host_fragment = 2131363284;
  public @IdRes final static int questions = 2131363306;
  public @IdRes final static int radio_group = 2131363333;
  /**
   * The four rb_ ids are consecutive, from 2131363344 for hanafi to 2131363347 for shafi, in name
   * order.
   */
  public @IdRes final static int rb_hanafi = 2131363344;
  public @IdRes final static int rb_hanbali = 2131363345;
  public @IdRes final static int rb_maliki = 2131363346;
  public @IdRes final static int rb_shafi = 2131363347;
  public @IdRes final static int text = 2131363554;
  public @IdRes final static int title = 2131363584;
  public @IdRes final static int txt_desc = 2131363638;
  public @IdRes final static int txt_female = 2131363650;
  public @IdRes final static int txt_general_information = 2131363652;
  public @IdRes final static int txt_general_information_see_now = 2131363653;
  public @IdRes final static int txt_how_to_pray = 2131363658;
  public @IdRes final static int txt_how_to_pray_desc = 2131363659;
  public @IdRes final static int txt_how_to_pray_see_now = 2131363660;
  public @IdRes final static int txt_how_to_wudu = 2131363661;
  public @IdRes final static int txt_how_to_wudu_desc = 2131363662;
  public @IdRes final static int txt_how_to_wudu_see_now = 2131363663;
  public @IdRes final static int txt_information = 2131363664;
  public @IdRes final static int txt_male = 2131363666;
  public @IdRes final static int txt_rakat_name = 2131363678;
  public @IdRes final static int txt_text = 2131363690;
  public @IdRes final static int txt_title = 2131363691;
  public @IdRes final static int txt_word = 2131363698;

}
