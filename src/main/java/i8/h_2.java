package i8;

import android.content.Context;

public final class h_2 implements c8.b_2 {
  public final nc.a_2 a;

  public h_2(nc.a_2 contextProvider) {
    this.a = contextProvider;
  }

  @Override
  public String get() {
    // Each get() fetches the Context again and calls f_2.b again; nothing is cached.
    return c(((Context) a.get()));
  }

  public static h_2 a(nc.a_2 contextProvider) {
    return new h_2(contextProvider);
  }

  public static String c(Context context) {
    return (String) c8.d_2.d(f_2.b(context));
  }
}
