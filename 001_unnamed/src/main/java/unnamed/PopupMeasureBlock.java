package unnamed;

public final class PopupMeasureBlock extends LambdaBase implements Invoker {
    public static final PopupMeasureBlock INSTANCE = new PopupMeasureBlock(1);

    @Override
    public Object invoke(Object obj) {
        // The placement block only casts its argument and places nothing.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public PopupMeasureBlock(int i) {
        super(i);
    }
}
