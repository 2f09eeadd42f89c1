package unnamed;

public final class IntroPreviewLambda extends ve6 implements ht4 {
    public final int changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((mq1) obj, ((Number) obj2).intValue());
        return mdc.a;
    }

    public final void invoke(mq1 composer, int i) {
        // OR-ing 1 sets the lowest bit before passing the flags on, so 4 becomes 5.
        jt5._access$IntroEligibilityPreviewBothTextsEligibleMultipleOffers(composer, w99.w(this.changed | 1));
    }

    public IntroPreviewLambda(int i) {
        super(2);
        this.changed = i;
    }
}
