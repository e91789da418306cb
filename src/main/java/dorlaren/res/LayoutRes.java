/*
 * Lists the int ids of twelve layouts as compile-time constants, one per line in alphabetical
 * order.
 */
package dorlaren.res;

public abstract class LayoutRes {
  /**
   * Values are consecutive, from 2131558576 here up to 2131558587 at the twelfth constant, so each
   * value is this first value plus its position counted from zero.
   */
  public static final int greeting_cards_activity_main = 2131558576;
  public static final int greeting_cards_card_edit = 2131558577;
  public static final int greeting_cards_fragment_card_done = 2131558578;
  public static final int greeting_cards_fragment_image_list = 2131558579;
  public static final int greeting_cards_fragment_sentences_list = 2131558580;
  public static final int greeting_cards_item_image = 2131558581;
  public static final int greeting_cards_list_item_greeting_header = 2131558582;
  public static final int greeting_cards_list_item_greeting_text = 2131558583;
  public static final int greeting_cards_list_item_image = 2131558584;
  public static final int greeting_cards_popup_greeting_text_edit = 2131558585;
  public static final int greeting_cards_time_greeting_header = 2131558586;
  public static final int greeting_cards_time_greeting_text = 2131558587;
}
