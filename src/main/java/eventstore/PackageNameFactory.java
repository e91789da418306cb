/*
 * Supplies a package-name String to the injection graph. get casts whatever contextProvider
 * returns to Context and passes it to packageName, which delegates to
 * EventStoreModule_PackageNameFactory.
 */
package eventstore;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import javax.inject.Provider;

import android.content.Context;

public final class PackageNameFactory implements Factory<String> {
  /**
   * This is a raw Provider, so a non-Context value is only caught by the cast in get, as a
   * ClassCastException.
   */
  public final Provider contextProvider;

  public PackageNameFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each get() fetches the Context again and asks EventStoreModule for the package name again; nothing is cached.
    return packageName(((Context) contextProvider.get()));
  }

  public static PackageNameFactory create(Provider contextProvider) {
    return new PackageNameFactory(contextProvider);
  }

  public static String packageName(Context context) {
    // checkNotNull throws if the module returns null, so callers never receive a null name.
    return Preconditions.checkNotNull(EventStoreModule_PackageNameFactory.packageName(context));
  }
}
