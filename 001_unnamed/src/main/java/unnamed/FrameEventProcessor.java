/*
 * Takes one event from the capture session's event queue and dispatches it by runtime type to the
 * session manager's handlers. Before handling a picture or a user interaction, it writes the
 * current stage into stateRef; for a picture, it also keeps the frame in pendingFrameRef. Both
 * refs are shared with whoever created this processor. A captured frame goes through a traced
 * ProcessPictureAction, which hands it to the picture processor together with a FrameReadyAction
 * callback. That callback runs hierarchy capture, processes the resulting display frame and stores
 * the frame's view hierarchy on the manager.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FrameEventProcessor extends Lambda implements Function0 {
   public final FrameSnapshotRecorder hierarchyCapture;
   public final ObjectRef<CapturedFrame> pendingFrameRef;
   public final CaptureSessionManager owner;
   public final ObjectRef<ErrorSource> stateRef;

   public FrameEventProcessor(CaptureSessionManager owner, ObjectRef<ErrorSource> stateRef, ObjectRef<CapturedFrame> pendingFrameRef, FrameSnapshotRecorder hierarchyCapture) {
      super(0);
      this.owner = owner;
      this.stateRef = stateRef;
      this.pendingFrameRef = pendingFrameRef;
      this.hierarchyCapture = hierarchyCapture;
   }

   /**
    * Handles exactly one queued event per call; the queue size is logged after the take, so it
    * counts only the events still waiting.
    */
   public final void processNextEvent() {
      try {
         CaptureSessionManager owner = this.owner;
         ObservedEvent event = (ObservedEvent) owner.eventQueue.take();
         Logger.INSTANCE.debug("Queue size: " + owner.eventQueue.size() + ".");
         if (event instanceof CapturedFrame) {
            // The stage and pending frame are recorded before tracing starts, so they are already
            // set if picture processing throws.
            this.stateRef.element = ErrorSource.PictureProcessing;
            this.pendingFrameRef.element = (CapturedFrame) event;
            // Picture processing runs inside a named trace span tied to the manager's trace
            // context.
            PerfTracer.INSTANCE.traceRun("Clarity_ProcessPicture", owner.traceContext, new ProcessPictureAction(owner, this.hierarchyCapture, (CapturedFrame) event));
         } else if (event instanceof UserInteractionEvent) {
            this.stateRef.element = ErrorSource.UserInteractionProcessing;
            UserInteractionEvent interaction = (UserInteractionEvent) event;
            CaptureSessionManager._access$processAnalyticsEvent(owner, interaction.getAnalyticsEvent());
         } else if (event instanceof ObservedWebViewEvent) {
            // Web view events and the types below leave stateRef untouched, so it still holds the
            // stage of an earlier picture or interaction.
            CaptureSessionManager._access$processObservedWebViewEvent(owner, (ObservedWebViewEvent) event);
         } else if (!(event instanceof FrameErrorEvent)) {
            if (event instanceof ScreenMetadataEvent) {
               CaptureSessionManager._access$processDisplayFrame(owner, (ScreenMetadataProvider) event);
            } else if (event instanceof NetworkDisconnectedEvent) {
               CaptureSessionManager._access$processNetworkDisconnected(owner);
            }
         } else {
            CaptureSessionManager._access$processFrameError(owner, (FrameErrorEvent) event);
         }
      } catch (Throwable throwable) {
         // Any throwable, checked or not, reaches the caller unchanged and unwrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public Object invoke() {
      this.processNextEvent();
      return Unit.INSTANCE;
   }

   // Rethrows checked exceptions (such as an interrupted queue wait) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Deferred step that hands one captured frame and its hierarchy recorder to the manager's
    * picture processor.
    */
   public static final class ProcessPictureAction extends Lambda implements Function0 {
      public final CaptureSessionManager manager;
      public final CapturedFrame frame;
      public final FrameSnapshotRecorder hierarchyCapture;

      public ProcessPictureAction(CaptureSessionManager manager, FrameSnapshotRecorder hierarchyCapture, CapturedFrame frame) {
         super(0);
         this.manager = manager;
         this.frame = frame;
         this.hierarchyCapture = hierarchyCapture;
      }

      @Override
      public Object invoke() {
         this.processPicture();
         return Unit.INSTANCE;
      }

      public final void processPicture() {
         CaptureSessionManager manager = this.manager;
         FramePictureProcessor processor = manager.pictureProcessor;
         // The processed result arrives through FrameReadyAction rather than as a return value of
         // this call.
         processor.processFramePicture(this.frame, new FrameReadyAction(manager, this.hierarchyCapture, this.frame));
      }

      /**
       * Completion callback for picture processing; it receives the processed frame, or null.
       */
      public static final class FrameReadyAction extends Lambda implements Function1 {
         public final FrameSnapshotRecorder hierarchyCapture;
         public final CapturedFrame frame;
         public final CaptureSessionManager manager;

         public FrameReadyAction(CaptureSessionManager manager, FrameSnapshotRecorder hierarchyCapture, CapturedFrame frame) {
            super(1);
            this.hierarchyCapture = hierarchyCapture;
            this.frame = frame;
            this.manager = manager;
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Frame) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Frame it) {
            // A null result skips hierarchy capture and display processing, and lastViewHierarchy
            // keeps its previous value.
            if (it == null) {
               return;
            }
            CapturedFrame frame = this.frame;
            // Hierarchy capture runs before the display frame is processed. lastViewHierarchy is
            // set last, from the captured frame rather than from the processed one.
            this.hierarchyCapture.runFrameHirarechyCaptureIfNeeded(frame);
            CaptureSessionManager manager = this.manager;
            CaptureSessionManager._access$processDisplayFrame(manager, it);
            manager.lastViewHierarchy = frame.getViewHierarchy();
         }
      }
   }
}
