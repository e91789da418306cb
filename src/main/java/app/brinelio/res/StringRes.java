/*
 * Holds string resource identifiers as int literals, inlined into readers as compile-time
 * constants, so any change here needs dependent classes recompiled.
 */
package app.brinelio.res;

public abstract class StringRes {

    /**
     * The four alif_ba position strings follow the base alif_ba entry directly, 2132017250 to
     * 2132017253.
     */
    public static final int alif_ba = 2132017249;

    public static final int alif_ba_independent = 2132017250;

    public static final int alif_ba_initial = 2132017251;

    public static final int alif_ba_medial = 2132017252;

    public static final int alif_bafinal = 2132017253;

    public static final int arabic_alphabet = 2132017273;

    /**
     * Each harakat mark has a name entry and a _desc entry one value higher, for example damma
     * 2132017379 and damma_desc 2132017380; fatha, kasra, shadda, sukuun and tanwiin follow the
     * same pattern.
     */
    public static final int damma = 2132017379;

    public static final int damma_desc = 2132017380;

    public static final int fatha = 2132017484;

    public static final int fatha_desc = 2132017485;

    public static final int harakat_nvowels = 2132017558;

    public static final int harakat_vowels = 2132017559;

    public static final int kasra = 2132017610;

    public static final int kasra_desc = 2132017611;

    /**
     * letters, letters_by_nlocation and letters_with are three consecutive ids, 2132017614 to
     * 2132017616.
     */
    public static final int letters = 2132017614;

    public static final int letters_by_nlocation = 2132017615;

    public static final int letters_with = 2132017616;

    public static final int shadda = 2132018252;

    public static final int shadda_desc = 2132018253;

    public static final int sukuun = 2132018275;

    public static final int sukuun_desc = 2132018276;

    public static final int tanwiin = 2132018281;

    public static final int tanwiin_desc = 2132018282;

}
