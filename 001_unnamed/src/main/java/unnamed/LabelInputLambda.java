/*
 * Three-argument composable lambda that reads a label from the provider and renders it with the
 * captured enabled flag and click action, skipping the work when Compose reports nothing changed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LabelInputLambda extends Lambda implements TriFunction {
    public final Function0<Unit> onClick;
    public final ContextMenuLabel labelProvider;
    public final boolean isEnabled;

    public LabelInputLambda(ContextMenuLabel contextMenuLabel, boolean isEnabled, Function0 onClick) {
        super(3);
        this.labelProvider = contextMenuLabel;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextFlagValue textFlagValue = (TextFlagValue) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller left the first argument's change bits unknown, the composer is asked: 4
        // marks it changed and 2 marks it the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(textFlagValue) ? 4 : 2;
        }
        // A masked value of 18 means the first argument is unchanged and the low force bit is
        // clear; only then, and only if the composer allows skipping, is the body skipped.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            String label = (String) labelProvider.invoke(composer, 0);
            // A blank label is reported, and the lambda returns null instead of Unit.
            if (StringUtils3.isBlank(label)) {
                CoroutineErrors.reportError("Label must not be blank");
                return null;
            }
            // Shifting by 6 and masking with 896 moves the argument's bits 1 to 3 into bits 7 to
            // 9, the change slot of renderLabel's third parameter.
            ComposeHelper.renderLabel(label, isEnabled, textFlagValue, onClick, composer, (changedFlags << 6) & 896);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
