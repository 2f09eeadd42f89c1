/*
 * Applies each key press from the keyboard view to the focused editor through the current
 * InputConnection. onKeyHandle sends function codes to their handlers, keys with a taps string to
 * onMultiTap and all other keys to onStringKeyPressed. Korean jamo go to the nested
 * HangulComposer, which holds one unfinished syllable shown as composing text and hands back
 * finished text to commit. The last multi-tap key, the cheonjiin stroke run and the composer carry
 * over between presses; resetAutomataAndFinishComposing clears them before actions that leave the
 * text, and a cursor move the keyboard did not make also ends the syllable.
 */
package com.obdevan.keyboard.keyboard;

import android.os.SystemClock;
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
 * On the multi-tap Korean layouts a key tapped again within the multi-tap delay turns the letter it
 * typed into its next one, cheonjiin's strokes make vowels, and naraguel's stroke and double keys
 * change the last letter.
 */
public class KeyHandler implements KeyboardBodyView.KeyboardViewHandler {
    private final ImeCommon ime;
    /**
     * Holds the syllable being typed; its joinWithI is set anew before every key in onKeyHandle.
     */
    private final HangulComposer composer = new HangulComposer();
    /** 0 Korean, 1 English: the language keyboard last shown. */
    private int language = 0;
    /**
     * Kept for onEnter, which reads its imeOptions; null until an editor starts.
     */
    private EditorInfo editorInfo;
    /** The multi-tap key tapped last, when, and which of its letters it typed. */
    private Key lastTapKey;
    /**
     * SystemClock.uptimeMillis of that tap.
     */
    private long lastTapTime;
    /**
     * Index into lastTapKey.taps; wraps to 0 after the last letter.
     */
    private int tapIndex;
    /** Cheonjiin's strokes typed in a row, and the dots (ㆍ, ㆍㆍ) shown while they make no vowel yet. */
    private String strokes = "";
    /**
     * Either empty or equal to strokes, when strokes are only ㆍ or ㆍㆍ and so make no vowel.
     */
    private String dots = "";
    /** Naraguel: letter and the letter a stroke more, letter and its double. */
    private static final String ADD_STROKE_PAIRS = "ㄱㅋㄴㄷㄷㅌㅁㅂㅂㅍㅅㅈㅈㅊㅇㅎㅏㅑㅓㅕㅗㅛㅜㅠ";
    /**
     * Each doubled letter sits only at an odd position, so pressing the double key again on ㄲ
     * leaves it as it is.
     */
    private static final String DOUBLE_PAIRS = "ㄱㄲㄷㄸㅂㅃㅅㅆㅈㅉ";
    /** Cheonjiin: the strokes of each vowel. */
    private static final String[] STROKE_VOWELS = {"ㅣ", "ㅣ", "ㅡ", "ㅡ", "ㅣㆍ", "ㅏ", "ㅣㆍㆍ", "ㅑ", "ㆍㅣ", "ㅓ", "ㆍㆍㅣ", "ㅕ",
            "ㆍㅡ", "ㅗ", "ㆍㆍㅡ", "ㅛ", "ㅡㆍ", "ㅜ", "ㅡㆍㆍ", "ㅠ", "ㅣㆍㅣ", "ㅐ", "ㆍㅣㅣ", "ㅔ", "ㅣㆍㆍㅣ", "ㅒ", "ㆍㆍㅣㅣ", "ㅖ",
            "ㆍㅡㅣ", "ㅚ", "ㆍㅡㅣㆍ", "ㅘ", "ㆍㅡㅣㆍㅣ", "ㅙ", "ㅡㆍㅣ", "ㅟ", "ㅡㆍㆍㅣ", "ㅝ", "ㅡㆍㆍㅣㅣ", "ㅞ", "ㅡㅣ", "ㅢ"};

    public KeyHandler(ImeCommon ime) {
        this.ime = ime;
        // Starts on English when the settings report English-only mode, else on Korean.
        language = KeyboardSettings.getInstance(ime).isEnglishOlnyMode() ? 1 : 0;
    }

    void onStartInput(EditorInfo info) {
        editorInfo = info;
        // A new editor drops the unfinished syllable's state without touching the editor's text.
        composer.reset();
    }

    void onStartInputView(EditorInfo info) {
        editorInfo = info;
        // Only the class bits of inputType decide: a phone or number field gets the number
        // keyboard, and a null EditorInfo counts as class 0 and gets the language keyboard.
        int variation = info == null ? 0 : info.inputType & InputType.TYPE_MASK_CLASS;
        if (variation == InputType.TYPE_CLASS_NUMBER || variation == InputType.TYPE_CLASS_PHONE) {
            ime.setKeyboard(KeyboardIdProvider.KEYBOARD_NUMBER);
        } else {
            goBackToLanguageKeyboard();
        }
    }

    /** A cursor move the keyboard did not make ends the syllable being composed. */
    void onUpdateSelection(int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        // Composing goes on only while the cursor is collapsed at the end of the composing region:
        // with a region of 5 to 6, a selection of 6,6 keeps it, while a cursor moved to 2 or a
        // missing region (-1) resets the composer and fixes the composing text as it stands.
        if (composer.isComposing() && (candidatesStart == -1 || newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            composer.reset();
            InputConnection ic = ime.getCurrentInputConnection();
            if (ic != null) ic.finishComposingText();
        }
    }

    public void goBackToLanguageKeyboard() {
        // language 0 or 1 picks the Korean or English keyboard id.
        ime.setKeyboard(KeyboardIdProvider.createInstance(ime).getKeyboardIdByLanguage(language));
    }

    @Override
    public void onKeyHandle(KeyboardBodyView caller, Key key, boolean canVibrate) throws Exception {
        if (key == null) return;
        // Feedback comes before the edit, and only when the caller allows it and is known.
        if (canVibrate && caller != null) {
            caller.vibrateKey();
            caller.playKeytone();
        }
        // Any key but a stroke or delete ends the stroke run first, so the next stroke starts a
        // new vowel; delete is left out so it can remove pending dots one at a time.
        if (key.codeInt != KeyCode.VOWEL_STROKE && key.codeInt != KeyEvent.KEYCODE_DEL) endStrokes();
        // A key without taps forgets the last multi-tap key, so that key pressed after something
        // else starts again at its first letter.
        if (key.taps == null) lastTapKey = null;
        // Off the two-set layout a vowel and ㅣ join (ㅏ then ㅣ gives ㅐ); with no keyboard shown the
        // id is -1 and joining is on.
        composer.joinWithI = currentKeyboardId() != KeyboardIdProvider.KEYBOARD_KOR_2SET;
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
                // Toggles: from any symbol keyboard back to the language keyboard, from anything
                // else to the first symbol page.
                if (KeyboardDataManager.isSymbolKeyboard(currentKeyboardId())) goBackToLanguageKeyboard();
                else ime.setKeyboard(KeyboardIdProvider.KEYBOARD_SYMBOL);
                return;
            case KeyEvent.KEYCODE_SHIFT_LEFT: {
                Keyboard2 keyboard = currentKeyboard();
                if (keyboard != null) {
                    // The shift state lives in the Keyboard2 object; invalidate redraws the view
                    // with the new state.
                    keyboard.setShifted(!keyboard.isShifted());
                    ime.getKeyboardView().invalidate();
                }
                return;
            }
            case KeyCode.NEXT_PAGE:
                // Alternates the symbol pages: SYMBOL goes to SYMBOL_2, and any other keyboard,
                // SYMBOL_2 included, goes to SYMBOL.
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
            case KeyCode.VOWEL_STROKE:
                // The stroke is the first character of the key's label, so a stroke key needs a
                // non-empty label.
                onVowelStroke(key.label.charAt(0));
                return;
            case KeyCode.ADD_STROKE:
                changeLastLetter(ADD_STROKE_PAIRS);
                return;
            case KeyCode.DOUBLE_CONSONANT:
                changeLastLetter(DOUBLE_PAIRS);
                return;
            default:
                break;
        }
        // Reached only by keys without a function code, so a function key never goes to
        // onMultiTap.
        if (key.taps != null) {
            onMultiTap(key);
            return;
        }
        Keyboard2 keyboard = currentKeyboard();
        // The current keyboard supplies the key's text, and the key's own label is used when no
        // keyboard view exists; empty text types nothing but still ends a one-letter shift.
        String text = keyboard != null ? keyboard.getKeyLabel(key, false) : key.label;
        if (!TextUtils.isEmpty(text)) onStringKeyPressed(text);
        // Shift holds for one letter.
        if (keyboard != null && keyboard.isShifted()) {
            keyboard.setShifted(false);
            ime.getKeyboardView().invalidate();
        }
    }

    private Keyboard2 currentKeyboard() {
        // Null when no keyboard view exists yet.
        return ime.getKeyboardView() == null ? null : ime.getKeyboardView().getKeyboard();
    }

    private int currentKeyboardId() {
        Keyboard2 keyboard = currentKeyboard();
        return keyboard == null ? -1 : keyboard.kbdId;
    }

    /** Shows what the composer holds (with cheonjiin's pending dots), after committing done. */
    private void compose(String done) {
        InputConnection ic = ime.getCurrentInputConnection();
        if (ic == null) return;
        // The batch makes the commit and the new composing text reach the editor as one change.
        ic.beginBatchEdit();
        if (done.length() > 0) ic.commitText(done, 1);
        // Pending dots are shown after the syllable but are not part of it: a held 가 with dots ㆍ
        // shows 가ㆍ.
        ic.setComposingText(composer.getComposing() + dots, 1);
        ic.endBatchEdit();
    }

    private void onMultiTap(Key key) {
        InputConnection ic = ime.getCurrentInputConnection();
        if (ic == null) return;
        long now = SystemClock.uptimeMillis();
        // getMultitapDelay counts tenths of a second, so a setting of 5 allows 500 ms between
        // taps; the same Key object must be tapped again, compared by reference.
        boolean again = key == lastTapKey && now - lastTapTime <= KeyboardConfig2.getInstance(ime).getMultitapDelay() * 100L;
        // With taps ㄱㅋ repeated taps type ㄱ, ㅋ, ㄱ and so on; a tap that is no repeat starts at
        // index 0.
        tapIndex = again ? (tapIndex + 1) % key.taps.length() : 0;
        lastTapKey = key;
        lastTapTime = now;
        char c = key.taps.charAt(tapIndex);
        if (HangulComposer.isJamo(c)) {
            // A repeat swaps the letter the previous tap put in the syllable; a first tap adds a
            // letter.
            compose(again ? composer.replaceLast(c) : composer.input(c));
            return;
        }
        // Other characters are committed outright: the syllable ends first, and on a repeat the
        // character the previous tap committed is deleted, so a key with taps .,? turns a typed .
        // into ,.
        composer.reset();
        ic.finishComposingText();
        if (again) ic.deleteSurroundingText(1, 0);
        ic.commitText(String.valueOf(c), 1);
    }

    private static String strokeVowel(String strokes) {
        // The table alternates stroke sequence and vowel, so only even indexes are compared; ㆍㅡ
        // finds ㅗ, and an unknown sequence gives null.
        for (int i = 0; i < STROKE_VOWELS.length; i += 2) {
            if (STROKE_VOWELS[i].equals(strokes)) return STROKE_VOWELS[i + 1];
        }
        return null;
    }

    /** A cheonjiin stroke: with the strokes before it, it makes a vowel, which replaces theirs. */
    private void onVowelStroke(char stroke) {
        String seq = strokes + stroke;
        // When the earlier strokes made a vowel, the composer already holds it, and the new vowel
        // must replace it rather than follow it.
        boolean replace = strokeVowel(strokes) != null;
        String vowel = strokeVowel(seq);
        // A sequence that is neither a vowel nor pending dots starts over from this stroke alone,
        // whose vowel is added as a new letter: ㅡ after ㅡ types a second ㅡ, and a third ㆍ after ㆍㆍ
        // leaves just ㆍ pending.
        if (vowel == null && !seq.equals("ㆍ") && !seq.equals("ㆍㆍ")) {
            seq = String.valueOf(stroke);
            vowel = strokeVowel(seq);
            replace = false;
        }
        strokes = seq;
        dots = vowel == null ? seq : "";
        String done = "";
        // Worked run: ㅣ adds ㅣ; ㆍ makes ㅣㆍ, so ㅏ replaces ㅣ; another ㆍ makes ㅣㆍㆍ, so ㅑ replaces ㅏ.
        // A leading ㆍ adds nothing, and ㅡ then makes ㆍㅡ, whose ㅗ is added since ㆍ alone held no
        // vowel.
        if (vowel != null) done = replace ? composer.replaceLast(vowel.charAt(0)) : composer.input(vowel.charAt(0));
        compose(done);
    }

    /** Ends a run of strokes; dots that made no vowel go. */
    private void endStrokes() {
        strokes = "";
        // compose runs only when dots were shown, to take them out of the composing text.
        if (dots.length() > 0) {
            dots = "";
            compose("");
        }
    }

    /** Naraguel's stroke and double keys: the last letter becomes its pair's second letter. */
    private void changeLastLetter(String pairs) {
        char last = composer.last();
        // last() is 0 on an empty composer, which stops the loop; only even positions are matched.
        for (int i = 0; last != 0 && i < pairs.length(); i += 2) {
            if (pairs.charAt(i) == last) {
                // replaceLast goes through backspace and input, so a letter that cannot stay a
                // final moves on: 갇 with the double key becomes 가 committed plus ㄸ composing, as ㄸ
                // is not in JONG.
                compose(composer.replaceLast(pairs.charAt(i + 1)));
                return;
            }
        }
    }

    @Override
    public void resetAutomataAndFinishComposing() {
        // Clears every piece of key-to-key state, then fixes any composing text shown as ordinary
        // text.
        lastTapKey = null;
        strokes = "";
        dots = "";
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
        // A single jamo joins the syllable; finished text is committed before the composing text
        // is updated, in one batch.
        if (keyValue.length() == 1 && HangulComposer.isJamo(keyValue.charAt(0))) {
            String done = composer.input(keyValue.charAt(0));
            ic.beginBatchEdit();
            if (done.length() > 0) ic.commitText(done, 1);
            ic.setComposingText(composer.getComposing(), 1);
            ic.endBatchEdit();
            return;
        }
        // Other text first fixes the syllable so it stays before the new text.
        composer.reset();
        ic.finishComposingText();
        ic.commitText(keyValue, 1);
        if (KeyboardConfig2.getInstance(ime).isAutoPuncEnabled() && " ".equals(keyValue)) autoPunctuation(ic);
    }

    /** Two spaces after a word become ". ". */
    private void autoPunctuation(InputConnection ic) {
        CharSequence before = ic.getTextBeforeCursor(3, 0);
        // Needs exactly three characters back: with "a  " before the cursor both spaces go and ".
        // " is committed, giving "a. "; after a single space nothing changes.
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
        lastTapKey = null;
        // Each count removes one thing, in this order: a pending dot, a letter of the syllable,
        // the selected text, or else one character through a DEL key press.
        for (int i = 0; i < currentKeyCount; i++) {
            if (dots.length() > 0) {
                dots = dots.substring(1);
                // strokes follows the remaining dots, so a stroke typed next continues from the ㆍ
                // left after ㆍㆍ lost one.
                strokes = dots;
                compose("");
                continue;
            }
            strokes = "";
            if (composer.isComposing()) {
                // Removes one letter, not the whole syllable: 각 becomes 가, 과 becomes 고.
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
        // Delete goes through onDelCharacters so it acts on the composing syllable and dots.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            onDelCharacters(1);
            return;
        }
        resetAutomataAndFinishComposing();
        // A space sent here is committed directly and skips the auto punctuation of
        // onStringKeyPressed.
        if (keyCode == KeyEvent.KEYCODE_SPACE) ic.commitText(" ", 1);
        else if (keyCode == KeyEvent.KEYCODE_ENTER) onEnter();
        else sendDownUp(ic, keyCode);
    }

    /** Runs the editor's action (search, go, send …) unless it asks for new lines. */
    private void onEnter() {
        InputConnection ic = ime.getCurrentInputConnection();
        if (ic == null) return;
        resetAutomataAndFinishComposing();
        // The action is used unless the field sets IME_FLAG_NO_ENTER_ACTION or its action is NONE
        // or UNSPECIFIED; in those cases, and with no EditorInfo, a plain Enter key press is sent.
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
        // A key press is a down event followed by an up event.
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
        // Without a keyboard container the composing text is still finished, but no overlay opens.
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
        /**
         * Index tables for Unicode syllable composition: 19 initials, 21 vowels and 28 finals, in
         * the order getComposing's formula needs.
         */
        private static final String CHO = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
        private static final String JUNG = "ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ";
        /**
         * Index 0 is a space meaning no final, so indexOf > 0 in input accepts only consonants
         * that can end a syllable.
         */
        private static final String JONG = " ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ";
        /** Pairs that join: first, second, joined. */
        private static final String[] VOWEL_PAIRS = {"ㅗㅏㅘ", "ㅗㅐㅙ", "ㅗㅣㅚ", "ㅜㅓㅝ", "ㅜㅔㅞ", "ㅜㅣㅟ", "ㅡㅣㅢ"};
        /** With no key of their own (multi-tap layouts), ㅐ ㅔ ㅒ ㅖ ㅙ ㅞ are a vowel and ㅣ. */
        private static final String[] VOWEL_PAIRS_WITH_I = {"ㅗㅏㅘ", "ㅗㅐㅙ", "ㅗㅣㅚ", "ㅜㅓㅝ", "ㅜㅔㅞ", "ㅜㅣㅟ", "ㅡㅣㅢ",
                "ㅏㅣㅐ", "ㅓㅣㅔ", "ㅑㅣㅒ", "ㅕㅣㅖ", "ㅘㅣㅙ", "ㅝㅣㅞ"};
        /**
         * A final pair joins into one compound final, as ㄹ then ㄱ gives ㄺ.
         */
        private static final String[] FINAL_PAIRS = {"ㄱㅅㄳ", "ㄴㅈㄵ", "ㄴㅎㄶ", "ㄹㄱㄺ", "ㄹㅁㄻ", "ㄹㅂㄼ", "ㄹㅅㄽ",
                "ㄹㅌㄾ", "ㄹㅍㄿ", "ㄹㅎㅀ", "ㅂㅅㅄ"};

        /**
         * Each holds one typed letter or 0 for none; pairs are kept apart so backspace removes one
         * letter, and are joined only when shown.
         */
        private char cho, jung1, jung2, jong1, jong2;
        /**
         * Chooses VOWEL_PAIRS_WITH_I when true.
         */
        boolean joinWithI;

        private String[] vowelPairs() {
            return joinWithI ? VOWEL_PAIRS_WITH_I : VOWEL_PAIRS;
        }

        static boolean isJamo(char c) {
            // The Hangul compatibility jamo block from ㄱ to ㅣ: consonants, compound consonants and
            // vowels.
            return c >= 'ㄱ' && c <= 'ㅣ';
        }

        private static boolean isVowel(char c) {
            // Vowels follow the consonants in that block, from ㅏ on.
            return c >= 'ㅏ' && c <= 'ㅣ';
        }

        /**
         * 0 means the two letters do not join.
         */
        private static char join(String[] pairs, char a, char b) {
            for (String p : pairs) {
                if (p.charAt(0) == a && p.charAt(1) == b) return p.charAt(2);
            }
            return 0;
        }

        boolean isComposing() {
            // A final is only ever set with an initial and a vowel, so those two decide.
            return cho != 0 || jung1 != 0;
        }

        void reset() {
            cho = jung1 = jung2 = jong1 = jong2 = 0;
        }

        /**
         * Returns the text this letter finished, empty while the syllable goes on.
         */
        String input(char c) {
            String done = "";
            if (isVowel(c)) {
                if (jong1 != 0) {
                    // The last final consonant starts the next syllable.
                    char moved;
                    // From a compound final only its second letter moves: 닭 and ㅏ give 달 done and
                    // 가 held; 각 and ㅏ give 가 done and 가 held.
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
                    // A vowel that joins the single vowel becomes its second part: ㅗ then ㅏ shows
                    // ㅘ.
                    if (jung2 == 0 && join(vowelPairs(), jung1, c) != 0) {
                        jung2 = c;
                    } else if (jung2 != 0 && join(vowelPairs(), join(vowelPairs(), jung1, jung2), c) != 0) {
                        jung1 = join(vowelPairs(), jung1, jung2);
                        jung2 = c;
                    } else {
                        // A vowel that cannot join starts a vowel-only syllable.
                        done = getComposing();
                        reset();
                        jung1 = c;
                    }
                } else {
                    // Empty or initial-only: the vowel joins the initial.
                    jung1 = c;
                }
            } else {
                // A final needs an initial and a vowel, so a consonant after a vowel-only syllable
                // starts a new one.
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

        /** The letter typed last, or 0. */
        char last() {
            if (jong2 != 0) return jong2;
            if (jong1 != 0) return jong1;
            if (jung2 != 0) return jung2;
            return jung1 != 0 ? jung1 : cho;
        }

        /** The letter typed last becomes c; returns what is finished, as input does. */
        String replaceLast(char c) {
            backspace();
            return input(c);
        }

        void backspace() {
            // On an empty syllable this sets cho to 0 again and changes nothing.
            if (jong2 != 0) jong2 = 0;
            else if (jong1 != 0) jong1 = 0;
            else if (jung2 != 0) jung2 = 0;
            else if (jung1 != 0) jung1 = 0;
            else cho = 0;
        }

        String getComposing() {
            char jung = jung2 != 0 ? join(vowelPairs(), jung1, jung2) : jung1;
            char jong = jong2 != 0 ? join(FINAL_PAIRS, jong1, jong2) : jong1;
            if (cho != 0 && jung != 0) {
                // 0xAC00 + (initial × 21 + vowel) × 28 + final: ㅎ (18), ㅏ (0) and ㄴ (4) give
                // 0xAC00 + 10584 + 4 = 0xD55C, which is 한.
                int syllable = 0xAC00 + (CHO.indexOf(cho) * 21 + JUNG.indexOf(jung)) * 28 + (jong == 0 ? 0 : JONG.indexOf(jong));
                return String.valueOf((char) syllable);
            }
            // A half-built syllable shows as its lone jamo.
            if (cho != 0) return String.valueOf(cho);
            if (jung != 0) return String.valueOf(jung);
            return "";
        }
    }
}
