package i8;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import javax.inject.Provider;

import android.content.Context;

public final class X_2 implements Factory<Object> {
  public final Provider a;

  public final Provider b;

  public final Provider c;

  public X_2(
      Provider contextProvider,
      Provider nameProvider,
      Provider countProvider) {
    this.a = contextProvider;
    this.b = nameProvider;
    this.c = countProvider;
  }

  @Override
  public Object get() {
    // The Integer from the provider is unboxed into c's int parameter, so a null count throws
    // NullPointerException before W_2 is built.
    return c(
        ((Context) a.get()), ((String) b.get()), ((Integer) c.get()));
  }

  public static X_2 a(
      Provider contextProvider,
      Provider nameProvider,
      Provider countProvider) {
    return new X_2(contextProvider, nameProvider, countProvider);
  }

  public static Object c(Context context, String name, int count) {
    return SchemaManager_Factory.newInstance(context, name, count);
  }
}
