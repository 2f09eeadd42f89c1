/*
 * Scroll controller whose deltas pass through a caller-supplied float mapper. The transform maps
 * each delta and records its sign in the isForward and isBackward states, while dispatchDelta maps
 * directly without touching them. scroll runs the block inside a coroutine scope via
 * ScrollCoroutine. Three snapshot states expose the animation and direction flags to Compose.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueMappedAnimatable implements ScrollableController {

   public final Invoker<Float, Float> fractionMapper;
   public final FloatTransform transform;
   public final ScrollMutex mutex;
   public final ParcelableSnapshotMutableState isAnimating;
   public final ParcelableSnapshotMutableState isForward;
   public final ParcelableSnapshotMutableState isBackward;


   public ValueMappedAnimatable(Invoker<? super Float, Float> fractionMapper) {
      this.fractionMapper = (Invoker<Float, Float>)fractionMapper;
      this.transform = new FloatTransform() {
         @Override
         public final float transform(float delta) {
            // NaN deltas map to 0 without calling the mapper and leave the direction flags
            // unchanged.
            if(Float.isNaN(delta)) {
               return 0.0F;
            }

            ValueMappedAnimatable owner = ValueMappedAnimatable.this;
            float mapped = ((Number)owner.fractionMapper.invoke(delta)).floatValue();
            // Both flags are set together: a mapped 5 gives forward true and backward false, and a
            // mapped 0 clears both.
            owner.isForward.setValue(mapped > 0.0F);
            owner.isBackward.setValue(mapped < 0.0F);
            return mapped;
         }
      };
      this.mutex = new ScrollMutex();
      Boolean initial = Boolean.FALSE;
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      this.isAnimating = ComposeStateFactory.mutableStateOf(initial, policy);
      this.isForward = ComposeStateFactory.mutableStateOf(initial, policy);
      this.isBackward = ComposeStateFactory.mutableStateOf(initial, policy);
   }

   @Override
   public final boolean isAnimating() {
      return (Boolean)this.isAnimating.getValue();
   }

   @Override
   public final Object scroll(ScrollPriority priority, Function2 block, ContinuationImpl continuation) {
      Object result = CoroutineScopeKt.coroutineScope(new ScrollCoroutine(this, priority, block, null), continuation);
      // Suspension is passed through so the caller suspends; a completed scope returns Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final float dispatchDelta(float delta) {
      // Skips the NaN guard and the direction tracking done by the transform.
      return ((Number)this.fractionMapper.invoke(delta)).floatValue();
   }
}
