package lanvono;

/**
 * Attribute arrays and the indices used to read a TypedArray obtained with these arrays.
 */
public abstract class LanvoNoStyleableRes {

  /**
   * Entries ascend and equal the LanvoNoAttrRes values. For example, index 3 holds 2130968581,
   * which is aboutLibrariesDescriptionTitle. Inserting an attribute shifts every later index
   * constant by one.
   */
  public final static int[] AboutLibraries = new int[]{2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
      2130968583, 2130968584, 2130968585};
  public final static int AboutLibraries_aboutLibrariesCardBackground = 0;
  public final static int AboutLibraries_aboutLibrariesDescriptionDivider = 1;
  public final static int AboutLibraries_aboutLibrariesDescriptionText = 2;
  public final static int AboutLibraries_aboutLibrariesDescriptionTitle = 3;
  public final static int AboutLibraries_aboutLibrariesOpenSourceDivider = 4;
  public final static int AboutLibraries_aboutLibrariesOpenSourceText = 5;
  public final static int AboutLibraries_aboutLibrariesOpenSourceTitle = 6;
  public final static int AboutLibraries_aboutLibrariesSpecialButtonText = 7;
  /**
   * Single entry holding aboutLibrariesStyle (2130968586), read at index 0.
   */
  public final static int[] AboutLibrariesTheme = new int[]{2130968586};
  public final static int AboutLibrariesTheme_aboutLibrariesStyle = 0;

}
