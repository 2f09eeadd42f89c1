/*
 * Drives a text cursor-handle drag through the PlaybackController callbacks and keeps the drag
 * state in the shared ViewModelStateHolder. seekTo starts the drag from the handle. setDelay adds
 * each movement and moves a collapsed selection to the character under the pointer. onStop and
 * pause clear the drag, while onCancel and start do nothing.
 */
package unnamed;

public final class TextSelectionDragListener implements PlaybackController {
    public final ViewModelStateHolder state;

    public TextSelectionDragListener(ViewModelStateHolder viewModelStateHolder) {
        this.state = viewModelStateHolder;
    }

    @Override
    public final void onStop() {
        this.state.draggingHandle.setValue(null);
        this.state.currentDragPosition.setValue(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void seekTo(long startPoint) {
        // The drag starts one unit above the handle's reported position, so a handle at (10, 20)
        // starts the drag at (10, 19) before conversion.
        long handlePosition = this.state.handlePosition(true);
        AccessibilityKey<SelectionHandleInfo> accessibilityKey = SelectionHandles.handleInfoKey;
        long packedPosition = FloatPacking.packFloats(OffsetValue2.getX(handlePosition), OffsetValue2.getY(handlePosition) - 1.0f);
        TextFieldStateHolder textFieldStateHolder = this.state.textFieldState;
        if (textFieldStateHolder != null) {
            OffsetClamper layoutResult = textFieldStateHolder.getLayoutCoordinates();
            // Without a text field state or layout coordinates, no drag begins and the state is
            // left untouched.
            if (layoutResult == null) {
                return;
            }
            long startPosition = layoutResult.convertFromStart(packedPosition);
            this.state.dragBeginPosition = startPosition;
            this.state.currentDragPosition.setValue(new OffsetValue2(startPosition));
            ViewModelStateHolder viewModelStateHolder = this.state;
            // Resetting the accumulated distance makes setDelay measure movement from this start.
            viewModelStateHolder.dragTotalDistance = 0L;
            viewModelStateHolder.draggingHandle.setValue(DragHandle.Cursor);
            this.state.updateToolbar(false);
        }
    }

    @Override
    public final void setDelay(long delta) {
        ViewModelStateHolder viewModelStateHolder = this.state;
        // The distance grows even when the layout check below returns early, so later moves still
        // include it.
        viewModelStateHolder.dragTotalDistance = OffsetValue2.plus(viewModelStateHolder.dragTotalDistance, delta);
        TextFieldStateHolder textFieldStateHolder = this.state.textFieldState;
        if (textFieldStateHolder != null) {
            OffsetClamper layoutResult = textFieldStateHolder.getLayoutCoordinates();
            if (layoutResult == null) {
                return;
            }
            long dragPosition = OffsetValue2.plus(this.state.dragBeginPosition, this.state.dragTotalDistance);
            this.state.currentDragPosition.setValue(new OffsetValue2(dragPosition));
            IntMapping offsetMapping = this.state.offsetMapping;
            OffsetValue2 currentPosition = this.state.currentDragPositionValue();
            currentPosition.getClass();
            int mappedOffset = offsetMapping.map(layoutResult.getOffsetForPosition(currentPosition.packedValue, true));
            // Both ends of the range are the same offset, which gives a collapsed cursor rather
            // than a selection.
            long newSelection = StructuralEqualityPolicy.packRange(mappedOffset, mappedOffset);
            if (!TextRange.areEqual(newSelection, this.state.getValue().selection)) {
                TextFieldStateHolder textFieldStateHolder2 = this.state.textFieldState;
                // Haptic feedback plays when there is no text field state or when the field
                // reports it is editable; the value change is sent either way.
                if (textFieldStateHolder2 == null || ((Boolean) textFieldStateHolder2.editableState.getValue()).booleanValue()) {
                    HapticFeedbackPerformer hapticFeedback = this.state.hapticFeedback;
                    if (hapticFeedback != null) {
                        hapticFeedback.perform();
                    }
                }
                this.state.onValueChange.invoke(ViewModelStateHolder.createTextFieldValue(this.state.getValue().text, newSelection));
            }
        }
    }

    @Override
    public final void pause() {
        this.state.draggingHandle.setValue(null);
        this.state.currentDragPosition.setValue(null);
    }

    @Override
    public final void start() {
    }
}
