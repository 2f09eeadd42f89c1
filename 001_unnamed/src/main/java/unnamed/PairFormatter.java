package unnamed;

public final class PairFormatter extends LambdaBase implements Invoker {
    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        LabeledItems.Item item = (LabeledItems.Item) obj;
        return "'" + item.label() + "' " + item.description();
    }

    public PairFormatter(int arity) {
        super(arity);
    }
}
