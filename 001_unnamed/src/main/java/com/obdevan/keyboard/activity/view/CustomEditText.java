package com.obdevan.keyboard.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * edittext exception handling
 */

public class CustomEditText extends AppCompatEditText {
    /**
     * Off by default, so Back behaves normally until setIsClearFocus(true) is called.
     */
    private boolean mClearFocusOnBack = false;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    //Force a focus lost on a “Back Button Press”
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back reaches here before the IME. Returning false after clearing focus still passes Back
        // on to the keyboard.
        if(mClearFocusOnBack && keyCode == KeyEvent.KEYCODE_BACK){
            clearFocus();
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * 텍스트에 포커스가 있을때 백키 누를경우 포커스가 사라지는지 여부
     * @param clearFocusOnBack 백키 누를경우 포커스가 사라지는지 여부
     */
    public void setIsClearFocus(boolean clearFocusOnBack){
        mClearFocusOnBack = clearFocusOnBack;
    }
}
