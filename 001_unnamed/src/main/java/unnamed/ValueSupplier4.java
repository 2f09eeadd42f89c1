/*
 * Zero-argument Kotlin lambda that calls source.currentValue() on every invoke, so callers get the
 * value current at call time.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier4 extends Lambda implements Function0 {
   public final RecordingState source;

   public ValueSupplier4(RecordingState source) {
      super(0);
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return this.source.currentValue();
   }
}
