/*
 * Composable content lambda for the selected purchase's detail view. The generic two-argument
 * invoke unboxes the composer and change flags and calls the typed invoke. The typed invoke either
 * draws SelectedPurchaseDetailView from the stored content, selection and paths provider, or skips
 * the group.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PurchaseDetailContent extends Lambda implements Function2 {
    public final PurchaseContent content;
    public final PurchaseInfoState selected;
    public final PurchaseContent.PathsProvider pathsProvider;

    /**
     * The change flags arrive boxed as a Number, and the result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public PurchaseDetailContent(PurchaseContent content, PurchaseInfoState purchaseInfoState, PurchaseContent.PathsProvider pathsProvider) {
        super(2);
        this.content = content;
        this.selected = purchaseInfoState;
        this.pathsProvider = pathsProvider;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing and skips to the group end when the low two bits of changed equal 2 and the
        // composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // With changed = 6, 6 & 3 is 2, so a skipping composer jumps to the group end; changed
            // = 0 gives 0 and draws. Email, localization and paths are read fresh on each draw,
            // and the shared no-op action callback is passed.
            PurchaseDetailKt.SelectedPurchaseDetailView(this.content.getSupport().getEmail(), this.content.getLocalization(), this.selected, this.pathsProvider.getPaths(), null, PurchaseDetailContentLambda.INSTANCE, composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
