/*
 * Builds an SQLiteEventStore from five raw providers. get resolves the two clocks, config and
 * schema manager on every call, then hands them to newInstance together with the unresolved
 * package-name provider. newInstance delegates to SQLiteEventStore_Factory. create and the
 * constructor do the same thing, and nothing is cached between calls.
 */
package eventstore;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SQLiteEventStoreFactory implements Factory<SQLiteEventStore> {
  /**
   * Both clocks are cast to Clock, so swapping wallClockProvider and clockProvider in the
   * constructor or create still compiles and runs with the two clocks exchanged. Argument order
   * matters.
   */
  public final Provider wallClockProvider;

  public final Provider clockProvider;

  public final Provider configProvider;

  /**
   * SchemaManagerFactory.get returns Object, which matches this slot because newInstance also
   * takes the schema manager as Object.
   */
  public final Provider schemaManagerProvider;

  public final Provider packageNameProvider;

  public SQLiteEventStoreFactory(Provider wallClockProvider, Provider clockProvider,
      Provider configProvider, Provider schemaManagerProvider,
      Provider packageNameProvider) {
    this.wallClockProvider = wallClockProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.schemaManagerProvider = schemaManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public SQLiteEventStore get() {
    // The clocks are cast here, but config and schema manager stay Object until newInstance casts them, so a
    // mismatched provider fails there with ClassCastException.
    return newInstance(
        ((Clock) wallClockProvider.get()),
        ((Clock) clockProvider.get()),
        (configProvider.get()),
        (schemaManagerProvider.get()),
        packageNameProvider);
  }

  public static SQLiteEventStoreFactory create(Provider wallClockProvider,
      Provider clockProvider, Provider configProvider,
      Provider schemaManagerProvider, Provider packageNameProvider) {
    return new SQLiteEventStoreFactory(
        wallClockProvider, clockProvider, configProvider, schemaManagerProvider, packageNameProvider);
  }

  /**
   * The package name is passed on as a provider; get() is never called on it here.
   */
  public static SQLiteEventStore newInstance(Clock wallClock, Clock clock,
    Object config, Object schemaManager, Provider packageName) {
    return SQLiteEventStore_Factory.newInstance(
        wallClock, clock, config, schemaManager, packageName);
  }
}
