package unnamed;

public final class DefaultStateFactory extends LambdaBase implements Function0 {
   public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

   public DefaultStateFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      // Each call returns a new RippleConfig, so callers never share one.
      return new RippleConfig();
   }
}
