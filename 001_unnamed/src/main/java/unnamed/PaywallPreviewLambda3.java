package unnamed;

public final class PaywallPreviewLambda3 extends ve6 implements ht4 {
	public final int flags;

	public final void invoke(mq1 composer, int i) {
		PaywallPreviewComposables._access$Template1CondensedFooterPaywallPreview(composer, w99.w(flags | 1));
	}

	public PaywallPreviewLambda3(int i) {
		super(2);

		this.flags = i;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		invoke((mq1) composer, ((Number) changed).intValue());
		return mdc.a;
	}
}
