package res;

import com.bravitia.muslimprayer.athan.R;

/** View ids of the Hadith & Dua layouts, equal to R's. */
public final class IdRes {
  private IdRes() {
  }

  public static final int btn_dua = R.id.btn_dua;
  public static final int btn_hadith = R.id.btn_hadith;
  public static final int btn_toolbar_left = R.id.btn_toolbar_left;
  public static final int btn_toolbar_right = R.id.btn_toolbar_right;
  public static final int btn_view_all = R.id.btn_view_all;
  public static final int card_empty_dua = R.id.card_empty_dua;
  public static final int card_empty_hadith = R.id.card_empty_hadith;
  public static final int img_arrow = R.id.img_arrow;
  public static final int img_bottom = R.id.img_bottom;
  public static final int img_favorite = R.id.img_favorite;
  public static final int img_share = R.id.img_share;
  public static final int layout_actions = R.id.layout_actions;
  public static final int layout_ads = R.id.layout_ads;
  public static final int layout_content = R.id.layout_content;
  public static final int layout_tab = R.id.layout_tab;
  public static final int layout_toolbar = R.id.layout_toolbar;
  public static final int photo_animate_fragment_container = R.id.photo_animate_fragment_container;
  public static final int recycler_dua = R.id.recycler_dua;
  public static final int recycler_hadith = R.id.recycler_hadith;
  public static final int scroll_content = R.id.scroll_content;
  public static final int switcher = R.id.switcher;
  public static final int switcher_dua = R.id.switcher_dua;
  public static final int switcher_hadith = R.id.switcher_hadith;
  public static final int txt_ayet_sure = R.id.txt_ayet_sure;
  public static final int txt_dua_latin = R.id.txt_dua_latin;
  public static final int txt_dua_original = R.id.txt_dua_original;
  public static final int txt_hadith_from = R.id.txt_hadith_from;
  public static final int txt_hadith_latin = R.id.txt_hadith_latin;
  public static final int txt_hadith_original = R.id.txt_hadith_original;
  public static final int txt_toolbar = R.id.txt_toolbar;
  public static final int view_line = R.id.view_line;
}
