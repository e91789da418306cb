package inject;

import provider.DependencyProvider;

/**
 * This adds no members of its own, and ScopedProvider.of takes and returns this type.
 */
public interface InjectProvider extends DependencyProvider {}
