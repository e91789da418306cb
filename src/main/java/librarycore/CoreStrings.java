package librarycore;

import com.bravitia.muslimprayer.athan.R;

/** The ads/helper library's own messages, equal to R's. */
public final class CoreStrings {
  private CoreStrings() {
  }

  public static final int library_core_save_failed = R.string.library_core_save_failed;
  public static final int library_core_share_failed = R.string.library_core_share_failed;
  public static final int library_core_no_permission = R.string.library_core_no_permission;
}
