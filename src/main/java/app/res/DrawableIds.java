/*
 * Declares named int constants, one per drawable name, so other code can refer to each drawable by
 * a Java name instead of a bare number. The class holds only static final fields and no behaviour.
 * Each field has a constant initializer, so the compiler copies its value into any class that
 * reads it. Both the names (alphabetical) and the values (strictly ascending) follow declaration
 * order, which makes a name's position and its number agree.
 */
package app.res;

/**
 * Abstract with only static members, so nothing creates an instance; callers read the fields as
 * DrawableIds.name. Because each field is a compile-time constant, changing a value here does not
 * change classes already compiled against the old one until they are recompiled.
 */
public abstract class DrawableIds {
    /**
     * The smallest value in the class; each later field is larger than the one before it. The
     * largest, tooltip_frame_light at 2131232116, is still 16,251,531 below Integer.MAX_VALUE
     * (2147483647), so every value fits an int, but adding that much or more to any of them would
     * overflow.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;
    public static final int abc_action_bar_item_background_material = 2131230772;
    public static final int abc_btn_borderless_material = 2131230773;
    public static final int abc_btn_check_material = 2131230774;
    /**
     * Names in this group differ only by suffixes such as _anim or _to_on_mtrl_000, and each still
     * gets its own value one above its predecessor, so two names never share a number.
     */
    public static final int abc_btn_check_material_anim = 2131230775;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230776;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230777;
    public static final int abc_btn_colored_material = 2131230778;
    public static final int abc_btn_default_mtrl_shape = 2131230779;
    public static final int abc_btn_radio_material = 2131230780;
    public static final int abc_btn_radio_material_anim = 2131230781;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230782;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230783;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
    public static final int abc_cab_background_internal_bg = 2131230786;
    public static final int abc_cab_background_top_material = 2131230787;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230788;
    public static final int abc_control_background_material = 2131230789;
    public static final int abc_dialog_material_background = 2131230790;
    public static final int abc_edit_text_material = 2131230791;
    public static final int abc_ic_ab_back_material = 2131230792;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230793;
    public static final int abc_ic_clear_material = 2131230794;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
    public static final int abc_ic_go_search_api_material = 2131230796;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230798;
    public static final int abc_ic_menu_overflow_material = 2131230799;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230802;
    public static final int abc_ic_search_api_material = 2131230803;
    public static final int abc_ic_voice_search_api_material = 2131230804;
    public static final int abc_item_background_holo_dark = 2131230805;
    public static final int abc_item_background_holo_light = 2131230806;
    public static final int abc_list_divider_material = 2131230807;
    public static final int abc_list_divider_mtrl_alpha = 2131230808;
    public static final int abc_list_focused_holo = 2131230809;
    public static final int abc_list_longpressed_holo = 2131230810;
    public static final int abc_list_pressed_holo_dark = 2131230811;
    public static final int abc_list_pressed_holo_light = 2131230812;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230813;
    public static final int abc_list_selector_background_transition_holo_light = 2131230814;
    public static final int abc_list_selector_disabled_holo_dark = 2131230815;
    public static final int abc_list_selector_disabled_holo_light = 2131230816;
    public static final int abc_list_selector_holo_dark = 2131230817;
    public static final int abc_list_selector_holo_light = 2131230818;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
    public static final int abc_popup_background_mtrl_mult = 2131230820;
    public static final int abc_ratingbar_indicator_material = 2131230821;
    public static final int abc_ratingbar_material = 2131230822;
    public static final int abc_ratingbar_small_material = 2131230823;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230824;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230827;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230828;
    public static final int abc_seekbar_thumb_material = 2131230829;
    public static final int abc_seekbar_tick_mark_material = 2131230830;
    public static final int abc_seekbar_track_material = 2131230831;
    public static final int abc_spinner_mtrl_am_alpha = 2131230832;
    public static final int abc_spinner_textfield_background_material = 2131230833;
    public static final int abc_star_black_48dp = 2131230834;
    public static final int abc_star_half_black_48dp = 2131230835;
    public static final int abc_switch_thumb_material = 2131230836;
    public static final int abc_switch_track_mtrl_alpha = 2131230837;
    public static final int abc_tab_indicator_material = 2131230838;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230839;
    public static final int abc_text_cursor_material = 2131230840;
    public static final int abc_text_select_handle_left_mtrl = 2131230841;
    public static final int abc_text_select_handle_middle_mtrl = 2131230842;
    public static final int abc_text_select_handle_right_mtrl = 2131230843;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230844;
    public static final int abc_textfield_default_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;
    public static final int abc_textfield_search_material = 2131230848;
    /**
     * Last of an unbroken run: from 2131230771 here up to 2131230849, 79 names take 79 consecutive
     * values, one per line in declaration order.
     */
    public static final int abc_vector_test = 2131230849;
    /**
     * The run breaks here: this value is 2131230948, which is 99 above abc_vector_test at
     * 2131230849, not 1 above it. Code should not assume that consecutive fields differ by one or
     * compute one constant from another.
     */
    public static final int avd_hide_password = 2131230948;
    public static final int avd_show_password = 2131230949;
    /**
     * Four consecutive values, 2131230978 to 2131230981, for the checkbox names; the next group,
     * btn_radio, starts 23 higher at 2131231004.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230978;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230979;
    public static final int btn_checkbox_unchecked_mtrl = 2131230980;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230981;
    public static final int btn_radio_off_mtrl = 2131231004;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231005;
    public static final int btn_radio_on_mtrl = 2131231006;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231007;
    /**
     * Five consecutive values from 2131231116 to 2131231120; the next field jumps by 269 to
     * 2131231389.
     */
    public static final int design_fab_background = 2131231116;
    public static final int design_ic_visibility = 2131231117;
    public static final int design_ic_visibility_off = 2131231118;
    public static final int design_password_eye = 2131231119;
    public static final int design_snackbar_background = 2131231120;
    /**
     * The ic_ names are spread in short runs with jumps between them, for example 2131231389, then
     * 2131231400 to 2131231405, then 2131231409 and 2131231410. So the distance between two fields
     * says nothing dependable.
     */
    public static final int ic_arrow_back_black_24 = 2131231389;
    /**
     * Each call icon has a matching _low variant, and in each pair the _low value is exactly one
     * above the plain one (2131231400 and 2131231401, for example). That follows from alphabetical
     * order, not from any rule the code enforces.
     */
    public static final int ic_call_answer = 2131231400;
    public static final int ic_call_answer_low = 2131231401;
    public static final int ic_call_answer_video = 2131231402;
    public static final int ic_call_answer_video_low = 2131231403;
    public static final int ic_call_decline = 2131231404;
    public static final int ic_call_decline_low = 2131231405;
    public static final int ic_clear_black_24 = 2131231409;
    public static final int ic_clock_black_24dp = 2131231410;
    public static final int ic_keyboard_black_24dp = 2131231429;
    public static final int ic_m3_chip_check = 2131231433;
    public static final int ic_m3_chip_checked_circle = 2131231434;
    public static final int ic_m3_chip_close = 2131231435;
    public static final int ic_mtrl_checked_circle = 2131231445;
    public static final int ic_mtrl_chip_checked_black = 2131231446;
    public static final int ic_mtrl_chip_checked_circle = 2131231447;
    public static final int ic_mtrl_chip_close_circle = 2131231448;
    public static final int ic_search_black_24 = 2131231467;
    /**
     * Placed between the ic_ and m3_ groups only because of alphabetical order; its value
     * 2131231514 sits between theirs for the same reason.
     */
    public static final int indeterminate_static = 2131231514;
    /**
     * Eleven consecutive values, 2131231519 to 2131231529, for the m3_ names, ending at
     * m3_tabs_transparent_background.
     */
    public static final int m3_avd_hide_password = 2131231519;
    public static final int m3_avd_show_password = 2131231520;
    public static final int m3_bottom_sheet_drag_handle = 2131231521;
    public static final int m3_password_eye = 2131231522;
    public static final int m3_popupmenu_background_overlay = 2131231523;
    public static final int m3_radiobutton_ripple = 2131231524;
    public static final int m3_selection_control_ripple = 2131231525;
    public static final int m3_tabs_background = 2131231526;
    public static final int m3_tabs_line_indicator = 2131231527;
    public static final int m3_tabs_rounded_line_indicator = 2131231528;
    public static final int m3_tabs_transparent_background = 2131231529;
    /**
     * Ten consecutive values, 2131231537 to 2131231546, for the material_ names; the mtrl_ block
     * then resumes at 2131231721, 175 higher.
     */
    public static final int material_cursor_drawable = 2131231537;
    public static final int material_ic_calendar_black_24dp = 2131231538;
    public static final int material_ic_clear_black_24dp = 2131231539;
    public static final int material_ic_edit_black_24dp = 2131231540;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231541;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231542;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231543;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231544;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231545;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231546;
    /**
     * Another unbroken run: 37 names from 2131231721 here to mtrl_tabs_default_indicator at
     * 2131231757. The switch thumb names list the same state words in different orders
     * (checked_pressed and pressed_checked), and each order has its own distinct value.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231721;
    public static final int mtrl_checkbox_button = 2131231722;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231723;
    public static final int mtrl_checkbox_button_icon = 2131231724;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231725;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231726;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231727;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231728;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231729;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231730;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231731;
    public static final int mtrl_dialog_background = 2131231732;
    public static final int mtrl_dropdown_arrow = 2131231733;
    public static final int mtrl_ic_arrow_drop_down = 2131231734;
    public static final int mtrl_ic_arrow_drop_up = 2131231735;
    public static final int mtrl_ic_cancel = 2131231736;
    public static final int mtrl_ic_check_mark = 2131231737;
    public static final int mtrl_ic_checkbox_checked = 2131231738;
    public static final int mtrl_ic_checkbox_unchecked = 2131231739;
    public static final int mtrl_ic_error = 2131231740;
    public static final int mtrl_ic_indeterminate = 2131231741;
    public static final int mtrl_navigation_bar_item_background = 2131231742;
    public static final int mtrl_popupmenu_background = 2131231743;
    public static final int mtrl_popupmenu_background_overlay = 2131231744;
    public static final int mtrl_switch_thumb = 2131231745;
    public static final int mtrl_switch_thumb_checked = 2131231746;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231747;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231748;
    public static final int mtrl_switch_thumb_pressed = 2131231749;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231750;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231751;
    public static final int mtrl_switch_thumb_unchecked = 2131231752;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231753;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231754;
    public static final int mtrl_switch_track = 2131231755;
    public static final int mtrl_switch_track_decoration = 2131231756;
    public static final int mtrl_tabs_default_indicator = 2131231757;
    /**
     * Alone between two runs, at 2131231767, ten above the end of the mtrl_ block.
     */
    public static final int navigation_empty_icon = 2131231767;
    /**
     * Thirteen consecutive values, 2131231846 to 2131231858, running through
     * notify_panel_notification_icon_bg. The _low, _normal and _pressed variants of
     * notification_bg are separate constants, so each must be referenced by its own name.
     */
    public static final int notification_action_background = 2131231846;
    public static final int notification_bg = 2131231847;
    public static final int notification_bg_low = 2131231848;
    public static final int notification_bg_low_normal = 2131231849;
    public static final int notification_bg_low_pressed = 2131231850;
    public static final int notification_bg_normal = 2131231851;
    public static final int notification_bg_normal_pressed = 2131231852;
    public static final int notification_icon_background = 2131231853;
    public static final int notification_oversize_large_icon_bg = 2131231854;
    public static final int notification_template_icon_bg = 2131231855;
    public static final int notification_template_icon_low_bg = 2131231856;
    public static final int notification_tile_bg = 2131231857;
    public static final int notify_panel_notification_icon_bg = 2131231858;
    /**
     * Value 2131232109 is 251 above the notification run. Like every field here, it is a plain int
     * with no check that a matching drawable exists; resolving it is left to whatever code
     * consumes the number.
     */
    public static final int test_level_drawable = 2131232109;
    /**
     * The dark and light tooltip frames take adjacent values, 2131232115 and 2131232116. The light
     * one is the largest in the class, so any range check over these constants has to include it
     * as the upper bound.
     */
    public static final int tooltip_frame_dark = 2131232115;
    public static final int tooltip_frame_light = 2131232116;
}
