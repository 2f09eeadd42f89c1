/*
 * Adapts a three-argument function to one of two targets, chosen by type. Type 0 treats the
 * arguments as year, month and day and forwards them to the pause bottom sheet. Any other type
 * passes them with the target to SemaphoreAndMutexImpl.a.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.pause.DdayPauseBottomSheetDialogFragment;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
import kotlin.Unit;

public final class PauseSheetCallback implements TriFunction {
   public final int type;
   public final Object target;

   public PauseSheetCallback(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.type) {
         case 0:
            DdayPauseBottomSheetDialogFragment fragment = (DdayPauseBottomSheetDialogFragment)this.target;
            int year = (Integer)first;
            int month = (Integer)second;
            int day = (Integer)third;
            Unit result;
            // While suppressCallbacks is set, the selected date is dropped, and both branches
            // return Unit.
            if (fragment.suppressCallbacks) {
               result = Unit.INSTANCE;
            } else {
               fragment.onDateSelected(year, month, day);
               result = Unit.INSTANCE;
            }

            return result;
         default:
            // The arguments are cast to Throwable, Unit and Keyed, so a caller passing other
            // non-null types fails with ClassCastException.
            return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl)this.target, (Throwable)first, (Unit)second, (Keyed)third);
      }
   }
}
