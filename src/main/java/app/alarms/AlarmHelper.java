package app.alarms;

import androidx.work.impl.WorkManagerImpl;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.CommandHandlerAccess;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import androidx.work.impl.utils.IdGenerator;

/**
 * Helper class that takes some of the repetitive code of setting or cancelling exact alarms for
 * work specs, keeping the system id of each alarm in the database.
 */
public abstract class AlarmHelper {

  public static final String TAG = Logger.tagWithPrefix("Alarms");

  /**
   * Cancels the alarm of a work spec and removes its stored system id.
   *
   * @param workManager gives access to the work database.
   * @param workSpecId  id of the work spec whose alarm is removed.
   */
  public static void removeAlarm(Context appContext,
      WorkManagerImpl workManager,
      String workSpecId) {
    SystemIdInfoDao dao = workManager.getWorkDatabase().systemIdInfoDao();
    SystemIdInfo systemIdInfo = dao.getSystemIdInfo(workSpecId);
    if (systemIdInfo != null) {
      AlarmHelper.cancelAlarm(appContext, workSpecId, systemIdInfo.systemId);
      Logger.get().debug(TAG,
          String.format("Removing SystemIdInfo for workSpecId (%s)", workSpecId));
      dao.removeSystemIdInfo(workSpecId);
    }
  }

  /**
   * Cancels an existing alarm.
   *
   * @param workSpecId id of the work spec.
   * @param alarmId    the system id of the alarm.
   */
  public static void cancelAlarm(
      Context context,
      String workSpecId,
      int alarmId) {
    AlarmManager alarmManager =
        (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    PendingIntent pendingIntent = PendingIntent.getService(
        context,
        alarmId,
        CommandHandlerAccess.createDelayMetIntent(context, workSpecId),
        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

    if (pendingIntent != null && alarmManager != null) {
      Logger.get().debug(TAG,
          String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
              workSpecId, alarmId));
      alarmManager.cancel(pendingIntent);
    }
  }

  /**
   * Sets or resets an alarm. If there is no stored system id for this {@code workSpecId} a new
   * one is generated and stored.
   *
   * @param workManager gives access to the work database.
   * @param workSpecId  id of the work spec.
   * @param triggerAt   time in {@link System#currentTimeMillis()} to trigger the alarm.
   */
  public static void setAlarm(
      Context appContext,
      WorkManagerImpl workManager,
      String workSpecId,
      long triggerAt) {
    WorkDatabase workDatabase = workManager.getWorkDatabase();
    SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
    SystemIdInfo info = systemIdInfoDao.getSystemIdInfo(workSpecId);
    if (info != null) {
      cancelAlarm(appContext, workSpecId, info.systemId);
      setExactAlarm(appContext, workSpecId, info.systemId, triggerAt);
    } else {
      IdGenerator idGenerator = new IdGenerator(workDatabase);
      int alarmId = idGenerator.nextAlarmManagerId();
      systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, alarmId));
      setExactAlarm(appContext, workSpecId, alarmId, triggerAt);
    }
  }

  /**
   * Sets an exact alarm.
   *
   * @param workSpec  id of the work spec.
   * @param alarmId   the system id of the alarm.
   * @param triggerAt time in {@link System#currentTimeMillis()} to trigger the alarm.
   */
  public static void setExactAlarm(
      Context context,
      String workSpec,
      int alarmId,
      long triggerAt) {
    final AlarmManager alarmManager =
        (AlarmManager) context.getSystemService(
            Context.ALARM_SERVICE);
    PendingIntent operation = PendingIntent.getService(
        context,
        alarmId,
        CommandHandlerAccess.createDelayMetIntent(context, workSpec),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    if (alarmManager != null) {
      alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, operation);
    }
  }
}
