/*
 * Captures every argument of a CustomCheckboxKt.CustomCheckbox call so the call can be replayed
 * later with a Composer. invoke repeats the call with the stored values and returns Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CustomCheckboxComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final int width;
    public final int height;
    public final CheckboxColors colors;
    public final Invoker onChange;
    public final boolean checked;
    public final Integer padding;
    public final List options;
    public final Function0 content;
    /**
     * changed holds the changed flags from the captured call and is adjusted in invoke.
     * defaultFlags is passed back unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    public CustomCheckboxComposable(Modifier modifier, String label, int width, int height, CheckboxColors colors, Invoker onChange, boolean checked, Integer padding, List options, Function0 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.onChange = onChange;
        this.checked = checked;
        this.padding = padding;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR'd with 1 before conversion. For example, changed 0b100 becomes
        // 0b101, and that value goes to updateChangedFlags.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CustomCheckboxKt.CustomCheckbox(this.modifier, this.label, this.width, this.height, this.colors, this.onChange, this.checked, this.padding, this.options, this.content, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
