/*
 * Composable lambda that emits one layout node with a top-start box measure policy and a
 * size-and-alignment modifier, then runs secondContent inside that node. firstContent is only
 * checked for null to choose the alignment, and this code never invokes it. The node is created on
 * first composition and reused afterwards. Each pass writes the measure policy, the locals, the
 * key hash (when it changed) and the modifier through the node setters.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAlignedContent extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> firstContent;

    public final Function2<Composer, Integer, Unit> secondContent;

    public HorizontalAlignedContent(Function2 function2, Function2 function22) {
        super(2);
        this.firstContent = function2;
        this.secondContent = function22;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and the composer is skipping, the
        // group is skipped and no node is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sizes the node from ComposeUtils.contentSize, and the alignment element is chained
            // after that.
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.f.e(androidx.compose.ui.Modifier.Companion, ComposeUtils.contentSize);
            // When firstContent is null the content sits at verticalTop, otherwise at
            // verticalCenter.
            AlignmentFactory.Horizontal aVar = this.firstContent == null ? Alignment.presets.verticalTop : Alignment.presets.verticalCenter;
            androidx.compose.ui.Modifier aligned = filled.then(new HorizontalAlignElement(aVar));
            MeasurePolicy meas = BoxPolicies.policyFor(Alignment.presets.topStart, false);
            // The key hash and the local scope are read before the node is started.
            int compoundKeyHash = composer.getCompoundKeyHash();
            ImmutableMapView compositionLocalMap = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aligned);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory childStateFactory = ScreenContent.Companion.defaultStyle;
            // A missing current scope is reported, and composition then stops with an exception.
            if (composer.getCurrentScope() == null) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(childStateFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ScreenContent.Companion.measurePolicySetter, meas);
            NodeUpdater.set(composer, ScreenContent.Companion.localMapSetter, compositionLocalMap);
            ScreenContent.Companion.KeyHashSetter keyHashSetter = ScreenContent.Companion.keyHashSetter;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ScreenContent.Companion.modifierSetter, modifier);
            // Flags of 0 mean a check like the one above (0 & 3 is 0, not 2) will not skip the
            // child.
            Integer integer = 0;
            this.secondContent.invoke(composer, integer);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
