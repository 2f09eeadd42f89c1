package unnamed;

public final class ToggleValueLambda extends LambdaBase implements NoArgFunction
{
    public final Invoker<Boolean, UnitValue> onChanged;
    public final boolean value;

    public ToggleValueLambda(boolean value, Invoker onChanged)
    {
        super(0);
        this.onChanged = onChanged;
        this.value = value;
    }

    @Override
    public final Object invoke()
    {
        // Reports the inverse of the captured value. The captured value itself never changes here.
        Boolean toggled = !this.value;
        this.onChanged.invoke(toggled);
        return UnitValue.INSTANCE;
    }
}
