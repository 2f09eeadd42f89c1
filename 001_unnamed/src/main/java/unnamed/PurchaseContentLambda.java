/*
 * Builds box content as two nested layout nodes. The outer node clears the semantics of everything
 * inside it and holds the package list, which gets all packages, the current selection and a
 * CallToActionLambda built from the shared colors and offset. The inner node is emitted before the
 * outer one is closed, so it sits inside it and shows the spinner driven by the tracker's
 * action-in-progress state. Each node starts or is reused, gets its measure policy, local map, key
 * hash and modifier, emits children, then ends.
 */
package unnamed;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PurchaseContentLambda extends Lambda implements Function3 {
    public final TemplateConfig.Colors colors;
    public final ReadableState<Float> offset;
    public final TemplateConfig.PackageSet paywallProducts;
    /**
     * Read when the content runs, so the list receives whichever package is selected at that
     * moment.
     */
    public final MutableStateHolder<TemplateConfig.PackageInfo> selectedState;

    public PurchaseContentLambda(TemplateConfig.PackageSet packages, MutableStateHolder<TemplateConfig.PackageInfo> selected, TemplateConfig.Colors templateColors, ReadableState<Float> buttonOffset, ComponentTracker componentTracker) {
        super(3);
        this.paywallProducts = packages;
        this.selectedState = selected;
        this.colors = templateColors;
        this.offset = buttonOffset;
        this.tracker = componentTracker;
    }

    public final ComponentTracker tracker;

    public final void invoke(BoxContentScope boxScope, ComposerContext composer, int changed) {
        // Skips only when the 16 bit is set, the 1 bit is clear and the composer allows skipping;
        // changed = 17 never skips.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Box with cleared semantics that holds the package list
        SemanticsClearLambda clearSemantics = SemanticsClearLambda.INSTANCE;
        AtomicInteger atomicInteger = SemanticsIds.counter;
        ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(clearSemantics);
        LayoutAlignment topStart = Alignments.Defaults.topStart;
        LayoutPolicy policy = BoxPolicies.boxPolicy(topStart, false);
        // Captured before startReusableNode and applied to the node once it is created or reused.
        int keyHash = composer.getCompoundKeyHash();
        LocalScopeMap localMap = composer.getCurrentLocalScope();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
        var constructor = UiNodeOps.Ops.constructor;
        // Without an applier, invalidApplier is called; if it returns, throw null raises a
        // NullPointerException.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused and
        // updated.
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        var setMeasurePolicy = UiNodeOps.Ops.setMeasurePolicy;
        NodeUpdates.set(composer, setMeasurePolicy, policy);
        var setLocalMap = UiNodeOps.Ops.setLocalMap;
        NodeUpdates.set(composer, setLocalMap, localMap);
        var setKeyHash = UiNodeOps.Ops.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (composer.isInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
        }
        var setModifier = UiNodeOps.Ops.setModifier;
        NodeUpdates.set(composer, setModifier, modifier);
        // Assigned inside the call below and read again for the spinner, so that call must stay
        // before the spinner code.
        TemplateConfig.Colors templateColors;
        PackageContentViews.ConsistentPackageContentView(this.paywallProducts.getAll(), this.selectedState.getValue(),
                ComposableLambdas.create(98081200, new CallToActionLambda(templateColors = this.colors, offset), composer), composer, 384);
        // Overlay box filling the parent that shows the loading spinner
        androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a_4;
        androidx.compose.ui.Modifier fillModifier = boxScopeInstance.c(androidx.compose.ui.Modifier.Companion);
        LayoutPolicy spinnerPolicy = BoxPolicies.boxPolicy(topStart, false);
        int spinnerKeyHash = composer.getCompoundKeyHash();
        LocalScopeMap spinnerLocalMap = composer.getCurrentLocalScope();
        androidx.compose.ui.Modifier spinnerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, setMeasurePolicy, spinnerPolicy);
        NodeUpdates.set(composer, setLocalMap, spinnerLocalMap);
        if (composer.isInserting() || !ValueChecks.areEqual(composer.rememberedValue(), spinnerKeyHash)) {
            CompositeKeys.update(spinnerKeyHash, composer, spinnerKeyHash, setKeyHash);
        }
        NodeUpdates.set(composer, setModifier, spinnerModifier);
        // The cast throws ClassCastException if the tracker's state holds a non-Boolean value.
        PurchaseButtons._access$LoadingSpinner(boxScopeInstance, (Boolean) this.tracker.getActionInProgress().getValue(), templateColors, composer, 6);
        // The first call closes the spinner node and the second closes the outer semantics node;
        // dropping either leaves a node open.
        composer.endNode();
        composer.endNode();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxContentScope)scope, (ComposerContext)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
