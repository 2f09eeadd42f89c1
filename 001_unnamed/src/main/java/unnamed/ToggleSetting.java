/*
 * Toggleable node built on ParallelFetchWorker. The superclass receives a ToggleAction that flips
 * the checked value given at construction, while this class keeps checked and onCheckedChange in
 * mutable fields. applySemantics publishes checked as an On or Off toggle state. toggleAction
 * flips whatever checked holds at the moment it runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleSetting extends ParallelFetchWorker {

    public final ToggleCallback toggleAction;
    public boolean checked;
    public Invoker<? super Boolean, Unit> onCheckedChange;

    // Always fails; instances are built through the main constructor.
    public ToggleSetting() {
        super();
        throw null;
    }

    public ToggleSetting(boolean checked, EventProcessor coordinates, ResultMapper alignment, boolean selected, ErrorHandler mutableInteractionSource, Invoker onCheckedChange) {
        // This ToggleAction captures the constructor's values, so later changes to checked or
        // onCheckedChange do not reach it.
        super(coordinates, alignment, selected, null, mutableInteractionSource, new ToggleAction(checked, onCheckedChange));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;

        this.toggleAction = new ToggleCallback();
    }

    @Override
    public final void applySemantics(ContentScope $this$applySemantics) {
        // Example: checked true publishes ToggleState.On, and false publishes ToggleState.Off.
        ToggleState tg = this.checked ? ToggleState.On : ToggleState.Off;
        PropertyDescriptor<Object>[] properties = ToggleProperties.PROPERTIES;
        SemanticsKey key = SemanticsProperties.TOGGLE_STATE;
        PropertyDescriptor<Object> property = ToggleProperties.PROPERTIES[22];
        $this$applySemantics.set(key, tg);
    }

    final class ToggleCallback extends Lambda implements Function0 {
        ToggleCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reads the outer fields at call time, so it sees any update made after construction;
            // for example, checked true sends false.
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        }
    }
}
