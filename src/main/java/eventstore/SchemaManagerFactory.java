/*
 * Produces a schema manager, typed only as Object, from a Context, a database name and a schema
 * version. get resolves and casts the three providers, and newInstance delegates to
 * SchemaManager_Factory. Nothing is stored, so each get repeats the whole request.
 */
package eventstore;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import javax.inject.Provider;

import android.content.Context;

public final class SchemaManagerFactory implements Factory<Object> {
  public final Provider contextProvider;

  public final Provider dbNameProvider;

  /**
   * This provider must yield an Integer. The cast in get throws ClassCastException for any other
   * type, such as a Long.
   */
  public final Provider schemaVersionProvider;

  public SchemaManagerFactory(
      Provider contextProvider,
      Provider dbNameProvider,
      Provider schemaVersionProvider) {
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
    this.schemaVersionProvider = schemaVersionProvider;
  }

  @Override
  public Object get() {
    // The Integer from the provider is unboxed into newInstance's int parameter, so a null version throws
    // NullPointerException before the SchemaManager is built.
    return newInstance(
        ((Context) contextProvider.get()), ((String) dbNameProvider.get()), ((Integer) schemaVersionProvider.get()));
  }

  public static SchemaManagerFactory create(
      Provider contextProvider,
      Provider dbNameProvider,
      Provider schemaVersionProvider) {
    return new SchemaManagerFactory(contextProvider, dbNameProvider, schemaVersionProvider);
  }

  public static Object newInstance(Context context, String dbName, int schemaVersion) {
    return SchemaManager_Factory.newInstance(context, dbName, schemaVersion);
  }
}
