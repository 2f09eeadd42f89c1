/*
 * Save half of SliderState.SAVER: it ignores the SaverScope and returns the slider's current int
 * value, boxed, which Creator later turns back into a SliderState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class Saver extends Lambda implements Function2 {
    public static final Saver INSTANCE = new Saver(2);

    public Saver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final SaverScope saverScope = (SaverScope)object;
        final SliderState sliderState = (SliderState)object2;
        return sliderState.currentValue.getIntValue();
    }
}
