/*
 * Lets a screen node take header, footer, padding, modifier, shape and typography values through
 * setters. Its Companion holds a default style factory and one shared function object per setter,
 * each passing a value to the matching setter. It also holds classCheck, which only casts its
 * arguments.
 */
package unnamed;

public interface ScreenContent {
   ScreenContent.Companion COMPANION = ScreenContent.Companion.instance;

   void setHeader(UnitConverter value);

   void setFooter(LayoutDirection value);

   void setPadding(MeasurePolicy value);

   void setModifier(androidx.compose.ui.Modifier value);

   void setShape(Resolver value);

   void setTypography(ShapeSpec value);

   final class Companion {
      public static final ScreenContent.Companion instance = new ScreenContent.Companion();
      public static final ChildStateFactory defaultStyle = ChildStateHolder.CONSTRUCTOR;
      public static final ModifierSetterFunction modifierSetter = ModifierSetterFunction.instance;
      public static final HeaderSetterFunction headerSetter = HeaderSetterFunction.instance;
      public static final ShapeSetterFunction shapeSetter = ShapeSetterFunction.instance;
      public static final PaddingSetterFunction paddingSetter = PaddingSetterFunction.instance;
      public static final FooterSetterFunction footerSetter = FooterSetterFunction.instance;
      public static final TypographySetterFunction typographySetter = TypographySetterFunction.instance;
      public static final ClassCheckFunction classCheck = ClassCheckFunction.instance;
   }
}
