/*
 * Converts a Declaration into a Wrapper that holds it as an AbstractHandler and returns it from
 * getHandler. The factory keeps no state, so one shared instance serves every call.
 */
package unnamed;

public final class ValueWrapperFactory implements HandlerHolderFactory {
   public static final ValueWrapperFactory instance = new ValueWrapperFactory();

   @Override
   public final Wrapper convert(Declaration value) {
      return new Wrapper((AbstractHandler) value);
   }

   public static final class Wrapper implements HandlerHolder {
      public final AbstractHandler delegate;

      public Wrapper(AbstractHandler delegate) {
         this.delegate = delegate;
      }

      @Override
      public final AbstractHandler getHandler() {
         return this.delegate;
      }

      @Override
      public final String toString() {
         // Class.getName gives the nested binary name, so the text reads
         // "unnamed.ValueWrapperFactory$Wrapper: " followed by the delegate's string.
         return ValueWrapperFactory.Wrapper.class.getName() + ": " + this.delegate;
      }
   }
}
