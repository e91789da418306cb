/*
 * Declares int ids for thirty strings as compile-time constants, named in alphabetical order with
 * consecutive values from 2132017515 to 2132017544.
 */
package dorlaren.res;

public abstract class StringRes {
  public static final int greeting_cards_add_favorite = 2132017515;
  public static final int greeting_cards_adjustment = 2132017516;
  public static final int greeting_cards_blur = 2132017517;
  public static final int greeting_cards_bold = 2132017518;
  public static final int greeting_cards_card_edit_text = 2132017519;
  public static final int greeting_cards_color = 2132017520;
  public static final int greeting_cards_greeting_cards = 2132017521;
  /**
   * The group_1_ entries take 2132017522 to 2132017525, and their header takes the next value,
   * 2132017526, because a name ending in _header sorts after names ending in digits. Code that
   * walks a group by value must therefore expect the header last.
   */
  public static final int greeting_cards_group_1_1 = 2132017522;
  public static final int greeting_cards_group_1_2 = 2132017523;
  public static final int greeting_cards_group_1_3 = 2132017524;
  public static final int greeting_cards_group_1_4 = 2132017525;
  public static final int greeting_cards_group_1_header = 2132017526;
  public static final int greeting_cards_group_2_1 = 2132017527;
  public static final int greeting_cards_group_2_2 = 2132017528;
  public static final int greeting_cards_group_2_3 = 2132017529;
  public static final int greeting_cards_group_2_4 = 2132017530;
  public static final int greeting_cards_group_2_5 = 2132017531;
  public static final int greeting_cards_group_2_6 = 2132017532;
  public static final int greeting_cards_group_2_7 = 2132017533;
  public static final int greeting_cards_group_2_8 = 2132017534;
  /**
   * Likewise, group_2 has eight numbered entries, 2132017527 to 2132017534, with its header at
   * 2132017535, while group 1 has four.
   */
  public static final int greeting_cards_group_2_header = 2132017535;
  public static final int greeting_cards_islamic_gallery = 2132017536;
  public static final int greeting_cards_italic = 2132017537;
  public static final int greeting_cards_module_name = 2132017538;
  public static final int greeting_cards_save = 2132017539;
  public static final int greeting_cards_save_success = 2132017540;
  public static final int greeting_cards_shadow = 2132017541;
  public static final int greeting_cards_share = 2132017542;
  public static final int greeting_cards_size = 2132017543;
  public static final int greeting_cards_transparency = 2132017544;
}
