package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.graphics.Rect;

/**
 * A keyboard of symbols: the symbols typed on it become the recent symbols.
 */
public class SymbolKeyboard extends Keyboard2 {

    public SymbolKeyboard(Context context, Keyboard layout, int kbdId) {
        super(context, layout, kbdId);
    }

    /** Places the keyboard in bounds (for a panel drawn inside another view). */
    public void setViewBounds(Rect bounds) {
        if (left != bounds.left || top != bounds.top) onAttached();
        left = bounds.left;
        top = bounds.top;
        setViewSize(bounds.width(), bounds.height(), true, null, 0);
    }

    public void addRecentSymbolKey(Key key, boolean notify) {
        if (key == null || key.isFunc || key.label == null || key.label.length() == 0) return;
        KeyboardIdProvider.createInstance(context).addRecentSymbol(key.label, notify);
    }
}
