/*
 * Converts between Date and an epoch-millisecond Long; null maps to null both ways, e.g.
 * Date(1000) to 1000.
 */
package app.data;

import java.util.Date;

public final class DateConverter {

  public final Long toTimestamp(Date date) {
    if (date != null) {
      return date.getTime();
    } else {
      return null;
    }
  }


  public final Date fromTimestamp(Long value) {
    if (value != null) {
      return new Date(value);
    } else {
      return null;
    }
  }
}
