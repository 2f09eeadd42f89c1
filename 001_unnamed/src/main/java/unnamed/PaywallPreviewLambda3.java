/*
 * Restart lambda for the condensed-footer paywall template preview: Compose calls it to run that
 * preview composable again with the changed flags saved at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaywallPreviewLambda3 extends Lambda implements Function2 {
	public final int flags;

	public final void invoke(Composer composer, int i) {
		// ORs 1 into the stored flags before updateChangedFlags, and ignores the incoming int.
		PaywallPreviewComposables._access$Template1CondensedFooterPaywallPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
	}

	public PaywallPreviewLambda3(int i) {
		super(2);

		this.flags = i;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		invoke((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
