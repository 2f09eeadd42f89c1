package unnamed;

public final class ToggleStateAction extends ve6 implements rs4 {
    public final ToggleStateHolder holder;


    public ToggleStateAction(ToggleStateHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        k0b toolState = this.holder.toggleState;
        // XOR with true flips the value; a null value would throw on unboxing.
        toolState.setValue(((Boolean) toolState.getValue()).booleanValue() ^ true);
        return mdc.a;
    }
}
