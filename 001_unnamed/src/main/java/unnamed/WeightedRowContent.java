/*
 * Composable lambda that emits one box layout node, with weight 1 and the default horizontal
 * alignment, and composes content inside it. The steps run in a fixed order: start a reusable
 * node, create or reuse it, set the measure policy, composition locals, key hash and modifier,
 * invoke content, then end the node. If the composer says the group can be skipped, nothing is
 * emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeightedRowContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public WeightedRowContent(Function2 function2) {
        super(2);
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // whole group is skipped without emitting the node.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float weight = 1.0F;
            // Inlined weight validation; the weight here is always 1.0
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument(TextJoiner.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE, and false is passed for fill, so the child
            // need not fill its weighted share.
            androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.f.e(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), LayoutDefaults.defaultSpec).then(new HorizontalAlignElement(AlignmentValues.Defaults.horizontalAlignment));
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicyFor(AlignmentValues.Defaults.boxAlignment, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
            NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a node needs an applier; without one, the failure is reported and the
            // lambda throws.
            if (composer.getApplier() == null) {
                ApplierChecks.reportMissingApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // Passes 0 as content's change flags, so content gets no skip hints from this caller.
            Integer changed = 0;
            this.content.invoke(composer, changed);
            // Closes the node opened by startReusableNode; the two calls must stay paired, or the
            // composer's group structure breaks.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
