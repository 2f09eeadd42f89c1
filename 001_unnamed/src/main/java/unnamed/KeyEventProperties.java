/*
 * Publishes ctrlPressedProperty, a static object created once when the class is initialized.
 */
package unnamed;

public final class KeyEventProperties {
    public static final Object ctrlPressedProperty;

    static {
        AnimationSpecWrapper animationSpecWrapper = new AnimationSpecWrapper(IsCtrlPressedReference.INSTANCE);
        ctrlPressedProperty = new Object() {};
    }
}
