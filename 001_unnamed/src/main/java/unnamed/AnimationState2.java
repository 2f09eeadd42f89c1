/*
 * Holds the state of one animation: its current value in a Compose snapshot state, its velocity as
 * an AnimationVector, frame and finish timestamps, and a running flag. The type converter links
 * both sides: it turns a value into a vector going forward, and a vector back into a value for
 * getVelocity. The short constructor sets both timestamps to Long.MIN_VALUE and the running flag
 * to false, then calls the full constructor.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimationState2<T, V extends AnimationVector> implements ValueHolder5<T> {
   public final Converter2<T, V> typeConverter;
   public final ParcelableSnapshotMutableState valueState;
   public V velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState2(Converter2 typeConverter, Object initialValue, AnimationVector initialVelocity, int defaultsMask) {
      // bit 4 of the mask means no initial velocity was given
      this(typeConverter, (T) initialValue, (V) ((defaultsMask & 4) != 0 ? null : initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public final T getVelocity() {
      // Converts the stored vector back into the value type, so velocity is reported in the same
      // units as getValue.
      return this.typeConverter.backward().invoke(this.velocityVector);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationState(value=");
      builder.append(this.valueState.getValue());
      builder.append(", velocity=");
      builder.append(this.getVelocity());
      builder.append(", isRunning=");
      builder.append(this.isRunning);
      builder.append(", lastFrameTimeNanos=");
      builder.append(this.lastFrameTimeNanos);
      builder.append(", finishedTimeNanos=");
      builder.append(this.finishedTimeNanos);
      builder.append(')');
      return builder.toString();
   }

   public AnimationState2(Converter2<T, V> typeConverter, T initialValue, V initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.typeConverter = typeConverter;
      this.valueState = ComposeStateFactory.mutableStateOf(initialValue, StructuralEqualityPolicy.INSTANCE);
      AnimationVector velocity;
      if (initialVelocity != null) {
         velocity = SparseArrayHelper.copyVector(initialVelocity);
      } else {
         // With no velocity given, the initial value is converted to get a vector of the right
         // shape, and reset() is then called on it, so the velocity starts from a reset vector
         // rather than from the value itself.
         velocity = (AnimationVector) typeConverter.forward().invoke(initialValue);
         velocity.reset();
      }

      this.velocityVector = (V) velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public final T getValue() {
      return (T) this.valueState.getValue();
   }
}
