package unnamed;

import kotlin.Function;

/**
 * Implemented by objects that wrap a function and can expose it.
 */
public interface FunctionDelegateProvider {

  /**
   * Returns the wrapped function that this object exposes.
   */
  Function<?> getFunctionDelegate();
}
