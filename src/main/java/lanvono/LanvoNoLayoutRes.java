/*
 * Lists six layout ids as @LayoutRes constants, ascending in name order with gaps, from
 * activity_opensource (2131558433) to listloader_opensource (2131558618).
 */
package lanvono;

import androidx.annotation.LayoutRes;

public abstract class LanvoNoLayoutRes {

  public @LayoutRes final static int activity_opensource = 2131558433;
  public @LayoutRes final static int fragment_opensource = 2131558562;
  public @LayoutRes final static int listheader_opensource = 2131558615;
  public @LayoutRes final static int listitem_minimal_opensource = 2131558616;
  public @LayoutRes final static int listitem_opensource = 2131558617;
  public @LayoutRes final static int listloader_opensource = 2131558618;

}
