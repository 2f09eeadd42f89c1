/*
 * Holds the state of one running animation: current value and running flag in Compose snapshot
 * state, plus velocity, frame timestamps, target, id and a finish callback.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateValue<T, V extends ht> {
   public final Converter2<T, V> typeConverter;
   public final ParcelableSnapshotMutableState currentValueState;
   public final T targetValue;
   public V velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public final ParcelableSnapshotMutableState isRunningState;
   public final long animationId;
   public final Function0<Unit> onFinished;

   public StateValue(Object initialValue, Converter2 typeConverter, ht initialVelocityVector, long lastFrameTimeNanos, Object targetValue, long animationId, Function0 onFinished) {
      this.typeConverter = typeConverter;
      this.targetValue = (T)targetValue;
      this.animationId = animationId;
      this.onFinished = onFinished;
      this.currentValueState = ComposeStateFactory.stateOf(initialValue, ag7.c);
      // velocityVector is the only animation vector field that is not final; it starts from
      // AnimationVectorUtils.copy of the given vector.
      this.velocityVector = (V)AnimationVectorUtils.copy(initialVelocityVector);
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = -9223372036854775808L;
      this.isRunningState = ComposeStateFactory.stateOf(true, ag7.c);
   }

   /**
    * Clears the running flag before invoking onFinished, so the callback already reads
    * isRunningState as false.
    */
   public final void finish() {
      this.isRunningState.setValue(false);
      this.onFinished.invoke();
   }
}
