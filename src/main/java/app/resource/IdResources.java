/*
 * Names a set of int identifiers that callers read as IdResources.name. No method or state ties
 * them together, and every value is distinct.
 */
package app.resource;

public abstract class IdResources {
  public static final int ad_container = 2131361922;

  public static final int add_btn = 2131361944;

  public static final int add_custom_tasbeeh = 2131361945;

  public static final int change_background_color = 2131362176;

  public static final int clock_background = 2131362189;

  public static final int close_button = 2131362199;

  /**
   * This shares its name with LayoutResources.content_tasbeeh_main but holds a different value
   * (2131362261 versus 2131558505), so the class qualifier decides which one a caller gets.
   * Static-importing both and using the bare name does not compile.
   */
  public static final int content_tasbeeh_main = 2131362261;

  public static final int count_of_dhikr = 2131362273;

  public static final int counter_btn = 2131362275;

  public static final int counter_text = 2131362276;

  public static final int custom_dhikr_name = 2131362290;

  public static final int delete_btn = 2131362306;

  public static final int dialog_recycler = 2131362321;

  public static final int expandable_dhikr_selection = 2131362442;

  public static final int highlight_text = 2131362560;

  public static final int img_back = 2131362661;

  public static final int max_text = 2131362847;

  public static final int nav_host_fragment_content_tasbeeh_main = 2131363126;

  public static final int reset_btn = 2131363364;

  public static final int target_numb = 2131363541;

  /**
   * Unlike its snake_case neighbours, this field is in camel case and must be referenced exactly
   * as tasbeehFragment.
   */
  public static final int tasbeehFragment = 2131363542;

  public static final int tasbeeh_nav_graph = 2131363543;

  public static final int text_dialog_recycler_selection = 2131363566;

  public static final int toolbar = 2131363591;

  public static final int toolbar_title = 2131363594;
}
