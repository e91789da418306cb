package res;

import com.bravitia.muslimprayer.athan.R;

/** The Hadith & Dua layouts, equal to R's. */
public final class LayoutRes {
  private LayoutRes() {
  }

  public static final int hadith_dua_activity_hadith_dua_main = R.layout.hadith_dua_activity_hadith_dua_main;
  public static final int hadith_dua_fragment_favorites = R.layout.hadith_dua_fragment_favorites;
  public static final int hadith_dua_fragment_hadith_list = R.layout.hadith_dua_fragment_hadith_list;
  public static final int hadith_dua_fragment_main = R.layout.hadith_dua_fragment_main;
  public static final int hadith_dua_fragment_single_dua = R.layout.hadith_dua_fragment_single_dua;
  public static final int hadith_dua_fragment_single_hadith = R.layout.hadith_dua_fragment_single_hadith;
  public static final int hadith_dua_item_dua = R.layout.hadith_dua_item_dua;
}
