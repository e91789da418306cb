package app.brinelio.res;

/**
 * Static final ints with literal values are compile-time constants. Other classes embed these
 * numbers, so a changed value reaches them only when they are recompiled.
 */
public abstract class AttrRes {

    /**
     * Every value is a plain int, so the compiler does not stop one of these being passed where a
     * drawable, layout or string constant is expected.
     */
    public static final int brinelio_background = 2130968640;

    public static final int brinelio_dialog_background = 2130968641;

    public static final int brinelio_dialog_iconTint = 2130968642;

    public static final int brinelio_dialog_primaryButtonBackground = 2130968643;

    public static final int brinelio_dialog_secondaryButtonBackground = 2130968644;

    public static final int brinelio_dialog_textColor = 2130968645;

    public static final int brinelio_dialog_textColorSecondary = 2130968646;

    public static final int brinelio_dialog_type = 2130968647;

    public static final int brinelio_home_alphabetBackground = 2130968648;

    public static final int brinelio_home_alphabetTextColor = 2130968649;

    public static final int brinelio_home_background = 2130968650;

    public static final int brinelio_home_harakatBackground = 2130968651;

    public static final int brinelio_home_harakatTextColor = 2130968652;

    public static final int brinelio_home_lettersBackground = 2130968653;

    public static final int brinelio_home_lettersTextColor = 2130968654;

    public static final int brinelio_listItem_background = 2130968655;

    public static final int brinelio_listItem_letterBackground = 2130968656;

    public static final int brinelio_listItem_letterColor = 2130968657;

    public static final int brinelio_listItem_rightIcon = 2130968658;

    public static final int brinelio_listItem_textColor = 2130968659;

    public static final int brinelio_sheet_background = 2130968660;

    public static final int brinelio_theme = 2130968661;

    public static final int brinelio_toolbarBackIcon = 2130968662;

    public static final int brinelio_toolbarBackground = 2130968663;

}
