/*
 * File-backed store whose launch runs a LaunchBlock for the given value against its file through
 * ValueSupplier3.readFileOrThrow, refusing once the store is closed.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedCoroutineLauncher<T> extends FileBackedStore<T> implements Launcher<T> {
   public ScopedCoroutineLauncher(File file, DataSerializer serializer) {
      super(file, serializer);
   }

   @Override
   public final Object launch(Object value, WriteDataContinuation2 continuation) {
      if (!this.closed.get()) {
         LaunchBlock block = new LaunchBlock((ScopedCoroutineLauncher<Object>)this, value, null);
         Object result = ValueSupplier3.readFileOrThrow(this.file, block, continuation);
         // Passes COROUTINE_SUSPENDED through so the caller suspends; any finished result is
         // reported as Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      } else {
         CoroutineErrors.throwIllegalState("This scope has already been closed.");
         return null;
      }
   }
}
