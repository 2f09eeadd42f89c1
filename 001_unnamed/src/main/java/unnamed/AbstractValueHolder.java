/*
 * Abstract base that passes any object straight to ConstantValue's constructor.
 */
package unnamed;

public abstract class AbstractValueHolder extends ConstantValue {
    public AbstractValueHolder(Object obj) {
        super(obj);
    }
}
