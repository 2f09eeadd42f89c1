/*
 * Forwards selection and composing-region updates for one view to the system input method manager.
 * The manager is looked up from the view's context the first time it is needed and then reused.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InputMethodSelectionUpdater {
   public final View view;
   public final CallFactoryProvider inputMethodManagerLazy;

   public InputMethodSelectionUpdater(View view) {
      this.view = view;
      // The provider reads the service through the outer view, so the lookup runs on the first
      // getValue and not in the constructor.
      final class InputMethodManagerProvider$1 extends Lambda implements Function0 {
         InputMethodManagerProvider$1() {
            super(0);
         }

         @Override
         public final Object invoke() {
            Object systemService = InputMethodSelectionUpdater.this.view.getContext().getSystemService("input_method");
            return (InputMethodManager)systemService;
         }
      }

      // LazyThreadSafetyMode.NONE uses no locking, so first access is expected on one thread;
      // concurrent first calls could each run the lookup.
      this.inputMethodManagerLazy = CursorQueryHelper.lazy(LazyThreadSafetyMode.NONE, new InputMethodManagerProvider$1());
   }

   public final InputMethodManager getInputMethodManager() {
      return (InputMethodManager)this.inputMethodManagerLazy.getValue();
   }

   public final void updateSelection2(int selectionStart, int selectionEnd, int composingStart, int composingEnd) {
      this.getInputMethodManager().updateSelection(this.view, selectionStart, selectionEnd, composingStart, composingEnd);
   }
}
