/*
 * Composable lambda that emits a single layout node and composes the captured content inside it
 * with RowScopeInstance as receiver. The layout uses Arrangements.DEFAULT with horizontal
 * centering. When the change mask allows and the composer is skipping, the whole group is skipped.
 * Otherwise it creates or reuses the node, sets its measure policy, composition locals, compound
 * key hash and modifier, runs content, and closes the node.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContentLambda2 extends Lambda implements Function2
{
    /**
     * Receives RowScopeInstance, the composer and a fixed change mask.
     */
    public final Function3<RowScope, Composer, Integer, Unit> content;

    public ScaffoldContentLambda2(final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // Skipping needs the low two bits of the mask to equal 2. Example: mask 6 (binary 110)
        // gives 2 and may skip, while mask 3 gives 3 and always composes.
        if ((((Number) o1).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final MeasurePolicy measurePolicy = Constraints2.measurePolicy(Arrangements.DEFAULT, OffsetCalculator.Companion.centerHorizontally, composer, 54);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            final LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // A layout node needs an applier, so the node is not started without one.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetLocalMap, localMap);
            final ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
            }
            // The modifier is set last, after the policy, locals and key hash.
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
            final Integer integer = 6;
            this.content.invoke(RowScopeInstance.INSTANCE, composer, integer);
            // Closes the node opened by startReusableNode; the two calls must pair up.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
