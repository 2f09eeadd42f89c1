/*
 * Compose content lambda taking a Composer and packed changed flags, which emits one layout node
 * and then the wrapped content inside it. Unless the call can be skipped, it reads a string
 * resource and narrows the given modifier with fixed size bounds. It attaches semantics built from
 * that string through a remembered lambda and uses a top-start box measure policy. It then creates
 * or reuses the node, writes the measure policy, local map, key hash and modifier into it, and
 * invokes the content before closing the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeDialogContent extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableBlock content;

    public ComposeDialogContent(androidx.compose.ui.Modifier modifier, ComposableBlock content) {
        super(2);
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low two bits of the changed flags equal 2 when no argument changed; together with a
        // skipping composer, the whole body is skipped and only the group end is reached.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = ResourceStrings.stringResource(composer, com.alvefen.thedaybefore.R.string.m3c_dialog);
            PaddingSpec padding = ComposeUtils.defaultPadding;
            // Passes 280 and 560 for two of the size bounds, with NaN for the other two.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.g.o(this.modifier, 280.0f, Float.NaN, 560.0f, Float.NaN);
            // The semantics lambda is recreated only when the string changed or nothing was
            // remembered yet, so recompositions with the same text reuse one instance.
            boolean changed = composer.changed(stringResource);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.EMPTY) {
                remembered = new DispatchLambda3(0, stringResource);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            androidx.compose.ui.Modifier semanticModifier = sizedModifier.then(SemanticsHelper.semantics(androidx.compose.ui.Modifier.Companion, false, semanticsBlock));
            MeasureRule measurePolicy = BoxLayouts.measurePolicy(Alignments.Companion.TOP_START, true);
            int compoundKeyHash = composer.getCompoundKeyHash();
            LocalValueMap localValueMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semanticModifier);
            UiNodeOps.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.Setters.CONSTRUCTOR;
            // A missing applier is reported as an error before any node work starts.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SizeUtils.updateComposerValue(composer, UiNodeOps.Setters.SET_MEASURE_POLICY, measurePolicy);
            SizeUtils.updateComposerValue(composer, UiNodeOps.Setters.SET_LOCAL_MAP, localValueMap);
            KeyHashSetter keyHashSetter = UiNodeOps.Setters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ErrorMessages.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            SizeUtils.updateComposerValue(composer, UiNodeOps.Setters.SET_MODIFIER, materializedModifier);
            Integer zero = 0;
            // Content is emitted inside the node, with 0 as its changed flags, before endNode
            // closes the node.
            this.content.invoke(composer, zero);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
