/*
 * Two-argument lambda that reruns the condensed Template2 paywall footer preview. The Object
 * bridge casts its arguments for the typed invoke, which ignores the int and passes flags | 1
 * through ChangedFlags.w; the bridge then returns mdc.a.
 */
package unnamed;

public final class Template2PaywallFooterCondensedPreviewLambda extends ve6 implements ht4 {
    public final int flags;

    public Template2PaywallFooterCondensedPreviewLambda(int i) {
        super(2);
        this.flags = i;
    }

    public final void invoke(mq1 composer, int i) {
        PaywallPreviewKt._access$Template2PaywallFooterCondensedPreview(composer, ChangedFlags.w(this.flags | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((mq1) p1, ((Number) p2).intValue());
        return mdc.a;
    }
}
