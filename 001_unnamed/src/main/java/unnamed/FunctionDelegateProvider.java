package unnamed;

/**
 * Implemented by objects that wrap a function and can expose it.
 */
public interface FunctionDelegateProvider {

  /**
   * Returns the wrapped function that this object exposes.
   */
  Function3<?> getFunctionDelegate();
}
