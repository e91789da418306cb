package res;

import com.bravitia.muslimprayer.athan.R;

/** The call screen's layouts bound through res, equal to R's. */
public final class Layouts {
    public static final int fragment_overview = R.layout.fragment_overview;
    public static final int fragment_pager = R.layout.fragment_pager;
    public static final int fragment_test = R.layout.fragment_test;
    public static final int gallery_cards = R.layout.gallery_cards;
    public static final int home_cards = R.layout.home_cards;
    public static final int keypad_cards = R.layout.keypad_cards;
}
