package unnamed;

public final class ComposableSingletons4 {
    public static final bo1 closeIconLambda = new bo1(-505750804, CloseIconLambda.INSTANCE, false);
}
