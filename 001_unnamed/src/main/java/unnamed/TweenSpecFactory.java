package unnamed;

/**
 * Arity 3 matches invoke's receiver, composer and changed arguments.
 */
public final class TweenSpecFactory extends ve6 implements it4 {
 public static final TweenSpecFactory INSTANCE = new TweenSpecFactory(3);

   public TweenSpecFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $receiver, Object $composer, Object $changed) {
      // The segment and changed values are not used, so every call builds the same spec.
      k5c.b segment = (k5c.b) $receiver;
      mq1 composer = (mq1) $composer;
      ((Number) $changed).intValue();
      composer.K(1528582156);
      x7c spec = ys.c(150, 0, null, 6);
      composer.D();
      return spec;
   }
}
