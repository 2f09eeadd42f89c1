/*
 * Interface with four members: one taking a Composer-based lambda, dispose, isDisposed and a
 * boolean query.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public interface SettableComposition {
   void d(Function2<? super Composer, ? super Integer, Unit> content);

   void dispose();

   boolean isDisposed();

   boolean o();
}
