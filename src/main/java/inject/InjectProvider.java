/*
 * Fixes the Provider type argument to Object, giving the injection code one non-generic provider
 * type.
 */
package inject;

import javax.inject.Provider;

public interface InjectProvider extends Provider<Object> {}
