package unnamed;

public final class ClearOwnerLambda extends LambdaBase implements rs4 {
    public final OwnerHolder holder;

    public ClearOwnerLambda(OwnerHolder holder) {
        super(0);
        this.holder = holder;
    }

    /**
     * Drops the holder's owner reference and returns mdc.a.
     */
    @Override
    public final Object invoke() {
        holder.owner = null;
        return mdc.a;
    }
}
