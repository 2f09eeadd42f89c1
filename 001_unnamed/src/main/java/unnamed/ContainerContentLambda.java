/*
 * Emits one layout node in Compose. When the composer cannot skip, it builds a modifier chain
 * whose draw element reads the shared state's value through a getter, together with the draw spec.
 * It takes a top-start box measure policy, creates or reuses the node, and writes the policy,
 * composition locals, key hash and modifier into it. It then composes the captured content inside
 * the node and closes it. The state, draw spec and content are fixed at construction and reused on
 * every invocation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerContentLambda extends Lambda implements Function2 {

    public final MutableState<DrawValue> state;

    public final DrawSpec drawSpec;

    public final ComposableBlock content;

    public ContainerContentLambda(MutableState mutableState, DrawSpec drawSpec, ComposableBlock composableBlock) {
        super(2);
        this.state = mutableState;
        this.drawSpec = drawSpec;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping;
        // e.g. flags 6 (binary 110) give 2, so the call jumps to the group end and emits nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.a.b(androidx.compose.ui.Modifier.Companion, "Container");
            // A reference to the state's value getter goes into the draw element, not the current
            // value, so the element can read the value itself when it needs it.
            ReceiverPropertyGetter valueGetter = new ReceiverPropertyGetter(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            int flags = ContainerDrawDefaults.flags;
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.a.c(layoutModifier, new ContainerDrawElement(valueGetter, this.drawSpec));
            MeasurePolicy measurePolicyE = BoxMeasurePolicies.forAlignment(OffsetCalculator.Companion.topStart, true);
            int compoundKeyHash = composer.getCompoundKeyHash();
            ImmutableMapView immutableMapViewPersistentMapOf = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, drawModifier);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory childStateFactory = ScreenContent.Companion.defaultStyle;
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the updates below apply to it.
            if (composer.getInserting()) {
                composer.createNode(childStateFactory);
            } else {
                composer.useNode();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, measurePolicyE);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, immutableMapViewPersistentMapOf);
            ClassCheckFunction classCheckFunction = ScreenContent.Companion.classCheck;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Assertions.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, classCheckFunction);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, composedModifierC);
            Integer integer = 0;
            this.content.invoke(composer, integer);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
