/*
 * Callback that pushes the flag captured at construction to the EditListActivity's list adapter
 * through setLongPressDragStatus, then returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.EditListActivity;
import kotlin.Unit;

public final class LongPressDragUpdater implements Invokable0 {
   public final EditListActivity activity;
   public final boolean enabled;

   public LongPressDragUpdater(EditListActivity activity, boolean enabled) {
      this.activity = activity;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      boolean enabled = this.enabled;
      this.activity.listAdapter.setLongPressDragStatus(enabled);
      return Unit.INSTANCE;
   }
}
