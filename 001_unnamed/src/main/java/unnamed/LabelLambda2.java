/*
 * Singleton function that casts its argument to ShapeIndexed and always returns the fixed string
 * "...".
 */
package unnamed;

public final class LabelLambda2 implements Invoker {
    public static final LabelLambda2 INSTANCE = new LabelLambda2();

    @Override
    public final Object invoke(Object p1) {
        ShapeIndexed node = (ShapeIndexed) p1;
        PropertyDescriptor<Object>[] properties = LabelProperties.PROPERTIES;
        return "...";
    }
}
