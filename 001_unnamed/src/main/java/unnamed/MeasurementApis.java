/*
 * Adapts Android's MeasurementManager callbacks to Kotlin suspend calls. Each supported call
 * builds a cancellable continuation around the intercepted caller continuation, wraps it as an
 * OutcomeReceiver, and hands it to the manager along with a DirectExecutor4; the manager's
 * callback later resumes the caller or fails it. The value returned is either the finished result
 * or COROUTINE_SUSPENDED, which tells the coroutine machinery to wait for that callback.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class MeasurementApis {
   public static final class MeasurementApiImpl extends MeasurementApis {
      public final MeasurementManager manager;

      public MeasurementApiImpl(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // If getSystemService returns null, the following check throws, so a constructed instance
         // always holds a manager.
         Object service = context.getSystemService(MeasurementManager.class);
         Intrinsics.checkNotNull(service);
         MeasurementManager manager = (MeasurementManager)service;
         this.manager = manager;
      }

      public Object registerSource(Uri uri, InputEvent event, Continuation<? super Unit> continuation) {
         CancellableContinuationImpl impl = new CancellableContinuationImpl<>(SafeContinuationJvm.intercepted(continuation), 1);
         // Cancellability is set up before the request is handed off, so a cancellation of the
         // caller's job is noticed while the manager is still working.
         impl.initCancellability();
         DirectExecutor4 executor = new DirectExecutor4();
         OutcomeReceiver receiver = OutcomeReceiverKt.asOutcomeReceiver(impl);
         this.manager.registerSource(uri, event, executor, receiver);
         Object result = impl.getResult();
         // If the callback has already completed before getResult, the received value is discarded
         // and Unit is returned, matching the Unit-typed result.
         return result == IntrinsicsJvm.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
         CancellableContinuationImpl impl = new CancellableContinuationImpl<>(SafeContinuationJvm.intercepted(continuation), 1);
         impl.initCancellability();
         DirectExecutor4 executor = new DirectExecutor4();
         OutcomeReceiver receiver = OutcomeReceiverKt.asOutcomeReceiver(impl);
         // Same pattern as registerSource, but without an input event.
         this.manager.registerTrigger(uri, executor, receiver);
         Object result = impl.getResult();
         return result == IntrinsicsJvm.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      public Object deleteRegistrations(DeletionParams params, Continuation<? super Unit> continuation) throws Throwable {
         new CancellableContinuationImpl<>(SafeContinuationJvm.intercepted(continuation), 1).initCancellability();
         new DeletionRequest.Builder();
         // not supported here: always throws
         throw (Throwable)null;
      }

      public Object getStatus(Continuation<? super Integer> continuation) {
         CancellableContinuationImpl impl = new CancellableContinuationImpl<>(SafeContinuationJvm.intercepted(continuation), 1);
         impl.initCancellability();
         DirectExecutor4 executor = new DirectExecutor4();
         OutcomeReceiver receiver = OutcomeReceiverKt.asOutcomeReceiver(impl);
         this.manager.getMeasurementApiStatus(executor, receiver);
         // Unlike the registration calls, this returns the result unchanged, so the caller gets
         // either the Integer status or COROUTINE_SUSPENDED.
         return impl.getResult();
      }

      public Object registerWebSource(WebSourceParams params, Continuation<? super Unit> continuation) throws Throwable {
         new CancellableContinuationImpl<>(SafeContinuationJvm.intercepted(continuation), 1).initCancellability();
         // not supported here: always throws
         throw (Throwable)null;
      }

      public Object registerWebTrigger(WebTriggerParams params, Continuation<? super Unit> continuation) throws Throwable {
         new CancellableContinuationImpl<>(SafeContinuationJvm.intercepted(continuation), 1).initCancellability();
         // not supported here: always throws
         throw (Throwable)null;
      }
   }
}
