package i8;

import android.content.Context;

public final class X_2 implements c8.b_2 {
  public final nc.a_2 a;

  public final nc.a_2 b;

  public final nc.a_2 c;

  public X_2(
      nc.a_2 contextProvider,
      nc.a_2 nameProvider,
      nc.a_2 countProvider) {
    this.a = contextProvider;
    this.b = nameProvider;
    this.c = countProvider;
  }

  @Override
  public W_2 get() {
    // The Integer from the provider is unboxed into c's int parameter, so a null count throws
    // NullPointerException before W_2 is built.
    return c(
        ((Context) a.get()), ((String) b.get()), ((Integer) c.get()));
  }

  public static X_2 a(
      nc.a_2 contextProvider,
      nc.a_2 nameProvider,
      nc.a_2 countProvider) {
    return new X_2(contextProvider, nameProvider, countProvider);
  }

  public static W_2 c(Context context, String name, int count) {
    return new W_2(context, name, count);
  }
}
