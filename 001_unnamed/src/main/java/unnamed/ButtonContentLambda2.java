/*
 * Captures the arguments of a ButtonV2Content.ButtonContent call so the call can be replayed later
 * as a two-argument Kotlin function. The constructor stores sixteen values in fields. invoke
 * passes them back to ButtonContent together with the Composer it receives as its first argument.
 * Before the call, the two stored change-flag words go through ChangedFlags.updateChangedFlags,
 * while the default-flags word is passed unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContentLambda2 extends Lambda implements Function2 {

    public final Background colors;
    public final androidx.compose.ui.Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledBackgroundColor;
    public final int elevation;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;
    public final Map<String, TextStyleHolder> textStyles;
    public final Invoker<ButtonState, Unit> onClick;
    public final ButtonInteraction interactionSource;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Fields are filled by position, not by parameter name: the third argument becomes
     * backgroundColor, the seventh (an int) becomes elevation, the eighth (a boolean) becomes
     * enabled, and the last three become changedFlags, changedFlags2 and defaultFlags. super(2)
     * gives the Lambda base an arity of two.
     */
    public ButtonContentLambda2(Background buttonColors, androidx.compose.ui.Modifier composeV2, long heightDp, long backgroundColor, long contentColor, long borderColor, int disabledBackgroundColor, boolean minWidth, int minHeight, int textStyles, Map map, Invoker elevation, ButtonInteraction enabled, int minWidthDp, int minHeightDp, int changedFlags) {
        super(2);
        this.colors = buttonColors;
        this.modifier = composeV2;
        this.backgroundColor = heightDp;
        this.contentColor = backgroundColor;
        this.borderColor = contentColor;
        this.disabledBackgroundColor = borderColor;
        this.elevation = disabledBackgroundColor;
        this.enabled = minWidth;
        this.minWidth = minHeight;
        this.minHeight = textStyles;
        this.textStyles = map;
        this.onClick = elevation;
        this.interactionSource = enabled;
        this.changedFlags = minWidthDp;
        this.changedFlags2 = minHeightDp;
        this.defaultFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first flag word has its lowest bit set before conversion and the second is converted
        // as stored. The second invoke argument is ignored and the result is always Unit.INSTANCE.
        int $changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        int $changed1 = ChangedFlags.updateChangedFlags(this.changedFlags2);
        int i = this.defaultFlags;
        ButtonV2Content.ButtonContent(this.colors, this.modifier, this.backgroundColor, this.contentColor, this.borderColor, this.disabledBackgroundColor, this.elevation, this.enabled, this.minWidth, this.minHeight, this.textStyles, this.onClick, this.interactionSource, (Composer) obj, $changed, $changed1, i);
        return Unit.INSTANCE;
    }
}
