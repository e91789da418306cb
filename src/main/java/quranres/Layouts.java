package quranres;

import com.bravitia.muslimprayer.athan.R;

/** The Quran module's data-bound layouts, equal to R's. */
public final class Layouts {
    public static final int dialog_recycler_item = R.layout.dialog_recycler_item;
    public static final int quran_home_items_card = R.layout.quran_home_items_card;
    public static final int reader_quran_items = R.layout.reader_quran_items;
}
