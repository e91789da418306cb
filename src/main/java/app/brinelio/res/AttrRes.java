/*
 * Gives short names to theme attribute identifiers, each copied from the same-named field of the
 * application's generated R.attr class. Because no value here is a literal, each field equals
 * whatever the resource build produced, and adding a field first needs the attribute declared in
 * resources, or the reference will not compile. The class is abstract and holds nothing but these
 * constants, so it serves only as a namespace for readers.
 */
package app.brinelio.res;

public abstract class AttrRes {

    /**
     * The only alias for a plain background; the dialog, home, list-item and sheet groups below
     * carry their own background attributes.
     */
    public static final int brinelio_background = com.bravitia.muslimprayer.athan.R.attr.brinelio_background;

    /**
     * Seven dialog attributes run from here to brinelio_dialog_type; primary and secondary buttons
     * have separate background attributes, so each can be themed on its own.
     */
    public static final int brinelio_dialog_background = com.bravitia.muslimprayer.athan.R.attr.brinelio_dialog_background;

    public static final int brinelio_dialog_iconTint = com.bravitia.muslimprayer.athan.R.attr.brinelio_dialog_iconTint;

    public static final int brinelio_dialog_primaryButtonBackground = com.bravitia.muslimprayer.athan.R.attr.brinelio_dialog_primaryButtonBackground;

    public static final int brinelio_dialog_secondaryButtonBackground = com.bravitia.muslimprayer.athan.R.attr.brinelio_dialog_secondaryButtonBackground;

    public static final int brinelio_dialog_textColor = com.bravitia.muslimprayer.athan.R.attr.brinelio_dialog_textColor;

    public static final int brinelio_dialog_textColorSecondary = com.bravitia.muslimprayer.athan.R.attr.brinelio_dialog_textColorSecondary;

    public static final int brinelio_dialog_type = com.bravitia.muslimprayer.athan.R.attr.brinelio_dialog_type;

    /**
     * Home attributes come in background and text-color pairs for alphabet, harakat and letters,
     * plus one home_background.
     */
    public static final int brinelio_home_alphabetBackground = com.bravitia.muslimprayer.athan.R.attr.brinelio_home_alphabetBackground;

    public static final int brinelio_home_alphabetTextColor = com.bravitia.muslimprayer.athan.R.attr.brinelio_home_alphabetTextColor;

    public static final int brinelio_home_background = com.bravitia.muslimprayer.athan.R.attr.brinelio_home_background;

    public static final int brinelio_home_harakatBackground = com.bravitia.muslimprayer.athan.R.attr.brinelio_home_harakatBackground;

    public static final int brinelio_home_harakatTextColor = com.bravitia.muslimprayer.athan.R.attr.brinelio_home_harakatTextColor;

    public static final int brinelio_home_lettersBackground = com.bravitia.muslimprayer.athan.R.attr.brinelio_home_lettersBackground;

    public static final int brinelio_home_lettersTextColor = com.bravitia.muslimprayer.athan.R.attr.brinelio_home_lettersTextColor;

    /**
     * Five list-item attributes cover the row background, the letter's background and color, the
     * text color and a right-side icon.
     */
    public static final int brinelio_listItem_background = com.bravitia.muslimprayer.athan.R.attr.brinelio_listItem_background;

    public static final int brinelio_listItem_letterBackground = com.bravitia.muslimprayer.athan.R.attr.brinelio_listItem_letterBackground;

    public static final int brinelio_listItem_letterColor = com.bravitia.muslimprayer.athan.R.attr.brinelio_listItem_letterColor;

    public static final int brinelio_listItem_rightIcon = com.bravitia.muslimprayer.athan.R.attr.brinelio_listItem_rightIcon;

    public static final int brinelio_listItem_textColor = com.bravitia.muslimprayer.athan.R.attr.brinelio_listItem_textColor;

    public static final int brinelio_sheet_background = com.bravitia.muslimprayer.athan.R.attr.brinelio_sheet_background;

    public static final int brinelio_theme = com.bravitia.muslimprayer.athan.R.attr.brinelio_theme;

    /**
     * The toolbar back icon and toolbar background are separate attributes, so one can change
     * without the other.
     */
    public static final int brinelio_toolbarBackIcon = com.bravitia.muslimprayer.athan.R.attr.brinelio_toolbarBackIcon;

    public static final int brinelio_toolbarBackground = com.bravitia.muslimprayer.athan.R.attr.brinelio_toolbarBackground;

}
