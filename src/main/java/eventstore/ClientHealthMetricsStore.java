/*
 * Declares the store behind client health metrics: load the current ClientMetrics, add
 * dropped-event counts by reason and log source, and reset them.
 */
package eventstore;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
  public ClientMetrics loadClientMetrics();
  public void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource);
  void resetClientMetrics();
}
