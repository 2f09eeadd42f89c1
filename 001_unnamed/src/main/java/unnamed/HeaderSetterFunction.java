package unnamed;

public final class HeaderSetterFunction extends LambdaBase implements Function2 {

   public static final HeaderSetterFunction instance = new HeaderSetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setHeader((UnitConverter)value);
      return Unit.INSTANCE;
   }

   public HeaderSetterFunction(int arity) {
      super(arity);
   }
}
