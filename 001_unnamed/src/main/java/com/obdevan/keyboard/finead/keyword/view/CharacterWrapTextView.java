package com.obdevan.keyboard.finead.keyword.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view that wraps lines at any character instead of at spaces (CPC ad titles). */
public class CharacterWrapTextView extends AppCompatTextView {
    public CharacterWrapTextView(Context context) {
        this(context, null);
    }

    public CharacterWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // No-break spaces leave no word boundary, so the line breaks at the character that reaches the edge.
        super.setText(text == null ? null : text.toString().replace(' ', '\u00A0'), type);
    }
}
