/*
 * Exposes the shared float no-op lambda singleton as a static constant.
 */
package unnamed;

public final class FloatLambdaHolder {
    public static final FloatNoOpLambda FLOAT_NO_OP = FloatNoOpLambda.INSTANCE;
}
