/*
 * Constant wrapping a short value, typed as the built-in SHORT and printed as Kotlin source.
 */
package unnamed;

public final class ShortConstant extends AbstractValueHolder<Short> {
   public ShortConstant(short value) {
      super(Short.valueOf(value));
   }

   @Override
   public final AbstractSimpleType getType(TypeContext context) {
      return context.getModuleContext().getBuiltInType(PrimitiveType.SHORT);
   }

   @Override
   public final String toString() {
      // Prints 5 as "5.toShort()".
      return ((Number) this.value).intValue() + ".toShort()";
   }
}
