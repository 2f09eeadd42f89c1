package unnamed;

public final class ClearFlagAction extends BaseLambda implements Invoker {
    public static final ClearFlagAction CLEAR_FLAG_ACTION = new ClearFlagAction(1);

    public ClearFlagAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((StateHolder) obj).state().active = false;
        return UnitValue.INSTANCE;
    }
}
