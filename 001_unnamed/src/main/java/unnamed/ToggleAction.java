package unnamed;

public final class ToggleAction extends LambdaBase implements Function0 {
    public final Invoker<Boolean, Unit> onChecked;
    public final boolean checked;

    @Override
    public final Object invoke() {
        Boolean bln = !checked;
        onChecked.invoke(bln);
        return Unit.INSTANCE;
    }

    public ToggleAction(boolean selected, Invoker onCheckedChange) {
        super(0);
        this.onChecked = onCheckedChange;
        this.checked = selected;
    }
}
