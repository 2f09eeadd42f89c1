package com.obdevan.keyboard.keyboard;

import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.Key;
import com.obdevan.keyboard.keyboard.data.KeyCode;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.data.LanguageManager;
import com.obdevan.keyboard.keyboard.view.KeyboardBodyView;
import com.obdevan.keyboard.util.LogUtil2;

/**
 * Turns the keyboard's keys into editing of the focused editor: letters are typed (Korean jamo
 * through the Hangul composer), function keys delete, enter, switch the language or the symbols.
 * Key codes are Android's KeyEvent codes; a key with a label and no function code types its label.
 */
public class KeyHandler implements KeyboardBodyView.KeyboardViewHandler {
    private final ImeCommon ime;
    private final HangulComposer composer = new HangulComposer();
    /** 0 Korean, 1 English: the language keyboard last shown. */
    private int language = 0;
    private EditorInfo editorInfo;

    public KeyHandler(ImeCommon ime) {
        this.ime = ime;
        language = KeyboardSettings.getInstance(ime).isEnglishOlnyMode() ? 1 : 0;
    }

    void onStartInput(EditorInfo info) {
        editorInfo = info;
        composer.reset();
    }

    void onStartInputView(EditorInfo info) {
        editorInfo = info;
        int variation = info == null ? 0 : info.inputType & InputType.TYPE_MASK_CLASS;
        if (variation == InputType.TYPE_CLASS_NUMBER || variation == InputType.TYPE_CLASS_PHONE) {
            ime.setKeyboard(KeyboardIdProvider.KEYBOARD_NUMBER);
        } else {
            goBackToLanguageKeyboard();
        }
    }

    /** A cursor move the keyboard did not make ends the syllable being composed. */
    void onUpdateSelection(int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        if (composer.isComposing() && (candidatesStart == -1 || newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            composer.reset();
            InputConnection ic = ime.getCurrentInputConnection();
            if (ic != null) ic.finishComposingText();
        }
    }

    public void goBackToLanguageKeyboard() {
        ime.setKeyboard(KeyboardIdProvider.createInstance(ime).getKeyboardIdByLanguage(language));
    }

    @Override
    public void onKeyHandle(KeyboardBodyView caller, Key key, boolean canVibrate) throws Exception {
        if (key == null) return;
        if (canVibrate && caller != null) {
            caller.vibrateKey();
            caller.playKeytone();
        }
        switch (key.codeInt) {
            case KeyEvent.KEYCODE_DEL:
                onDelCharacters(1);
                return;
            case KeyEvent.KEYCODE_ENTER:
                onEnter();
                return;
            case KeyEvent.KEYCODE_SPACE:
                onStringKeyPressed(" ");
                return;
            case KeyEvent.KEYCODE_LANGUAGE_SWITCH:
                resetAutomataAndFinishComposing();
                // Only between the languages the user has switched on.
                if (LanguageManager.getInstance(ime).getEnabledLanguages().size() > 1) language = language == 0 ? 1 : 0;
                goBackToLanguageKeyboard();
                return;
            case KeyEvent.KEYCODE_SYM:
                resetAutomataAndFinishComposing();
                if (KeyboardDataManager.isSymbolKeyboard(currentKeyboardId())) goBackToLanguageKeyboard();
                else ime.setKeyboard(KeyboardIdProvider.KEYBOARD_SYMBOL);
                return;
            case KeyEvent.KEYCODE_SHIFT_LEFT: {
                Keyboard2 keyboard = currentKeyboard();
                if (keyboard != null) {
                    keyboard.setShifted(!keyboard.isShifted());
                    ime.getKeyboardView().invalidate();
                }
                return;
            }
            case KeyCode.NEXT_PAGE:
                ime.setKeyboard(currentKeyboardId() == KeyboardIdProvider.KEYBOARD_SYMBOL
                        ? KeyboardIdProvider.KEYBOARD_SYMBOL_2 : KeyboardIdProvider.KEYBOARD_SYMBOL);
                return;
            case KeyCode.EMOJI:
                goEmojiOverlay();
                return;
            case KeyCode.SETTINGS:
                resetAutomataAndFinishComposing();
                KeyboardSettingsLauncher.showKeyboardSettings(ime);
                return;
            case KeyCode.HANJA:
                convertHanja();
                return;
            default:
                break;
        }
        Keyboard2 keyboard = currentKeyboard();
        String text = keyboard != null ? keyboard.getKeyLabel(key, false) : key.label;
        if (!TextUtils.isEmpty(text)) onStringKeyPressed(text);
        // Shift holds for one letter.
        if (keyboard != null && keyboard.isShifted()) {
            keyboard.setShifted(false);
            ime.getKeyboardView().invalidate();
        }
    }

    private Keyboard2 currentKeyboard() {
        return ime.getKeyboardView() == null ? null : ime.getKeyboardView().getKeyboard();
    }

    private int currentKeyboardId() {
        Keyboard2 keyboard = currentKeyboard();
        return keyboard == null ? -1 : keyboard.kbdId;
    }

    @Override
    public void resetAutomataAndFinishComposing() {
        composer.reset();
        InputConnection ic = ime.getCurrentInputConnection();
        if (ic != null) ic.finishComposingText();
    }

    /** The syllable being composed is committed; Hanja conversion has no dictionary here. */
    @Override
    public void convertHanja() {
        resetAutomataAndFinishComposing();
    }

    /** Types text; a single Korean jamo goes through the composer. */
    @Override
    public void onStringKeyPressed(String keyValue) {
        InputConnection ic = ime.getCurrentInputConnection();
        if (ic == null || keyValue == null) return;
        if (keyValue.length() == 1 && HangulComposer.isJamo(keyValue.charAt(0))) {
            String done = composer.input(keyValue.charAt(0));
            if (done.length() > 0) ic.commitText(done, 1);
            ic.setComposingText(composer.getComposing(), 1);
            return;
        }
        composer.reset();
        ic.finishComposingText();
        ic.commitText(keyValue, 1);
        if (KeyboardConfig2.getInstance(ime).isAutoPuncEnabled() && " ".equals(keyValue)) autoPunctuation(ic);
    }

    /** Two spaces after a word become ". ". */
    private void autoPunctuation(InputConnection ic) {
        CharSequence before = ic.getTextBeforeCursor(3, 0);
        if (before != null && before.length() == 3 && before.charAt(2) == ' ' && before.charAt(1) == ' '
                && Character.isLetterOrDigit(before.charAt(0))) {
            ic.deleteSurroundingText(2, 0);
            ic.commitText(". ", 1);
        }
    }

    @Override
    public void onDelCharacters(int currentKeyCount) {
        InputConnection ic = ime.getCurrentInputConnection();
        if (ic == null) return;
        for (int i = 0; i < currentKeyCount; i++) {
            if (composer.isComposing()) {
                composer.backspace();
                String composing = composer.getComposing();
                if (composing.length() > 0) ic.setComposingText(composing, 1);
                else ic.commitText("", 1);
                continue;
            }
            CharSequence selected = ic.getSelectedText(0);
            if (!TextUtils.isEmpty(selected)) ic.commitText("", 1);
            else sendDownUp(ic, KeyEvent.KEYCODE_DEL);
        }
    }

    @Override
    public void onSendKey(int keyCode) {
        InputConnection ic = ime.getCurrentInputConnection();
        if (ic == null) return;
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            onDelCharacters(1);
            return;
        }
        resetAutomataAndFinishComposing();
        if (keyCode == KeyEvent.KEYCODE_SPACE) ic.commitText(" ", 1);
        else if (keyCode == KeyEvent.KEYCODE_ENTER) onEnter();
        else sendDownUp(ic, keyCode);
    }

    /** Runs the editor's action (search, go, send …) unless it asks for new lines. */
    private void onEnter() {
        InputConnection ic = ime.getCurrentInputConnection();
        if (ic == null) return;
        resetAutomataAndFinishComposing();
        if (editorInfo != null && (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            int action = editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
            if (action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
                ic.performEditorAction(action);
                return;
            }
        }
        sendDownUp(ic, KeyEvent.KEYCODE_ENTER);
    }

    private static void sendDownUp(InputConnection ic, int keyCode) {
        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Override
    public void onSendImage(String mimeType, String outPath, KeyboardSender.ImageSendCallback callback) {
        resetAutomataAndFinishComposing();
        KeyboardSender.sendImage(ime, mimeType, outPath, callback);
    }

    @Override
    public void goEmojiOverlay() {
        resetAutomataAndFinishComposing();
        if (ime.getKeyboardContainer() == null) return;
        ime.getKeyboardContainer().onEmojiKeyClick();
        ime.getKeyboardContainer().showOverlayView(true);
    }

    @Override
    public void goVoiceInput() {
        resetAutomataAndFinishComposing();
        if (ime.getKeyboardContainer() != null) ime.getKeyboardContainer().showVoiceInput();
    }

    @Override
    public void goFreqSentence() {
        resetAutomataAndFinishComposing();
        if (ime.getKeyboardContainer() != null) ime.getKeyboardContainer().showFreqSentenceView();
    }

    /**
     * Composes Korean syllables from jamo typed on the two-set layout. Keeps the syllable being
     * written; input returns what is finished and must be committed.
     */
    static class HangulComposer {
        private static final String CHO = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
        private static final String JUNG = "ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ";
        private static final String JONG = " ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ";
        /** Pairs that join: first, second, joined. */
        private static final String[] VOWEL_PAIRS = {"ㅗㅏㅘ", "ㅗㅐㅙ", "ㅗㅣㅚ", "ㅜㅓㅝ", "ㅜㅔㅞ", "ㅜㅣㅟ", "ㅡㅣㅢ"};
        private static final String[] FINAL_PAIRS = {"ㄱㅅㄳ", "ㄴㅈㄵ", "ㄴㅎㄶ", "ㄹㄱㄺ", "ㄹㅁㄻ", "ㄹㅂㄼ", "ㄹㅅㄽ",
                "ㄹㅌㄾ", "ㄹㅍㄿ", "ㄹㅎㅀ", "ㅂㅅㅄ"};

        private char cho, jung1, jung2, jong1, jong2;

        static boolean isJamo(char c) {
            return c >= 'ㄱ' && c <= 'ㅣ';
        }

        private static boolean isVowel(char c) {
            return c >= 'ㅏ' && c <= 'ㅣ';
        }

        private static char join(String[] pairs, char a, char b) {
            for (String p : pairs) {
                if (p.charAt(0) == a && p.charAt(1) == b) return p.charAt(2);
            }
            return 0;
        }

        boolean isComposing() {
            return cho != 0 || jung1 != 0;
        }

        void reset() {
            cho = jung1 = jung2 = jong1 = jong2 = 0;
        }

        String input(char c) {
            String done = "";
            if (isVowel(c)) {
                if (jong1 != 0) {
                    // The last final consonant starts the next syllable.
                    char moved;
                    if (jong2 != 0) {
                        moved = jong2;
                        jong2 = 0;
                    } else {
                        moved = jong1;
                        jong1 = 0;
                    }
                    done = getComposing();
                    reset();
                    cho = moved;
                    jung1 = c;
                } else if (jung1 != 0) {
                    if (jung2 == 0 && join(VOWEL_PAIRS, jung1, c) != 0) {
                        jung2 = c;
                    } else {
                        done = getComposing();
                        reset();
                        jung1 = c;
                    }
                } else {
                    jung1 = c;
                }
            } else {
                if (cho != 0 && jung1 != 0 && jong1 == 0 && JONG.indexOf(c) > 0) {
                    jong1 = c;
                } else if (cho != 0 && jung1 != 0 && jong1 != 0 && jong2 == 0 && join(FINAL_PAIRS, jong1, c) != 0) {
                    jong2 = c;
                } else {
                    done = getComposing();
                    reset();
                    cho = c;
                }
            }
            return done;
        }

        void backspace() {
            if (jong2 != 0) jong2 = 0;
            else if (jong1 != 0) jong1 = 0;
            else if (jung2 != 0) jung2 = 0;
            else if (jung1 != 0) jung1 = 0;
            else cho = 0;
        }

        String getComposing() {
            char jung = jung2 != 0 ? join(VOWEL_PAIRS, jung1, jung2) : jung1;
            char jong = jong2 != 0 ? join(FINAL_PAIRS, jong1, jong2) : jong1;
            if (cho != 0 && jung != 0) {
                int syllable = 0xAC00 + (CHO.indexOf(cho) * 21 + JUNG.indexOf(jung)) * 28 + (jong == 0 ? 0 : JONG.indexOf(jong));
                return String.valueOf((char) syllable);
            }
            if (cho != 0) return String.valueOf(cho);
            if (jung != 0) return String.valueOf(jung);
            return "";
        }
    }
}
