/*
 * When the cancellation signal fires, this clears the holder's text field drag range. The drag end
 * is set to TextRange.ZERO first, then the drag start, and a null holder or null state skips the
 * step it affects.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final ViewModelStateHolder signalSource;

    public CancelSignalListener(ViewModelStateHolder signalSource) {
        this.signalSource = signalSource;
    }

    @Override
    public final void onCancel() {
        ViewModelStateHolder source = this.signalSource;
        if(source != null) {
            TextFieldStateHolder state = source.textFieldState;
            if(state != null) {
                state.updateDragEnd(TextRange.ZERO);
            }

            TextFieldStateHolder currentState = source.textFieldState;
            if(currentState != null) {
                currentState.updateDragStart(TextRange.ZERO);
            }
        }
    }
}
