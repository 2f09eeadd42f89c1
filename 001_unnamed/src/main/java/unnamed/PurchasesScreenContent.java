/*
 * Composable body for the purchases screen. It emits a node that fills its parent, laid out with a
 * box policy anchored top-start and not propagating minimum constraints. Inside it,
 * RelevantPurchasesListView shows the screen's paths with the config's appearance, localization
 * and support tickets. The list also gets no-op listeners and a one-item list holding the
 * monthly-renewing sample purchase. The node's properties must be set between creating or reusing
 * the node and rendering the list.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesScreenContent extends Lambda implements Function2 {
    public final CustomerCenterConfig $paywallConfiguration;
    public final CustomerCenterConfig.Screen $purchaseContent;

    public PurchasesScreenContent(CustomerCenterConfig.Screen screen, CustomerCenterConfig config) {
        super(2);
        this.$purchaseContent = screen;
        this.$paywallConfiguration = config;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the flags are 2 and the composer is skipping, the body is
        // skipped to the group end.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The fill modifier is materialized against the composer before the node exists, so the
        // node receives the resolved modifier.
        FillElement fillElement = androidx.compose.foundation.layout.g.c;
        LayoutPolicy policy = BoxPolicies.policyFor(OffsetCalculator.Companion.topStart, false);
        // The key hash and composition locals are read before the node group starts, so they
        // reflect the enclosing composition.
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        ImmutableMapView localMap = composer.getCompositionLocalScope();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
        ChildStateFactory style = ScreenContent.Companion.defaultStyle;
        // A missing applier stops composition before any group or node is started.
        if(composer.getApplier() == null) {
            ComposerChecks.failMissingApplier();
            throw null;
        }
        composer.startReplaceGroup();
        // When inserting, a new node is created from style; otherwise the existing node is reused.
        if(composer.isInserting()) {
            composer.createNode(style);
        } else {
            composer.useNode();
        }
        // Node properties are applied in this order: layout policy, composition locals, key hash,
        // then modifier.
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, policy);
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, localMap);
        ClassCheckFunction classCheckFunction = ScreenContent.Companion.classCheck;
        // The key hash is reapplied when skipping or when the remembered value differs from the
        // current hash. An unchanged hash during normal recomposition is not applied again.
        if(composer.getSkipping() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Assertions.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, classCheckFunction);
        }
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, modifier);
        // Because both listeners are no-op singletons, state changes and actions coming from the
        // list have no effect here.
        RelevantPurchasesListViewKt.RelevantPurchasesListView(this.$purchaseContent.getPaths(), "support@mail.example", null, this.$paywallConfiguration.getAppearance(), this.$paywallConfiguration.getLocalization(), this.$paywallConfiguration.getSupport().getSupportTickets(), PurchaseInfoStateListener.INSTANCE, CustomerCenterActionListener.INSTANCE, null, ValueSupplier3.singletonList(PurchaseInformationSamples.INSTANCE.getPurchaseInformationMonthlyRenewing()), composer, 14156208, 256);
        composer.endRestartGroup();
    }
}
