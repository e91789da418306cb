package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

/** Opens WorkManager's package-private "delay met" intent to app.alarms.AlarmHelper. */
public final class CommandHandlerAccess {
  private CommandHandlerAccess() {
  }

  public static Intent createDelayMetIntent(Context context, String workSpecId) {
    return CommandHandler.createDelayMetIntent(context, workSpecId);
  }
}
