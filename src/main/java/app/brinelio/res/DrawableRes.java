/*
 * Lists drawable resource identifiers as int literals instead of references to the generated R
 * class. As constant variables they are copied into every class that reads them, so after a value
 * changes here, dependent classes need recompiling. Nothing ties these numbers to a resource
 * build; keeping them in step with the packaged drawables is done by hand.
 */
package app.brinelio.res;

public abstract class DrawableRes {

    /**
     * The brinelio_ drawables run without a gap, from 2131230872 here to 2131230888 at
     * brinelio_vc_voice: seventeen values for seventeen fields.
     */
    public static final int brinelio_bg_appbar = 2131230872;

    public static final int brinelio_bg_brown_toolbar = 2131230873;

    public static final int brinelio_bg_button_switch = 2131230874;

    public static final int brinelio_bg_button_voice = 2131230875;

    public static final int brinelio_brown_bg_button_switch = 2131230876;

    public static final int brinelio_brown_bg_button_voice = 2131230877;

    public static final int brinelio_brown_harakat = 2131230878;

    public static final int brinelio_brown_img_alfabet = 2131230879;

    public static final int brinelio_brown_letters = 2131230880;

    public static final int brinelio_brown_mg_other_home = 2131230881;

    public static final int brinelio_button_close = 2131230882;

    public static final int brinelio_div_20 = 2131230883;

    public static final int brinelio_vc_brown_back = 2131230884;

    public static final int brinelio_vc_cross = 2131230885;

    public static final int brinelio_vc_left = 2131230886;

    public static final int brinelio_vc_right = 2131230887;

    public static final int brinelio_vc_voice = 2131230888;

    /**
     * The arifba_ run restarts at 2131230943 with five consecutive values, so across groups a
     * value cannot be found by adding one to the previous field.
     */
    public static final int arifba_bg_list_item_letter = 2131230943;

    public static final int arifba_bg_list_item_letter_start = 2131230944;

    public static final int arifba_brown_bg_list_item_letter = 2131230945;

    public static final int arifba_brown_bg_list_item_letter_start = 2131230946;

    public static final int arifba_vc_right_cherov = 2131230947;

    public static final int bg_dialog = 2131230955;

    public static final int bg_main = 2131230959;

    public static final int bg_rounded_button = 2131230965;

    public static final int bg_sheet = 2131230967;

    public static final int btn_home_elifba = 2131230983;

    public static final int btn_home_harakat = 2131230984;

    public static final int btn_home_letters_by_location = 2131230986;

    /**
     * The six harakat_word drawables are consecutive, 2131231281 through 2131231286.
     */
    public static final int harakat_word_damma = 2131231281;

    public static final int harakat_word_fatha = 2131231282;

    public static final int harakat_word_kasra = 2131231283;

    public static final int harakat_word_shadda = 2131231284;

    public static final int harakat_word_sukuun = 2131231285;

    public static final int harakat_word_tanwiin = 2131231286;

    public static final int ic_man = 2131231439;

    public static final int ic_woman = 2131231474;

    public static final int img_brinelio_window = 2131231492;

    /**
     * The two gender selectors are adjacent values, with end one below start.
     */
    public static final int selector_gender_end = 2131232077;

    public static final int selector_gender_start = 2131232078;

}
