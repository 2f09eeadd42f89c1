/*
 * Handles a tap at a position in a text field. When the state's b check fails, it passes yg4.a to
 * resultValue; otherwise it shows the state's c_4 controller if one exists. Then, only when b
 * holds and the field is enabled, it either places a cursor at the tapped offset or, in Selection
 * mode, forwards the raw position to viewModelStateHolder.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldTapHandler extends Lambda implements Function1 {
     public final bp6 state;
     public final zg4 resultValue;
     public final boolean enabled;
     public final tvb viewModelStateHolder;
     public final x28 intMapping;

     public TextFieldTapHandler(bp6 state, zg4 resultValue, boolean enabled, tvb viewModelStateHolder, x28 intMapping) {
        super(1);
        this.state = state;
        this.resultValue = resultValue;
        this.enabled = enabled;
        this.viewModelStateHolder = viewModelStateHolder;
        this.intMapping = intMapping;
     }

     @Override
     public final Object invoke(Object p1) {
         long position = ((v28) p1).a;
         // b is called again after this branch, so its result can differ between the two checks if
         // resultValue changes the state.
         if (!(this.state).b()) {
             yg4 focusTarget = yg4.a;
             (this.resultValue).a(focusTarget);
         } else {
             k1b controller = (this.state).c_4;
             if (controller != null) {
                 controller.show();
             }
         }

         if ((this.state).b() && this.enabled) {
             if ((this.state).a() != q25.Selection) {
                 dxb layoutResult = (this.state).d();
                 // Without a layout result no offset can be computed, and the tap has no further
                 // effect.
                 if (layoutResult != null) {
                     tu3 textHolder = (this.state).d;
                     _b valueChangeHandler = (this.state).t;
                     // The tap position is converted to an offset through the layout result and
                     // then mapped by intMapping. The same mapped offset is passed twice to ag7.b,
                     // and the result goes into the value handed to the state's t handler.
                     int transformedOffset = layoutResult.b(position, true);
                     int offset = this.intMapping.a(transformedOffset);
                     valueChangeHandler.invoke(hwb.a(textHolder.a, null, ag7.b(offset, offset), 5));
                     // The mode switches to Cursor only when the text is non-empty. An empty field
                     // keeps its current mode.
                     if ((this.state).a.a.a.length() > 0) {
                         (this.state).k.setValue(q25.Cursor);
                     }
                 }
             } else {
                 // In Selection mode the raw tap position, not a text offset, is wrapped in a new
                 // v28 and passed on.
                 this.viewModelStateHolder.e(new v28(position));
             }
         }

         return Unit.INSTANCE;
     }
}
