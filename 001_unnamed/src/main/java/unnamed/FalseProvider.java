package unnamed;

public final class FalseProvider extends LambdaBase implements Function0 {
   public static final FalseProvider INSTANCE = new FalseProvider(0);

   public FalseProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      // Serves as the default of LocalIsEnabled in ChipDefaults.
      return Boolean.FALSE;
   }
}
