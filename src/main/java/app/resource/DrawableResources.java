/*
 * Maps readable field names to fixed int values so other code can refer to each drawable entry by
 * name. The class holds only constants, with no methods, mutable state or required call order.
 */
package app.resource;

public abstract class DrawableResources {
  /**
   * As a static final int with a constant initializer, javac inlines this value into each class
   * that reads it, so a changed value here reaches a caller only after that caller is recompiled.
   */
  public static final int ic_plus_dhikr = 2131231454;

  public static final int tasbeeh_bg_dropdown = 2131232091;

  public static final int tasbeeh_bg_save_btn = 2131232092;

  public static final int tasbeeh_bg_target = 2131232093;

  public static final int tasbeeh_blue_boxes_background = 2131232094;

  public static final int tasbeeh_bottom_divider_selection = 2131232095;

  public static final int tasbeeh_btn_change_tasbeeh = 2131232096;

  public static final int tasbeeh_btn_other_tasbeeh = 2131232097;

  public static final int tasbeeh_change_color_button_background = 2131232098;

  public static final int tasbeeh_dialog_background_shape = 2131232099;

  public static final int tasbeeh_ic_back = 2131232100;

  public static final int tasbeeh_ic_close = 2131232101;

  public static final int tasbeeh_img_tasbeeh_1 = 2131232102;

  public static final int tasbeeh_img_tasbeeh_1_btn_1 = 2131232103;

  public static final int tasbeeh_img_tasbeeh_1_btn_2 = 2131232104;

  public static final int tasbeeh_img_tasbeeh_2 = 2131232105;

  public static final int tasbeeh_img_tasbeeh_3 = 2131232106;

  public static final int tasbeeh_img_tasbeeh_4 = 2131232107;

  public static final int tasbeeh_reset_button_background = 2131232108;

  public static final int white_boxes_background = 2131232230;
}
