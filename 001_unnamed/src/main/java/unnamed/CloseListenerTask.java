/*
 * Delivers a client call's close notification to the wrapped listener inside a trace span.
 * runInContext opens the span, tags it and links the captured trace context, then notifyClosed
 * marks the call closed, invokes onClose and finally cleans up and reports the call's end.
 */
package unnamed;

public final class CloseListenerTask extends ContextRunnable {
   public final ClientCallHandler.ListenerWrapper outerCall;
   public final TraceLink context;
   public final Status3 status;
   public final Metadata3 trailers;

   public CloseListenerTask(ClientCallHandler.ListenerWrapper outerCall, TraceLink context, Status3 status, Metadata3 trailers) {
      super(outerCall.outer.callContext);
      this.outerCall = outerCall;
      this.context = context;
      this.status = status;
      this.trailers = trailers;
   }

   public final void notifyClosed() {
      Status3 closeStatus = this.status;
      Metadata3 closeTrailers = this.trailers;
      // A recorded exception status replaces the given status, and the trailers are replaced by a
      // new Metadata3 instead of pairing with the dropped status.
      Status3 overrideStatus = this.outerCall.exceptionStatus;
      if (overrideStatus != null) {
         closeStatus = overrideStatus;
         closeTrailers = new Metadata3();
      }

      // Set before the listener runs, so the call counts as closed even if onClose throws.
      this.outerCall.outer.closed = true;

      try {
         this.outerCall.listener.onClose(closeStatus, closeTrailers);
      } finally {
         this.outerCall.outer.cleanup();
         this.outerCall.outer.callTracer.reportCallEnded(closeStatus.isOk());
      }

   }

   @Override
   public void runInContext() {
      try (TraceTask task = TraceMarks.traceTask("ClientCall$Listener.onClose")) {
         TraceMarks.attachTag(this.outerCall.outer.tag);
         TraceMarks.linkIn(this.context);
         this.notifyClosed();
      }
   }
}
