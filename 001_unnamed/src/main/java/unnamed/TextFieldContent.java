/*
 * Holds every argument of one cc8.a call so the call can be replayed with a fresh Composer. Each
 * invoke passes the stored values back to cc8.a with the given composer and the three changed
 * masks, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFieldContent extends Lambda implements Function2 {
    /**
     * Three masks forwarded as the last arguments of cc8.a; only the first is OR-ed with 1 on
     * replay.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $maxLines;

    public final int $minLines;
    public final String $value;
    public final Invoker<String, Unit> $onValueChange;

    public final boolean $enabled;

    public final ButtonInteraction $textStyle;
    public final Function2<Composer, Integer, Unit> $label;
    public final Function2<Composer, Integer, Unit> $leadingIcon;
    public final Function2<Composer, Integer, Unit> $trailingIcon;
    public final boolean $singleLine;
    public final TextStyleSpec $visualTransformation;
    public final qb6 $keyboardOptions;
    public final ob6 $keyboardActions;
    public final boolean $readOnly;
    public final OutlineFactory $interactionSource;
    public final ShapeSpec $colors;

    /**
     * Arguments arrive in a different order from the field declarations; each is stored in the
     * field of the same name.
     */
    public TextFieldContent(String value, Invoker onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                            ButtonInteraction textStyle, Function2 label, Function2 leadingIcon,
                            Function2 trailingIcon, boolean singleLine, TextStyleSpec visualTransformation,
                            qb6 keyboardOptions, ob6 keyboardActions, boolean readOnly,
                            int minLines, int maxLines, OutlineFactory interactionSource, ShapeSpec colors,
                            int changed, int changed1, int changed2) {
        // Arity 2 matches invoke's two parameters: the Composer and an int that invoke unboxes but
        // does not use.
        super(2);
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$readOnly = readOnly;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the first mask is set before it passes through ChangedFlags.w; the second mask
        // goes through w as stored, and the third is passed raw.
        cc8.a(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle,
                this.$label, this.$leadingIcon, this.$trailingIcon, this.$singleLine,
                this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions,
                this.$readOnly, this.$minLines, this.$maxLines, this.$interactionSource,
                this.$colors, composer, ChangedFlags.w(this.$$changed | 1),
                ChangedFlags.w(this.$$changed1), this.$$changed2);
        return Unit.INSTANCE;
    }
}
