/*
 * Holds int ids for drawables as public static final constants. The class is abstract and has no
 * instance members, so it is used only through its static fields.
 */
package dorlaren.res;

public abstract class DrawableRes {
  /**
   * Values rise by one per line in alphabetical order of name, from 2131231229 here to 2131231251
   * at the last constant. These are compile-time constants, so Java copies each value into the
   * classes that read it, and a changed value takes effect there only after those classes are
   * recompiled.
   */
  public static final int greeting_cards_bg_bottom_sheet = 2131231229;
  public static final int greeting_cards_bg_check_text_settings = 2131231230;
  public static final int greeting_cards_bg_color_selection = 2131231231;
  public static final int greeting_cards_bg_list_item_bottom = 2131231232;
  public static final int greeting_cards_bg_list_item_center = 2131231233;
  public static final int greeting_cards_bg_list_item_top = 2131231234;
  public static final int greeting_cards_bg_save_button = 2131231235;
  public static final int greeting_cards_bg_share_button = 2131231236;
  public static final int greeting_cards_button_color_selection = 2131231237;
  public static final int greeting_cards_div_32 = 2131231238;
  public static final int greeting_cards_ic_cross = 2131231239;
  public static final int greeting_cards_ic_save = 2131231240;
  public static final int greeting_cards_ic_share = 2131231241;
  public static final int greeting_cards_ic_share_black = 2131231242;
  public static final int greeting_cards_round_arrow_back_24 = 2131231243;
  public static final int greeting_cards_round_arrow_back_24_white = 2131231244;
  public static final int greeting_cards_round_chevron_right_24 = 2131231245;
  public static final int greeting_cards_selector_button_adjustment = 2131231246;
  public static final int greeting_cards_selector_button_text = 2131231247;
  public static final int greeting_cards_thumb_editor = 2131231248;
  public static final int greeting_cards_vc_menu_done = 2131231249;
  public static final int greeting_cards_vc_save_button = 2131231250;
  public static final int greeting_cards_vc_share_button = 2131231251;
}
