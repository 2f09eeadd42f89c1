/*
 * Typed item that exposes a constant value along with defined, const and validity flags.
 */
package unnamed;

public interface ConstantDescriptor extends TypedItem {
    ConstantValue<?> getValue();
    boolean isDefined();
    boolean isConst();
    boolean isValid();
}
