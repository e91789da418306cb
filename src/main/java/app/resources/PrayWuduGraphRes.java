/*
 * Exposes the pray wudu navigation graph's id, checked by @NavigationRes.
 */
package app.resources;

import androidx.annotation.NavigationRes;

public abstract class PrayWuduGraphRes {

  public @NavigationRes final static int pray_wudu_module_graph = 2131820556;

}
