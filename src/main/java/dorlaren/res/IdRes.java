/*
 * Groups int view, navigation and option ids as compile-time constants, sorted by name with
 * strictly ascending values, so no two constants share a value. Because each is a constant, its
 * value is inlined into any class that uses it, and code can use these ids as case labels in a
 * switch.
 */
package dorlaren.res;

public abstract class IdRes {
  /**
   * Values across the class are not contiguous: after 2131361889 the next constant is 2131361907.
   * One id therefore cannot be computed from another by adding an offset across the whole class.
   */
  public static final int action_imagelistfragment_to_favoritesfragment = 2131361888;
  public static final int action_imagelistfragment_to_sentencelistfragment = 2131361889;
  public static final int action_sentencelistfragment_to_cardeditfragment = 2131361907;
  public static final int action_sentencelistfragment_to_favoritesfragment = 2131361908;
  public static final int adj_settings = 2131361947;
  public static final int adjustment = 2131361952;
  public static final int blur = 2131362061;
  public static final int bold = 2131362064;
  public static final int bottom_sheet = 2131362070;
  public static final int cardeditfragment = 2131362165;
  public static final int close = 2131362194;
  /**
   * The sixteen color_ constants run without a gap from 2131362211 to 2131362226, and colors
   * follows at 2131362227. Within this block, the offset from color_blue gives a constant's
   * position: color_green is 2131362215, four past 2131362211, so it is fifth in the list.
   */
  public static final int color_blue = 2131362211;
  public static final int color_blue_2 = 2131362212;
  public static final int color_dark_purple = 2131362213;
  public static final int color_fire_opal = 2131362214;
  public static final int color_green = 2131362215;
  public static final int color_grey_33 = 2131362216;
  public static final int color_grey_4f = 2131362217;
  public static final int color_grey_bd = 2131362218;
  public static final int color_grey_e4 = 2131362219;
  public static final int color_grey_f2 = 2131362220;
  public static final int color_orange = 2131362221;
  public static final int color_purple = 2131362222;
  public static final int color_robbin_blue = 2131362223;
  public static final int color_turquoise = 2131362224;
  public static final int color_white = 2131362225;
  public static final int color_yellow = 2131362226;
  public static final int colors = 2131362227;
  public static final int et = 2131362371;
  public static final int favoritesfragment = 2131362456;
  /**
   * The nine font_ constants likewise run without a gap from 2131362483 to 2131362491, with fonts
   * right after at 2131362492.
   */
  public static final int font_alegreya_sans = 2131362483;
  public static final int font_alex_brush = 2131362484;
  public static final int font_anton = 2131362485;
  public static final int font_dangrek = 2131362486;
  public static final int font_frijole = 2131362487;
  public static final int font_ko_ho = 2131362488;
  public static final int font_onest = 2131362489;
  public static final int font_oswald = 2131362490;
  public static final int font_reey = 2131362491;
  public static final int fonts = 2131362492;
  /**
   * Names are kept as they stand, including the mixed case in these two, and any rename must also
   * change every reference to them.
   */
  public static final int greeting_cardsAction_cardeditfragment_to_greeting_cardscarddonefragment = 2131362514;
  public static final int greeting_cardsCarddonefragment = 2131362515;
  public static final int greeting_cards_fragment_container = 2131362516;
  public static final int greeting_cards_nav_graph_xml = 2131362517;
  public static final int greeting_text = 2131362518;
  public static final int image = 2131362632;
  public static final int imagelistfragment = 2131362653;
  public static final int images = 2131362654;
  public static final int img_container = 2131362669;
  public static final int italic = 2131362725;
  public static final int items = 2131362729;
  public static final int layout_ads = 2131362743;
  public static final int loading = 2131362806;
  public static final int menu_done = 2131363042;
  public static final int save = 2131363387;
  public static final int sentencelistfragment = 2131363429;
  public static final int shadow = 2131363433;
  public static final int share = 2131363434;
  public static final int size = 2131363450;
  public static final int tb = 2131363544;
  public static final int text = 2131363554;
  public static final int text_settings = 2131363572;
  public static final int transparent = 2131363619;
}
