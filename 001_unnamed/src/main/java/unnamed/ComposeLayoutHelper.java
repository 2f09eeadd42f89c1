/*
 * Emits one layout node from a modifier, a measure policy and a content lambda inside the
 * composer's restart group. Unless the change mask and insert state send it down the short branch,
 * it materializes the modifier, creates or reuses the node, and writes the policy, the current
 * local map and the modifier to it. It then refreshes the remembered key hash, runs the content
 * and closes the node. Either way it ends the restart group and, if a scope comes back, stores on
 * it a lambda built from the same four arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLayoutHelper {
    @CallerAnnotation
    public static final void ContainerContent(androidx.compose.ui.Modifier modifier, ComposableLambdaImpl composableLambdaImpl, MeasurePolicy measurePolicy, Composer composer, int i) {
        ComposerImpl composerImpl = composer.getGroupSlot(1949933075);
        // An unchanged modifier adds 2 and an unchanged measurePolicy adds 128, giving 130. The
        // masked value reaches 146 only when i also sets bit 16 and clears bit 1, and even then
        // content is skipped only while not inserting.
        if ((((composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changed(measurePolicy) ? 256 : 128)) & 0x93) == 146 && !composerImpl.isInserting()) {
            composerImpl.startGroup();
        } else {
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ImmutableMapView localMap = composerImpl.currentLocalMap();
            ChildStateHolder.Factory factory = ChildStateHolder.FACTORY;
            composerImpl.startReusableNode();
            // A node is created only while inserting; during recomposition the node already at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ScreenContent.DEFAULT.getClass();
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.paddingSetter, measurePolicy);
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.footerSetter, localMap);
            NodeInitAction nodeFactory = NodeInitAction.INSTANCE;
            // The init callback is queued only on insertion, not on later recompositions.
            if (composerImpl.inserting) {
                composerImpl.apply(Unit.INSTANCE, new ApplyCallback(nodeFactory));
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.headerAction, materialized);
            ScreenContent.Companion.ClassCheckFunction classCheck = ScreenContent.Companion.classCheck;
            // Runs on insertion, or when the remembered value differs from the current key hash,
            // e.g. remembered 7 against a hash of 9.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                LayoutHelper.applyIndexedState(keyHash, composerImpl, keyHash, classCheck);
            }
            composableLambdaImpl.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.content = new ModifierContentLambda2(modifier, composableLambdaImpl, measurePolicy, i);
        }
    }
}
