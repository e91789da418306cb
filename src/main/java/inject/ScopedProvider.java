package inject;

/** Re-entrant scoped provider that throws if different values are produced when re-entered. */
public final class ScopedProvider implements InjectProvider {

  public static InjectProvider of(InjectProvider delegate) {
    Preconditions.requireNonNull(delegate);
    if (delegate instanceof ScopedProvider) {
      // ScopedProvider is final so no need for checking sub-classing contracts.
      return delegate;
    } else {
      return new ScopedProvider(delegate);
    }
  }

  public static final Object UNINITIALIZED = new Object();

  private static Object checkCircularResult(Object first, Object init) {
    // A re-entrant call may already have stored a value, so the outer result must be that same
    // instance or the call fails.
    if (first != UNINITIALIZED && first != init) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + (first)
              + " & "
              + (init)
              + ". This is likely due to a circular dependency.");
    }
    return init;
  }

  public volatile Object value = UNINITIALIZED;
  public volatile InjectProvider delegate;

  public ScopedProvider(InjectProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object local = value;
    // This is double-checked locking: the volatile read lets calls after initialization skip the
    // lock entirely.
    if (local == UNINITIALIZED) {
      synchronized (this) {
        local = value;
        if (local == UNINITIALIZED) {
          local = delegate.get();
          // value is re-read after the delegate ran to detect recursive initialization
          value = checkCircularResult(value, local);
          // The delegate is never read again once value is set, so it is released to let it be
          // collected. If the delegate throws, value stays unset and the next call retries.
          delegate = null;
        }
      }
    }
    return ((local));
  }
}
