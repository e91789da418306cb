/*
 * Declares the view, destination and menu item ids of the lanvono package under @IdRes. These
 * values share one ascending, name-ordered sequence with PrayWuduIdRes; for example, progressBar
 * here (2131363296) falls between that class's pray_wudu_nav_host_fragment (…284) and questions
 * (…306).
 */
package lanvono;

import androidx.annotation.IdRes;

public abstract class LanvoNoIdRes {

  /**
   * The eleven about ids are consecutive, from 2131361814 to 2131361824. Camel-case names such as
   * aboutVersion come before about_libraries because uppercase letters sort before '_'.
   */
  public @IdRes final static int aboutDescription = 2131361814;
  public @IdRes final static int aboutDivider = 2131361815;
  public @IdRes final static int aboutIcon = 2131361816;
  public @IdRes final static int aboutName = 2131361817;
  public @IdRes final static int aboutSpecial1 = 2131361818;
  public @IdRes final static int aboutSpecial2 = 2131361819;
  public @IdRes final static int aboutSpecial3 = 2131361820;
  public @IdRes final static int aboutSpecialContainer = 2131361821;
  public @IdRes final static int aboutVersion = 2131361822;
  public @IdRes final static int about_libraries = 2131361823;
  public @IdRes final static int about_libraries_dest = 2131361824;
  public @IdRes final static int action_menu_search = 2131361893;
  public @IdRes final static int cardListView = 2131362152;
  public @IdRes final static int content = 2131362255;
  public @IdRes final static int frame_container = 2131362497;
  public @IdRes final static int header_item_id = 2131362551;
  public @IdRes final static int libraryBottomDivider = 2131362781;
  public @IdRes final static int libraryCreator = 2131362782;
  public @IdRes final static int libraryDescription = 2131362783;
  public @IdRes final static int libraryDescriptionDivider = 2131362784;
  public @IdRes final static int libraryLicense = 2131362785;
  public @IdRes final static int libraryName = 2131362786;
  public @IdRes final static int libraryVersion = 2131362787;
  public @IdRes final static int library_item_id = 2131362788;
  public @IdRes final static int library_simple_item_id = 2131362789;
  public @IdRes final static int loader_item_id = 2131362805;
  public @IdRes final static int progressBar = 2131363296;
  public @IdRes final static int toolbar = 2131363591;

}
