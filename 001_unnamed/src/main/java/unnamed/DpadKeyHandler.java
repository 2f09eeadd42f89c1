/*
 * Decides whether a key event is consumed by a text field. Only events from a present, non-virtual
 * device that supports source 513 are considered. Five key codes are matched: four are forwarded
 * as numeric codes to the CacheListener, and the fifth shows the soft keyboard. The result is
 * returned as a Boolean.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.jvm.internal.Lambda;

public final class DpadKeyHandler extends Lambda implements Invoker {
    public final CacheListener dpadController;

    public final TextFieldStateHolder stateHolder;

    @Override
    public final Object invoke(Object event) {
        boolean handled;
        KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
        InputDevice device = keyEvent.getDevice();
        // A null device, a virtual device or one without source 513 gives false without looking at
        // the key.
        if (device == null || !device.supportsSource(513) || device.isVirtual()) {
            handled = false;
        } else {
            int eventType = GridItemPreconditions.keyEventType(keyEvent);
            // Only events whose type code is 2 go on; any other type returns false at once.
            if (eventType != 2) {
                return Boolean.FALSE;
            }
            // Events whose source is exactly 257 are also rejected before any key code is checked.
            if (keyEvent.getSource() == 257) {
                return Boolean.FALSE;
            }
            CacheListener cacheListener = this.dpadController;
            handled = false;
            // Key codes 19, 20, 21 and 22 map to listener codes 5, 6, 3 and 4, and the listener's
            // answer becomes the result. An unmatched key code leaves the result false.
            if (ParcelWriter.keyCodeMatches(19, keyEvent)) {
                handled = cacheListener.isSupported(5);
            } else if (ParcelWriter.keyCodeMatches(20, keyEvent)) {
                handled = cacheListener.isSupported(6);
            } else if (ParcelWriter.keyCodeMatches(21, keyEvent)) {
                handled = cacheListener.isSupported(3);
            } else if (ParcelWriter.keyCodeMatches(22, keyEvent)) {
                handled = cacheListener.isSupported(4);
            } else if (ParcelWriter.keyCodeMatches(23, keyEvent)) {
                // Key code 23 counts as handled even when focusManager is null and nothing is
                // shown.
                SoftKeyboardController keyboardController = this.stateHolder.focusManager;
                if (keyboardController != null) {
                    keyboardController.show();
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }

    public DpadKeyHandler(CacheListener cacheListener, TextFieldStateHolder textFieldStateHolder) {
        super(1);
        this.dpadController = cacheListener;
        this.stateHolder = textFieldStateHolder;
    }
}
