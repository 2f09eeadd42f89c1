/*
 * Callback that, when invoked with a TaskResult.PlaceEntry, removes this widget key from the
 * pending background paths. It then runs onAvailable if AppUtils reports the named file as
 * available, and otherwise deletes the file.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.DdayListRemoteViewsService;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WidgetFileCleanup implements Invoker {
   public final String widgetKey;
   public final Context context;
   public final String fileName;
   public final Function0 onAvailable;
   public final File file;

   public WidgetFileCleanup(String widgetKey, Context context, String fileName, Function0 onAvailable, File file) {
      this.widgetKey = widgetKey;
      this.context = context;
      this.fileName = fileName;
      this.onAvailable = onAvailable;
      this.file = file;
   }

   @Override
   public final Object invoke(Object value) {
      TaskResult.PlaceEntry entry = (TaskResult.PlaceEntry)value;
      // The pending entry is removed before the availability check, so it is cleared on both
      // branches.
      DdayListRemoteViewsService.pendingBackgroundPaths.remove(this.widgetKey);
      if(AppUtils.isFileAvailable(this.context, this.fileName)) {
         this.onAvailable.invoke();
      } else {
         this.file.delete();
      }

      return Unit.INSTANCE;
   }
}
