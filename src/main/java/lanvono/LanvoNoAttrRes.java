package lanvono;

/**
 * Attribute ids. The first eight values also appear, in this order, in
 * LanvoNoStyleableRes.AboutLibraries, so changing one here means changing it there too.
 */
public abstract class LanvoNoAttrRes {

  public final static int aboutLibrariesCardBackground = 2130968578;
  public final static int aboutLibrariesDescriptionDivider = 2130968579;
  public final static int aboutLibrariesDescriptionText = 2130968580;
  public final static int aboutLibrariesDescriptionTitle = 2130968581;
  public final static int aboutLibrariesOpenSourceDivider = 2130968582;
  public final static int aboutLibrariesOpenSourceText = 2130968583;
  public final static int aboutLibrariesOpenSourceTitle = 2130968584;
  public final static int aboutLibrariesSpecialButtonText = 2130968585;
  /**
   * The only entry of LanvoNoStyleableRes.AboutLibrariesTheme.
   */
  public final static int aboutLibrariesStyle = 2130968586;

}
