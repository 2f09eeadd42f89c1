/*
 * Abstract two-sided call that sends ReqT messages and reports RespT messages to a Listener passed
 * to start. Readiness, compression and attributes default to always ready, a no-op and empty
 * attributes.
 */
package unnamed;

public abstract class ClientCall<ReqT, RespT> {
   public boolean isReady() {
      return true;
   }

   /**
    * Every callback is an empty no-op, so a subclass overrides only the events it handles.
    */
   public abstract static class Listener<T> {
      public void onMessage(T message) {
      }

      public void onHeaders(Metadata headers) {
      }

      public void onClose(Status status, Metadata trailers) {
      }

      public void onReady() {
      }
   }

   public abstract void start(Listener<RespT> responseListener, Metadata headers);

   public abstract void request(int numMessages);

   public abstract void cancel(String message, Throwable cause);

   public abstract void halfClose();

   public abstract void sendMessage(ReqT message);

   public void setMessageCompression(boolean enabled) {
   }

   public io.grpc.Attributes getAttributes() {
      return io.grpc.Attributes.EMPTY;
   }
}
