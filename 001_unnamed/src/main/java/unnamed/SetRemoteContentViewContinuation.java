/*
 * Suspension state for DdayOngoingNotificationManager.setRemoteContentView. The fields hold the
 * context, notification data, remote views, an int and the last result across suspension points,
 * and label records where to resume. On resumption invokeSuspend stores the result and re-enters
 * the method with this object and placeholder arguments.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.alvefen.thedaybefore.data.NotificationData;
import com.alvefen.thedaybefore.notification.DdayOngoingNotificationManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alvefen.thedaybefore.notification.DdayOngoingNotificationManager", f = "DdayOngoingNotificationManager.kt", l = {117,
        120}, m = "setRemoteContentView", v = 2)
public final class SetRemoteContentViewContinuation extends ContinuationImpl {
   public Context context;
   public NotificationData notificationData;
   public RemoteViews remoteViews;
   public int spilledInt;
   public Object result;
   public int label;
   public final DdayOngoingNotificationManager manager;

   public SetRemoteContentViewContinuation(DdayOngoingNotificationManager manager, Continuation<? super SetRemoteContentViewContinuation> continuation) {
      super((Continuation)continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before re-entering, so the callee can tell that this
      // continuation is resuming.
      this.label |= 0x80000000;
      return DdayOngoingNotificationManager.access$setRemoteContentView(this.manager, null, null, null, null, 0, 0,
              null, null, false, this);
   }
}
