package unnamed;

public final class TypographySetterFunction extends LambdaBase implements Function2 {

   public static final TypographySetterFunction instance = new TypographySetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setTypography((ShapeSpec)value);
      return Unit.INSTANCE;
   }

   public TypographySetterFunction(int arity) {
      super(arity);
   }
}
