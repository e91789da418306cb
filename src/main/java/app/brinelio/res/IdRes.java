/*
 * Collects view, action and graph identifiers as int literals. Being constant variables, they are
 * inlined into each reader and can serve as case labels in a switch on an id, so changing a value
 * means recompiling dependent classes. Names keep the resource names exactly, mixing camelCase and
 * snake_case.
 */
package app.brinelio.res;

public abstract class IdRes {

    /**
     * Action ids read source_to_target; in six of the seven, both ends also have an id below, for
     * example harakatFragment and harakatSheet.
     */
    public static final int action_harakatFragment_to_harakatSheet = 2131361881;

    public static final int action_harakatLetterFragment_to_harakatLetterSheet = 2131361882;

    public static final int action_harakatSheet_to_harakatLetterFragment = 2131361883;

    public static final int action_homeFragment_to_harakatFragment = 2131361884;

    /**
     * Same source and target prefix as the action above, but a distinct id one higher, so the two
     * are not interchangeable.
     */
    public static final int action_homeFragment_to_harakatFragment2 = 2131361885;

    public static final int action_homeFragment_to_lettersFragment = 2131361886;

    public static final int action_lettersFragment_to_letterSheet = 2131361890;

    public static final int ad_container = 2131361922;

    /**
     * Fields are declared in ascending value order, which is why brinelio_nav_graph sits between
     * ad_container and appbar.
     */
    public static final int brinelio_nav_graph = 2131361960;

    public static final int appbar = 2131362002;

    public static final int back = 2131362039;

    public static final int bottomSheet = 2131362068;

    public static final int close = 2131362194;

    public static final int container = 2131362251;

    public static final int damma = 2131362292;

    public static final int desc = 2131362309;

    public static final int dialog = 2131362319;

    public static final int fatha = 2131362455;

    public static final int harakat = 2131362542;

    public static final int harakatFragment = 2131362543;

    public static final int harakatLetterFragment = 2131362544;

    public static final int harakatLetterSheet = 2131362545;

    public static final int harakatSheet = 2131362546;

    public static final int homeFragment = 2131362565;

    public static final int img = 2131362656;

    public static final int items = 2131362729;

    public static final int kasra = 2131362734;

    public static final int left = 2131362769;

    public static final int letter = 2131362773;

    /**
     * letterFinal, letterIndependent, letterInitial and letterMedial are consecutive ids,
     * 2131362774 to 2131362777, one per letter position.
     */
    public static final int letterFinal = 2131362774;

    public static final int letterIndependent = 2131362775;

    public static final int letterInitial = 2131362776;

    public static final int letterMedial = 2131362777;

    public static final int letterSheet = 2131362778;

    public static final int letters = 2131362779;

    public static final int lettersFragment = 2131362780;

    public static final int location = 2131362809;

    public static final int man = 2131362820;

    public static final int name = 2131363108;

    public static final int nav_host = 2131363117;

    public static final int p_detail = 2131363221;

    public static final int phonetic = 2131363243;

    public static final int phonetics = 2131363244;

    public static final int pronunciation = 2131363301;

    public static final int right = 2131363374;

    public static final int shadda = 2131363432;

    public static final int sukuun = 2131363507;

    public static final int switcher = 2131363515;

    public static final int tanwiin = 2131363538;

    public static final int title = 2131363584;

    public static final int voice = 2131363727;

    /**
     * voice and voice_group are adjacent but distinct ids, so a lookup must use the exact one it
     * needs.
     */
    public static final int voice_group = 2131363728;

    public static final int woman = 2131363738;

}
