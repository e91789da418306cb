/*
 * Holds seven distinct int constants naming layout entries, which callers read through the class
 * name, with no behaviour or state beyond the values.
 */
package app.resource;

public abstract class LayoutResources {
  public static final int activity_tasbeeh_main = 2131558438;

  public static final int content_tasbeeh_main = 2131558505;

  public static final int dialog_options_item = 2131558525;

  public static final int fragment_custom_dhikr_dialog = 2131558554;

  public static final int fragment_custom_option_select = 2131558557;

  public static final int fragment_tasbeeh = 2131558571;

  public static final int tasbeeh_guide_step_first = 2131558851;
}
