package com.obdevan.keyboard.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.obdevan.keyboard.keyboard.data.Key;
import com.obdevan.keyboard.keyboard.view.KeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Job 9, the keyboard: the input method shows its key board, and taps on it type Hangul. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class ImeCommonTest {
    @Test
    public void tapsOnTheKeyboardTypeHangul() {
        ImeCommon ime = Robolectric.setupService(ImeCommon.class);
        View input = ime.onCreateInputView();
        KeyboardView keys = findKeyboard(input);
        assertNotNull(keys);
        input.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        input.layout(0, 0, 1080, input.getMeasuredHeight());

        // The host hands the input method the text field's connection, as Android does on focus.
        EditText field = new EditText(ime);
        EditorInfo info = new EditorInfo();
        info.inputType = EditorInfo.TYPE_CLASS_TEXT;
        InputConnection connection = field.onCreateInputConnection(info);
        ReflectionHelpers.callInstanceMethod(ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        ime.onStartInputView(info, false);
        // The theme loads in the background and is applied on the main thread.
        for (int i = 0; i < 100 && keys.getTheme() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertNotNull(keys.getTheme());
        input.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        input.layout(0, 0, 1080, input.getMeasuredHeight());
        // The keys are placed when the board is drawn, as on screen.
        input.draw(new Canvas(Bitmap.createBitmap(1080, input.getHeight(), Bitmap.Config.ARGB_8888)));

        for (String letter : new String[] {"ㅎ", "ㅏ", "ㄴ", "ㄱ", "ㅡ", "ㄹ"}) tap(keys, letter);
        assertEquals("한글", field.getText().toString());
    }

    private static void tap(KeyboardView view, String label) {
        Key key = null;
        for (int y = 0; y < view.getHeight() && key == null; y += 4) {
            for (int x = 0; x < view.getWidth(); x += 4) {
                Key k = view.getKeyboard().getKeyAtPosition(x, y);
                if (k != null && label.equals(k.label)) {
                    key = k;
                    long now = SystemClock.uptimeMillis();
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x + 2, y + 2, 0));
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x + 2, y + 2, 0));
                    break;
                }
            }
        }
        assertNotNull("no key " + label, key);
    }

    private static KeyboardView findKeyboard(View v) {
        if (v instanceof KeyboardView) return (KeyboardView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                KeyboardView k = findKeyboard(g.getChildAt(i));
                if (k != null) return k;
            }
        }
        return null;
    }
}
