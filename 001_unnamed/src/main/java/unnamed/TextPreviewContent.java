/*
 * Compose content lambda that emits one box layout node holding a sample text, whose value comes
 * from the stored field. Unless the call can be skipped, it builds a modifier chain using the
 * values 64, 64 and 8 and opens a node. It then creates or reuses that node, sets the node's
 * layout policy, locals, key hash and modifier, emits the text inside and closes the node.
 */
package unnamed;

import kotlin.Unit;

public final class TextPreviewContent implements Invocable2 {
    public final SerializableLong text;

    public TextPreviewContent(SerializableLong serializableLong) {
        this.text = serializableLong;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // When the low two bits of the flags equal 2 and the composer allows it, the whole body is
        // skipped.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.g.p(androidx.compose.ui.Modifier.Companion,
                    64.0f), 64.0f), 8.0f);
            LayoutPolicy policy = BoxLayouts.boxPolicy(BoxAlignment.Defaults.topStart, false);
            int compoundKeyHash = composer.getKeyHash();
            LocalValues locals = composer.getLocalScope();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodeSetters.shared.getClass();
            UiNodeBuilder.Factory factory = UiNodeSetters.Slots.nodeFactory;
            // A missing applier is an error; the throw after the helper marks this path as never
            // returning normally.
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is created from the factory; on recomposition, the
            // existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.Slots.policySetter, policy);
            NodeUpdater.set(composer, UiNodeSetters.Slots.localsSetter, locals);
            UiNodeSetters.Slots.HashSetter hashSetter = UiNodeSetters.Slots.keyHashSetter;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.isInserting() || !Equality.areEqual(composer.getRememberedValue(), compoundKeyHash)) {
                CompositeKeys.update(compoundKeyHash, composer, compoundKeyHash, hashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.Slots.modifierSetter, materialized);
            ButtonV2Content.text("가나다라.", null, this.text.value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131066);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
