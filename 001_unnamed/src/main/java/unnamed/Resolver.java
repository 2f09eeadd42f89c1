/*
 * Contract for turning a StateFactory into a value of the caller's chosen type.
 */
package unnamed;

public interface Resolver {
   Resolver.Companion COMPANION = Resolver.Companion.INSTANCE;

   <T> T resolve(StateFactory factory);

   public static final class Companion {
      public static final Resolver.Companion INSTANCE = new Resolver.Companion();
      /**
       * An empty map serves as the default mode.
       */
      public static final ImmutableStringMap DEFAULT_MODE = ImmutableStringMap.EMPTY;
   }
}
