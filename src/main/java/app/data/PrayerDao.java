/*
 * Declares suspending storage for prayer times: a bulk insert, a delete by city, and four reads of
 * one city's rows relative to a given time, which differ in comparison and row limit.
 */
package app.data;

import app.model.PrayerTimeEntity;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface PrayerDao {
  Object insertAll(List<PrayerTimeEntity> prayerTimes, Continuation $completion);

  Object deleteByCity(String city, Continuation $completion);

  Object getNextPrayers(String city, Date dateTime,
      Continuation $completion);

  Object getNextPrayer(String city, Date dateTime,
      Continuation $completion);

  Object getUpcomingPrayers(String city, Date dateTime,
      Continuation $completion);

  Object getPastPrayers(String city, Date dateTime,
      Continuation $completion);
}
