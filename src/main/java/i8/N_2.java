package i8;

@SuppressWarnings("rawtypes")
public final class N_2 implements c8.b_2 {
  public final nc.a_2 a;

  public final nc.a_2 b;

  public final nc.a_2 c;

  public final nc.a_2 d;

  public final nc.a_2 e;

  public N_2(nc.a_2 storeProvider, nc.a_2 clockProvider,
      nc.a_2 configProvider, nc.a_2 workerProvider,
      nc.a_2 executorProvider) {
    this.a = storeProvider;
    this.b = clockProvider;
    this.c = configProvider;
    this.d = workerProvider;
    this.e = executorProvider;
  }

  @Override
  public M_2 get() {
    // Store and clock are cast here, but config and worker stay Object until c casts them, so a
    // mismatched provider fails there with ClassCastException.
    return c(
        ((k8.a_2) a.get()),
        ((k8.a_2) b.get()),
        (c.get()),
        (d.get()),
        e);
  }

  public static N_2 a(nc.a_2 storeProvider,
      nc.a_2 clockProvider, nc.a_2 configProvider,
      nc.a_2 workerProvider, nc.a_2 executorProvider) {
    return new N_2(
        storeProvider, clockProvider, configProvider, workerProvider, executorProvider);
  }

  /**
   * The executor is passed on as a provider; get() is never called on it here.
   */
  public static M_2 c(k8.a_2 store, k8.a_2 clock,
    Object configOptions, Object worker, nc.a_2 executor) {
    return new M_2(
        store, clock, (e_2) configOptions, (W_2) worker, executor);
  }
}
