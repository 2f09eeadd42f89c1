/*
 * Composable that runs the wrapped content only while the tab slot's activeState is true. When the
 * slot is inactive, it calls deactivateToEndGroup instead of invoking the content. The standard
 * skip check on the changed flags bypasses all of this when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabVisibilityLambda extends Lambda implements Function2 {
    public final ContentSlotHost.SlotState tabState;
    public final Function2<Composer, Integer, Unit> content;

    public TabVisibilityLambda(ContentSlotHost.SlotState slotState, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.tabState = slotState;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Boolean boolBooleanValue = (Boolean) this.tabState.activeState.getValue();
            boolean booleanValue = boolBooleanValue;
            composer.x(boolBooleanValue);
            // Records whether the active flag differs from the last composition; this result is
            // passed to deactivateToEndGroup.
            boolean activeChanged = composer.changed(booleanValue);
            composer.startReplaceGroup(-869707859);
            if (booleanValue) {
                final Integer valueOf = 0;
                // The content is invoked with changed flags of 0.
                this.content.invoke(composer, valueOf);
            } else {
                // The group is deactivated rather than given new content, so the stored slot state
                // is handled by the composer.
                composer.deactivateToEndGroup(activeChanged);
            }
            composer.endReplaceGroup();
            // The replace group and the reusable group are closed in this order.
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
