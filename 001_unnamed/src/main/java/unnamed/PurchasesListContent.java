/*
 * Composable lambda that emits a vertical column layout node and places a purchases list inside
 * it. The list is built from the captured path source and customer-center configuration plus three
 * fixed sample purchase states. invoke(Object, Object) unboxes its arguments and forwards them to
 * the typed invoke. The node follows the composer's strict order: start a reusable node, create or
 * reuse it, write the measure policy, composition locals, compound key and modifier, emit the
 * child list, then end the node.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesListContent extends Lambda implements Function2 {
    public final CustomerCenterConfig config;
    public final CustomerCenterConfig.PathSource $paths;

    public PurchasesListContent(final CustomerCenterConfig.PathSource $paths, final CustomerCenterConfig config) {
        super(2);
        this.$paths = $paths;
        this.config = config;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer permits skipping, the whole
        // body is skipped and the previous output is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Uses top arrangement with the verticalTop alignment preset; this policy is written into
        // the node below.
        final MeasurePolicy ColumnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(Arrangement.Top, OffsetCalculator.AlignmentPresets.verticalTop, $composer, 0);
        // Read before the node starts so that it can be compared with the remembered value below.
        final int $composeVersatile = $composer.getCompoundKeyHash();
        final ImmutableMapView compositionLocalScope = $composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier saxParseException = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
        final SinglePacketComposer footerSetter = ScreenContent.Companion.defaultStyle;
        // Emitting a node needs an applier; without one, Preconditions.fail() runs and the method
        // never returns normally.
        if ($composer.getApplier() == null) {
            Preconditions.fail();
            throw null;
        }
        $composer.startReusableNode();
        // A fresh node is created only while inserting new content; on recomposition the existing
        // node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(footerSetter);
        } else {
            $composer.useNode();
        }
        // Each ScreenContent.Companion setter is handed one value, in a fixed order: paddingSetter
        // gets the measure policy, footerSetter the composition-local map, and headerAction the
        // modifier.
        SizeUtils.updateComposerValue($composer, ScreenContent.Companion.paddingSetter, ColumnMeasurePolicy);
        SizeUtils.updateComposerValue($composer, ScreenContent.Companion.footerSetter, compositionLocalScope);
        final ClassCheckFunction classCheckSetter = ScreenContent.Companion.classCheck;
        // The key hash is rewritten only when the node is new or the remembered hash differs.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composeVersatile)) {
            Assertions.ensureClassCheck($composeVersatile, $composer, $composeVersatile, classCheckSetter);
        }
        SizeUtils.updateComposerValue($composer, ScreenContent.Companion.headerAction, saxParseException);
        // The list receives the captured paths, a fixed support contact string, the config's
        // appearance, localization and support-ticket settings, and the two do-nothing observers.
        // It also receives three samples: monthly renewing, yearly expiring and lifetime.
        final List paths = this.$paths.getPaths();
        PurchasesListViewKt.RelevantPurchasesListView(
                paths,
                "support@revenuecat.com",
                null,
                config.getAppearance(),
                config.getLocalization(),
                config.getSupport().getSupportTickets(),
                PurchaseItemObserver.INSTANCE,
                PurchaseDetailObserver.INSTANCE,
                null,
                ValueSupplier3.listOf(new PurchaseInfoState[]{
                        PurchaseInformationDefaults.INSTANCE.getPurchaseInformationMonthlyRenewing(),
                        PurchaseInformationDefaults.INSTANCE.getPurchaseInformationYearlyExpiring(),
                        PurchaseInformationDefaults.INSTANCE.getPurchaseInformationLifetime()
                }),
                $composer,
                14156208,
                256);
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        $composer.endNode();
    }
}
