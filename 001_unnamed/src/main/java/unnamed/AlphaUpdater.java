package unnamed;

public final class AlphaUpdater extends ve6 implements ts4 {
    public final p6b<Float> $alpha;

    public AlphaUpdater(p6b<Float> alpha) {
        super(1);
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1) {
        t05 set = (t05) p1;
        set.b(((Number) this.$alpha.getValue()).floatValue());
        return mdc.a;
    }
}
