package unnamed;

/**
 * Shared stateless instance that casts its argument to ButtonState and always returns mdc.a.
 */
public final class ButtonStateNoOpAction extends ve6 implements ts4 {
    public static final ButtonStateNoOpAction INSTANCE = new ButtonStateNoOpAction(1);

    @Override // ts4
    public final Object invoke(Object obj) {
        ButtonState buttonState = (ButtonState) obj;
        return mdc.a;
    }

    public ButtonStateNoOpAction(int i) {
        super(i);
    }
}
