/*
 * Zero-argument lambda that switches on id. Id 0 enables a BackPressCallback. Any other id treats
 * the receiver as a TextMeasureState and reports whether its text equals the text in the layout
 * input of its state flow's current value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewLambda extends Lambda implements Function0
{
    public final int id;
    public final Object receiver;

    public ViewLambda(Object receiver, int id)
    {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke()
    {
        switch (this.id)
        {
            // The receiver's type must match the id, or the cast throws ClassCastException.
            case 0:
                ((BackPressCallback) this.receiver).setEnabled(true);
                return Unit.INSTANCE;

            default:
                TextMeasureState state = (TextMeasureState) this.receiver;
                AnnotatedText textToCalculate = state.text;
                ButtonState value = (ButtonState) state.stateFlow.getValue();
                TextLayoutInput layoutInput;
                AnnotatedText other;
                // A null state value or a null layout input makes the comparison run against null.
                if (value != null && (layoutInput = value.layoutInput) != null) {
                    other = layoutInput.text;
                } else {
                    other = null;
                }
                // The result is a boxed Boolean, not Unit as in the enable branch.
                return Equality.areEqual(textToCalculate, other);
        }
    }
}
