package unnamed;

public final class ComposeSingletons {
    /**
     * One shared instance, so every composition reuses the same lambda object. The integer is its
     * group key.
     */
    public static final bo1 composableLambda = new bo1(-1131826196, ComposeSingletonsLambda.INSTANCE, false);
}
