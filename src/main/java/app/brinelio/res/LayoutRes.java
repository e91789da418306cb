/*
 * Names layout resource identifiers as int literals, inlined into readers as compile-time
 * constants. The fourteen values run without a gap from 2131558473 here to 2131558486, in
 * declaration order.
 */
package app.brinelio.res;

public abstract class LayoutRes {

    public static final int brinelio_activity_learn_brinelio = 2131558473;

    public static final int brinelio_appbar = 2131558474;

    public static final int brinelio_container_dialog = 2131558475;

    public static final int brinelio_container_sheet = 2131558476;

    /**
     * Four fragment layouts follow, then two list-item and three sheet layouts, ending with a
     * single view layout.
     */
    public static final int brinelio_fragment_harakat = 2131558477;

    public static final int brinelio_fragment_harakat_letter = 2131558478;

    public static final int brinelio_fragment_home = 2131558479;

    public static final int brinelio_fragment_letters = 2131558480;

    public static final int brinelio_list_item_harakat_letter = 2131558481;

    public static final int brinelio_list_item_letter = 2131558482;

    public static final int brinelio_sheet_harakat = 2131558483;

    public static final int brinelio_sheet_harakat_letter = 2131558484;

    public static final int brinelio_sheet_letter = 2131558485;

    public static final int brinelio_view_letter_positions = 2131558486;

}
