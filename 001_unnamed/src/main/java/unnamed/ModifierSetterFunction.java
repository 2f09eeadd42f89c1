package unnamed;

public final class ModifierSetterFunction extends LambdaBase implements Function2 {

   public static final ModifierSetterFunction instance = new ModifierSetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setModifier((androidx.compose.ui.Modifier)value);
      return Unit.INSTANCE;
   }

   public ModifierSetterFunction(int arity) {
      super(arity);
   }
}
