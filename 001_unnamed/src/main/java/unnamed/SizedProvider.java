/*
 * Creates a new RecordingState on each invoke from the stored initial value, a 0.0F second
 * argument and mergeSize; super(0) declares a lambda taking no arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SizedProvider extends Lambda implements ValueProvider {
  public final int initialValue;
  public final ValueProvider<Integer> mergeSize;

  public SizedProvider(int initialValue, ValueProvider mergeSize) {
    super(0);
    this.initialValue = initialValue;
    this.mergeSize = mergeSize;
  }

  @Override
  public final Object invoke() {
    return new RecordingState(initialValue, 0.0F, mergeSize);
  }
}
