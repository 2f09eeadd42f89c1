/*
 * Provider whose get creates a new single-thread executor, wrapped in WrappedExecutor, on every
 * call; InstanceHolder shares one provider instance, not one executor.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements InjectingProvider {
  @Override
  public final Object get() {
    return new WrappedExecutor(Executors.newSingleThreadExecutor());
  }

  public static final class InstanceHolder {
    public static final SingleThreadExecutorProvider instance = new SingleThreadExecutorProvider();
  }
}
