/*
 * Runs the keyboard as an input method. onCreate publishes the service in mIme and builds the
 * KeyHandler, and onCreateInputView inflates the container and wires it to that handler. The
 * lifecycle callbacks then pass editor starts, selection changes, window hiding and back keys to
 * the handler, the container, or both. Text, key and context-menu commands from the keyboard's
 * views go to the current InputConnection after the handler's composing state is finished. A
 * clipboard listener is attached only while the input view is up.
 */
package com.obdevan.keyboard.keyboard;

import android.content.ClipboardManager;
import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;

/**
 * The keyboard's input method service. The system binds it once the user has enabled the
 * keyboard; its input view is the KeyboardViewContainer from the "libkbd_input_view" layout, and
 * the KeyHandler turns the container's keys into text in the focused editor. The running service
 * is kept in mIme for the keyboard's views and screens.
 */
public class ImeCommon extends InputMethodService {
    private static final String TAG = "ImeCommon";

    /** The running keyboard service, or null while none runs. */
    public static ImeCommon mIme;

    /**
     * Posts to the main thread; onDestroy drops everything still pending on it.
     */
    public Handler mPostHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until onCreateInputView runs, so the callbacks and getters check it before use.
     */
    private KeyboardViewContainer keyboardContainer;
    /**
     * Created in onCreate, before any input callback, so the callbacks use it without a null
     * check.
     */
    private KeyHandler keyHandler;

    /** Text copied while the input view is up goes to the clipboard tab's history. */
    private final ClipboardManager.OnPrimaryClipChangedListener clipListener = () -> {
        // Only the first clip item counts, and only if it has text; clips carrying just a URI or
        // an intent are skipped.
        android.content.ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            SentenceDB.getInstance(this).saveToClipboard(clip.getItemAt(0).getText().toString());
        }
    };

    /** Prepares the keyboard's shared helpers for a screen that runs outside the service. */
    public static void initGlobalInstance(Context context) {
        // Each call builds or fetches a shared singleton, so a settings screen can use them while
        // no keyboard service runs.
        ResourceHelper.createInstance(context);
        KeyboardConfig2.getInstance(context);
        KeyboardSettings.getInstance(context);
        ScreenInfo.getInstance(context);
    }

    public static void initializeApp(Context context) {
        initGlobalInstance(context);
    }

    /** Types the text into the editor the keyboard serves; without a running keyboard it is copied. */
    public static void sendStringToEditBox(Context context, String text) {
        // Typing needs both a running service and an editor bound to it. Otherwise the text is put
        // on the clipboard as plain text labelled "text".
        if (mIme != null && mIme.getCurrentInputConnection() != null) {
            mIme.onSendString(text);
        } else {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) cm.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before the helpers and the handler are built.
        mIme = this;
        initGlobalInstance(this);
        keyHandler = new KeyHandler(this);
    }

    @Override
    public void onDestroy() {
        // The field is cleared only if it still points to this service; an instance that has since
        // replaced it stays published.
        if (mIme == this) mIme = null;
        mPostHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        // The container needs the handler, the default settings and the saved one-hand mode before
        // the handler chooses the language keyboard in the last step.
        keyboardContainer = ResourceHelper.createInstance(this).inflateLayout("libkbd_input_view");
        keyboardContainer.setKeyboardViewHandler(keyHandler);
        keyboardContainer.applyDefaultConfiguration();
        keyboardContainer.setOneHandMode(KeyboardConfig2.getInstance(this).getOneHandMode());
        keyHandler.goBackToLanguageKeyboard();
        return keyboardContainer;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        keyHandler.onStartInput(attribute);
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Skipped while no input view has been created yet, because the handler and container
        // would have nothing to set up.
        if (keyboardContainer != null) {
            keyHandler.onStartInputView(info);
            keyboardContainer.onStartInputView(info);
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Removing first means repeated starts leave exactly one registration of the listener.
        cm.removePrimaryClipChangedListener(clipListener);
        cm.addPrimaryClipChangedListener(clipListener);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipListener);
        // The clip listener was removed just above, so text copied while the keyboard is hidden is
        // not saved to the history.
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onFinishInput() {
        // Ends any half-built character before the editor goes away, so no composing text is left
        // behind.
        keyHandler.resetAutomataAndFinishComposing();
        super.onFinishInput();
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        keyHandler.onUpdateSelection(newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        // The selection goes to the handler with the composing range, and only the new ends go to
        // the container.
        if (keyboardContainer != null) keyboardContainer.onTextSelectionChanged(newSelStart, newSelEnd);
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        if (keyboardContainer != null) keyboardContainer.onHideWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the input view is showing and the container handles it, for
        // example by closing one of its panels; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && isInputViewShown() && keyboardContainer != null
                && keyboardContainer.onBackKeyPressed()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isInputViewShown() && keyboardContainer != null
                && keyboardContainer.onBackKeyReleased()) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public KeyboardViewContainer getKeyboardContainer() {
        return keyboardContainer;
    }

    public KeyboardView getKeyboardView() {
        return keyboardContainer == null ? null : keyboardContainer.getKeyboardView();
    }

    public KeyHandler getKeyHandler() {
        return keyHandler;
    }

    /** Shows the keyboard keyboardId and tells the container. */
    public void setKeyboard(int keyboardId) {
        KeyboardView view = getKeyboardView();
        if (view == null) return;
        // An unknown id gives null, and then the shown keyboard is left unchanged.
        Keyboard2 keyboard = KeyboardDataManager.getInstance(this).getKeyboard(keyboardId);
        if (keyboard == null) return;
        view.setKeyboard(keyboard, keyboardId);
        keyboardContainer.onKeyboardChanged(keyboard, keyboardId);
    }

    public void onSendString(String text) {
        keyHandler.onStringKeyPressed(text);
    }

    /** Sends a key; with shift held, cursor keys extend the selection. */
    public void onSendKey(Integer keyCode, boolean shift) {
        if (keyCode == null) return;
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        // Pending composition is committed first, so the key acts on finished text and not on a
        // half-built character.
        keyHandler.resetAutomataAndFinishComposing();
        // Shift sets both the general and the left-shift meta flags, which is what makes cursor
        // keys extend the selection.
        int meta = shift ? KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON : 0;
        long now = System.currentTimeMillis();
        // Down and up share one timestamp and a repeat count of 0, so the editor sees a single
        // tap.
        ic.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        ic.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0, meta));
    }

    public void showToast(String text) {
        KeyboardToast.showToast(this, text);
    }

    public void showBottomToast(String text) {
        Toast toast = KeyboardToast.makeText(this, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    /** 0 both hands, 1 left hand, 2 right hand; kept for the current orientation. */
    public void setOneHandMode(int mode) {
        // The mode is saved in the configuration even while no container exists, so the next input
        // view starts with it.
        KeyboardConfig2.getInstance(this).setOneHandMode(mode);
        if (keyboardContainer != null) keyboardContainer.setOneHandMode(mode);
    }

    public void exitSpaceEditMode() {
        if (keyboardContainer != null) keyboardContainer.hideSpaceEditView();
    }

    public void toggleMainMenu() {
        if (keyboardContainer != null) keyboardContainer.toggleMainMenuView();
    }

    public void doSelectAll() {
        contextAction(android.R.id.selectAll);
    }

    public void doCut() {
        contextAction(android.R.id.cut);
    }

    public void doCopy() {
        contextAction(android.R.id.copy);
    }

    public void doPaste() {
        contextAction(android.R.id.paste);
    }

    /**
     * Shared by the four edit commands: they do nothing without an editor, and they finish
     * composing before acting.
     */
    private void contextAction(int id) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        keyHandler.resetAutomataAndFinishComposing();
        // Errors raised by the editor's context action are logged and not passed to the caller.
        try {
            ic.performContextMenuAction(id);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
