package i8;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import javax.inject.Provider;

import android.content.Context;

public final class h_2 implements Factory<String> {
  public final Provider a;

  public h_2(Provider contextProvider) {
    this.a = contextProvider;
  }

  @Override
  public String get() {
    // Each get() fetches the Context again and calls f_2.b again; nothing is cached.
    return c(((Context) a.get()));
  }

  public static h_2 a(Provider contextProvider) {
    return new h_2(contextProvider);
  }

  public static String c(Context context) {
    return Preconditions.checkNotNull(EventStoreModule_PackageNameFactory.packageName(context));
  }
}
