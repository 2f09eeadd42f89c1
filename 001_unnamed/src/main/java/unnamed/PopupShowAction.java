package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupShowAction extends ArityLambda implements NullaryFunction {
    public final PopupLayout popupLayout;
    public final NullaryFunction<UnitResult> block;
    public final PopupConfig properties;
    public final String testTag;
    public final LayoutDir parentComposition;

    public PopupShowAction(PopupLayout popupLayout, NullaryFunction<UnitResult> block, PopupConfig properties, String testTag, LayoutDir parentComposition) {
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
