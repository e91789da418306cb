package i8;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class N_2 implements Factory<SQLiteEventStore> {
  public final Provider a;

  public final Provider b;

  public final Provider c;

  public final Provider d;

  public final Provider e;

  public N_2(Provider storeProvider, Provider clockProvider,
      Provider configProvider, Provider workerProvider,
      Provider executorProvider) {
    this.a = storeProvider;
    this.b = clockProvider;
    this.c = configProvider;
    this.d = workerProvider;
    this.e = executorProvider;
  }

  @Override
  public SQLiteEventStore get() {
    // Store and clock are cast here, but config and worker stay Object until c casts them, so a
    // mismatched provider fails there with ClassCastException.
    return c(
        ((Clock) a.get()),
        ((Clock) b.get()),
        (c.get()),
        (d.get()),
        e);
  }

  public static N_2 a(Provider storeProvider,
      Provider clockProvider, Provider configProvider,
      Provider workerProvider, Provider executorProvider) {
    return new N_2(
        storeProvider, clockProvider, configProvider, workerProvider, executorProvider);
  }

  /**
   * The executor is passed on as a provider; get() is never called on it here.
   */
  public static SQLiteEventStore c(Clock store, Clock clock,
    Object configOptions, Object worker, Provider executor) {
    return SQLiteEventStore_Factory.newInstance(
        store, clock, configOptions, worker, executor);
  }
}
