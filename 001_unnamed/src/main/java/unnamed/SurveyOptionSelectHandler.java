/*
 * Handles a change from a text field. It stores the new TextFieldValue and records its text in
 * selectedId. It calls onValueChange with that text only when the text differs from what
 * selectedId held before. Changes that keep the same text update the field state without firing
 * the callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyOptionSelectHandler extends Lambda implements Invoker {

    public final Invoker<String, Unit> onValueChange;
    public final MutableState<TextFieldValue> selectedOption;
    public final MutableState<String> selectedId;

    public SurveyOptionSelectHandler(
        Invoker<? super String, Unit> invoker,
        MutableState<TextFieldValue> mutableState,
        MutableState<String> mutableState2
    ) {
        super(1);
        this.onValueChange = (Invoker<String, Unit>) invoker;
        this.selectedOption = mutableState;
        this.selectedId = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        selectedOption.setValue(textFieldValue);
        String currentValue = selectedId.getValue();
        // The comparison must happen before selectedId is overwritten on the next line; otherwise
        // every change would look unchanged and the callback would never fire.
        boolean isSameSelection = Intrinsics.areEqual(currentValue, textFieldValue.annotatedString.text);
        selectedId.setValue(textFieldValue.annotatedString.text);
        if (!isSameSelection) {
            onValueChange.invoke(textFieldValue.annotatedString.text);
        }
        return Unit.INSTANCE;
    }
}
