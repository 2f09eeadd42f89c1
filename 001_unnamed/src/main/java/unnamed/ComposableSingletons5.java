package unnamed;

public final class ComposableSingletons5 {
    /**
     * A single shared instance, so every use passes the same lambda object.
     */
    public static final bo1 contentLambda = new bo1(-1741544742, ContentLambda.instance, false);
}
