package i8;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface c_2 {
  public ClientMetrics loadClientMetrics();
  public void recordLogEventDropped(long countsLimit, LogEventDropped.Reason callback, String callingClass);
  void resetClientMetrics();
}
