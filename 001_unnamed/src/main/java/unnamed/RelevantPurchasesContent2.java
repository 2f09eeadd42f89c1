/*
 * Composable lambda that lays out a column and renders the relevant purchases list of a customer
 * center screen inside it. It builds the column's measure policy, materializes the modifier,
 * creates or reuses the layout node, and writes measure policy, composition locals, key hash and
 * modifier into it. The list receives the screen's help paths, the config's appearance,
 * localization and support ticket settings, and two callbacks that ignore their argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class RelevantPurchasesContent2 extends Lambda implements Function2 {

    public final CustomerCenterConfig.Screen data;
    public final CustomerCenterConfig config;

    public RelevantPurchasesContent2(CustomerCenterConfig.Screen screen, CustomerCenterConfig customerCenterConfig) {
        super(2);
        this.data = screen;
        this.config = customerCenterConfig;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Emits only when some parameter changed or the composer cannot skip; otherwise the group
        // is skipped at the end.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Alignment.Horizontal start = Alignments.Companion.start;
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.constructor;
            // Without an applier no layout node can be built, so the error path is taken.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.updateComposerValue(composer, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.updateComposerValue(composer, ComposeUiNode.Companion.setResolvedCompositionLocals, currentCompositionLocalScope);
            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.updateComposerValue(composer, ComposeUiNode.Companion.setModifier, modifier);
            List<CustomerCenterConfig.HelpPath> paths = this.data.getPaths();
            CustomerCenterConfig config = this.config;
            // Both purchase-info and customer-center action callbacks ignore their argument.
            CustomerCenterComposables.RelevantPurchasesListView(paths, "support@revenuecat.com", null, config.getAppearance(), config.getLocalization(), config.getSupport().getSupportTickets(), NoOpCallbackOne.INSTANCE, NoOpCallbackTwo.INSTANCE, null, EmptyList.INSTANCE, composer, 819462576, 256);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }
}
