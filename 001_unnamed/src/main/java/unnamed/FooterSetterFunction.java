package unnamed;

public final class FooterSetterFunction extends LambdaBase implements Function2 {

   public static final FooterSetterFunction instance = new FooterSetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setFooter((LayoutDirection)value);
      return Unit.INSTANCE;
   }

   public FooterSetterFunction(int arity) {
      super(arity);
   }
}
