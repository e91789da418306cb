/*
 * Gives int constants readable names so callers look up text entries by field rather than by raw
 * number. The values are distinct and increase in declaration order, and there are no methods or
 * state.
 */
package app.resource;

public abstract class StringResources {
  public static final int alhamdulillah = 2132017248;

  public static final int allahuakbar = 2132017255;

  public static final int allahumma_salli_ala_muhammad = 2132017256;

  public static final int astaghfirullah = 2132017276;

  public static final int enter_new_one = 2132017409;

  /**
   * invalid_inputs and invalid_target_numb are separate constants, so each error case must name
   * its own field. Their values differ by one, but nothing in the class relates them.
   */
  public static final int invalid_inputs = 2132017603;

  public static final int invalid_target_numb = 2132017604;

  public static final int la_hawla_wa_la_quwwata_illa_billah = 2132017612;

  public static final int la_ilaha_illallah = 2132017613;

  public static final int subhanallah = 2132018272;

  public static final int subhanallah_wa_bihamdihi = 2132018273;

  public static final int target_set = 2132018288;

  public static final int tasbeeh_add_txt = 2132018289;

  public static final int tasbeeh_change_tasbeeh_color = 2132018290;

  public static final int tasbeeh_digital_tasbeeh = 2132018291;

  public static final int tasbeeh_ok = 2132018292;

  public static final int tasbeeh_save_counter = 2132018293;

  public static final int tasbeeh_select_dhikr = 2132018294;

  public static final int tasbeeh_target_number = 2132018295;

  public static final int tasbeeh_title_activity_tasbeeh_main = 2132018296;

  public static final int tasbeeh_you_can = 2132018297;
}
