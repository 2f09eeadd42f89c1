package unnamed;

/**
 * One-argument function that pairs the fixed item with the bounds it is passed.
 */
public final class StateUpdater extends LambdaBase implements Invoker {
    public final StateHolder holder;
    public final PaddingValues2 item;

    public StateUpdater(StateHolder holder, PaddingValues2 item) {
        this.holder = holder;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object bounds) {
        PaddingValues2 rectangle = (PaddingValues2) bounds;
        InsetsPaddingMeasurer nodeCalculation = new InsetsPaddingMeasurer(this.item, rectangle);
        // Each call stores a new measurer, replacing the previous state value.
        this.holder.state.setValue(nodeCalculation);
        return Unit.INSTANCE;
    }
}
