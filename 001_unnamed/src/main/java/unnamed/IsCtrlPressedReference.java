/*
 * A shared property reference whose get casts its argument to KeyEventWrapper and reports whether
 * Ctrl was held on the wrapped native KeyEvent, boxed as a Boolean.
 */
package unnamed;

public final class IsCtrlPressedReference extends PropertyGetterReference {
    public static final IsCtrlPressedReference INSTANCE = new IsCtrlPressedReference(GridItemPreconditions.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");

    public IsCtrlPressedReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventWrapper) obj).nativeKeyEvent.isCtrlPressed());
    }
}
