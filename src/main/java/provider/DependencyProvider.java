package provider;

/** Something that supplies a dependency when asked. */
public interface DependencyProvider {
  Object get();
}
