/*
 * Zero-argument action that captures a PopupLayout together with a content block, a popup
 * configuration, a test tag and a LayoutDir. When invoked, it passes all four to popupLayout.f and
 * returns Unit. The captured values are fixed at construction, so each invocation forwards the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PopupShowAction extends Lambda implements Function0 {
    public final PopupLayout popupLayout;
    public final Function0<UnitResult> block;
    public final PopupConfig properties;
    public final String testTag;
    public final LayoutDir parentComposition;

    public PopupShowAction(PopupLayout popupLayout, Function0<UnitResult> block, PopupConfig properties, String testTag, LayoutDir parentComposition) {
        super(0);
        this.popupLayout = popupLayout;
        this.block = block;
        this.properties = properties;
        this.testTag = testTag;
        this.parentComposition = parentComposition;
    }

    @Override
    public final Object invoke() {
        this.popupLayout.f(this.block, this.properties, this.testTag, this.parentComposition);
        return UnitResult.INSTANCE;
    }
}
