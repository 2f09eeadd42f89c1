/*
 * Exercises the keyboard input method end to end under Robolectric in a Korean locale. startInput
 * creates the service, attaches its input view to a plain activity window, lays it out 1080 px
 * wide, hands it an EditText's connection through the private doStartInput, and waits for the
 * theme. Typing tests find keys by scanning KeyboardView positions on a 4 px grid and dispatch raw
 * touch events, then read the EditText. Screen tests build activities by hand from the intents the
 * code starts, with OnlineServer answering requests and settle pumping the main looper. The fields
 * ime, input, keys and field are set by each startInput call and read by the helpers, so
 * startInput must run before tap, layout or relayout.
 */
package com.obdevan.keyboard.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditTest;
import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.keyboard.DDaySelectActivity;
import com.obdevan.keyboard.activity.FreqEditActivity;
import com.obdevan.keyboard.activity.InstallBaseActivity;
import com.obdevan.keyboard.activity.MainMenuEditActivity;
import com.obdevan.keyboard.activity.MemoEditActivity;
import com.obdevan.keyboard.activity.SelectKorKeyboardActivityV2;
import com.obdevan.keyboard.activity.SentenceWriteActivity;
import com.obdevan.keyboard.activity.SettingActivityCommon;
import com.obdevan.keyboard.activity.SettingActivityCommonSingle;
import com.obdevan.keyboard.activity.ThemePhotoCropActivity;
import com.obdevan.keyboard.activity.ThemePhotoRecommendActivity;
import com.obdevan.keyboard.activity.ThemePhotoSearchActivity;
import com.obdevan.keyboard.activity.ThemeSelectActivityV2;
import com.obdevan.keyboard.activity.WebSearchActivity;
import com.obdevan.keyboard.activity.util.MemoManager;
import com.obdevan.keyboard.activity.util.data.MemoData;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.ThemeHistoryDB;
import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.keyboard.data.Key;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;
import com.obdevan.keyboard.keyboard.sentence.net.SentenceApi;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.valdavia.chubuifordesignkey.ContentsHubActivity;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The keyboard: the input method shows its key board, taps on it type Hangul, and its panels work. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class ImeCommonTest {
    /**
     * The service under test; its lifecycle methods are called directly in place of the system.
     */
    private ImeCommon ime;
    /**
     * The view from onCreateInputView; layout and relayout measure and draw it, and panel lookups
     * search under it.
     */
    private View input;
    /**
     * The KeyboardView found inside input; tap and the key scans read positions from its current
     * keyboard.
     */
    private KeyboardView keys;
    /**
     * The EditText whose connection is handed to the service; its text is what each typing
     * assertion checks.
     */
    private EditText field;

    @Test
    public void tapsOnTheKeyboardTypeHangul() {
        // The user chose the two-set layout (ime id 4) when the keyboard was installed.
        KeyboardConfig2.getInstance(RuntimeEnvironment.getApplication()).setKoreanImeId(4);
        // The layout id is set first so that the keyboard startInput builds is created with it.
        startInput();
        for (String letter : new String[] {"ㅎ", "ㅏ", "ㄴ", "ㄱ", "ㅡ", "ㄹ"}) tap(letter);
        // Six separate down/up taps must compose into two syllables, ㅎㅏㄴ into 한 and ㄱㅡㄹ into 글.
        assertEquals("한글", field.getText().toString());
    }

    @Test
    public void aHeldDeleteKeyStopsRepeatingWhenTheSystemCancelsTheGesture() {
        KeyboardConfig2.getInstance(RuntimeEnvironment.getApplication()).setKoreanImeId(4);
        startInput();
        for (String letter : new String[] {"ㅎ", "ㅏ", "ㄴ", "ㄱ", "ㅡ", "ㄹ", "ㅎ", "ㅏ", "ㄴ", "ㄱ", "ㅡ", "ㄹ"}) tap(letter);
        // x and y are declared outside the loops so the found position survives them; if no delete
        // key exists, y ends at the view height and the touch lands below the keys.
        int x = 0, y = 0;
        // Rows are scanned top to bottom at 4 px steps; the inner break leaves x below the width
        // only when the delete key was found, and the check after the inner loop uses that to
        // leave the outer loop with x and y on that key.
        for (; y < keys.getHeight(); y += 4) {
            for (x = 0; x < keys.getWidth(); x += 4) {
                Key k = keys.getKeyboard().getKeyAtPosition(x, y);
                if (k != null && k.codeInt == KeyEvent.KEYCODE_DEL) break;
            }
            if (x < keys.getWidth()) break;
        }
        long now = SystemClock.uptimeMillis();
        // The +2 offset puts the touch inside the 4 px cell rather than on its corner.
        keys.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x + 2, y + 2, 0));
        // Held past the long press, the key deletes once and repeats; then the system cancels the gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 10));
        // A cancel rather than an up: the gesture ends without a release, and the repeat must stop
        // anyway.
        keys.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x + 2, y + 2, 0));
        String left = field.getText().toString();
        // Twelve jamo typed 한글한글; the held key removed one jamo, the final ㄹ, leaving 한글한그 at the
        // moment of the cancel.
        assertEquals("한글한그", left);
        // Two more seconds of looper time: any repeat still scheduled would delete more, so the
        // text must stay as it was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(left, field.getText().toString());
    }

    @Test
    public void cheonjiinTypesHangulByStrokesAndMultiTap() {
        // The user chose cheonjiin (ime id 0).
        KeyboardConfig2.getInstance(RuntimeEnvironment.getApplication()).setKoreanImeId(0);
        startInput();
        // Confirms that id 0 produced the cheonjiin board, since the tap sequence below only makes
        // sense on that layout.
        assertEquals(KeyboardIdProvider.KEYBOARD_KOR_CHEONJIIN, keys.getKeyboard().kbdId);
        // ㅅㅎ twice is ㅎ, the strokes ㅣ ㆍ make ㅏ; ㄴㄹ twice is ㄹ.
        for (String key : new String[] {"ㅅㅎ", "ㅅㅎ", "ㅣ", "ㆍ", "ㄴㄹ", "ㄱㅋ", "ㅡ", "ㄴㄹ", "ㄴㄹ"}) tap(key);
        // Trace: ㅅㅎ twice gives ㅎ, ㅣ then ㆍ gives ㅏ, ㄴㄹ once gives ㄴ (한), ㄱㅋ then ㅡ gives 그, and
        // ㄴㄹ twice gives final ㄹ (글).
        assertEquals("한글", field.getText().toString());
    }

    @Test
    public void hangulStaysComposedWhenTheEditorReportsEachChangeLater() {
        KeyboardConfig2.getInstance(RuntimeEnvironment.getApplication()).setKoreanImeId(4);
        startInput();
        // As on Android, the editor tells the input method of each change (outside a batch edit)
        // afterwards, with the selection and composing region of that moment.
        InputConnection reporting = new InputConnectionWrapper(field.onCreateInputConnection(new EditorInfo()), true) {
            // Depth of nested batch edits; reports are held back until the outermost endBatchEdit
            // brings it back to 0.
            int batch;
            @Override public boolean beginBatchEdit() { batch++; return super.beginBatchEdit(); }
            @Override public boolean endBatchEdit() { boolean r = super.endBatchEdit(); if (--batch == 0) report(); return r; }
            @Override public boolean commitText(CharSequence text, int pos) { boolean r = super.commitText(text, pos); if (batch == 0) report(); return r; }
            @Override public boolean setComposingText(CharSequence text, int pos) { boolean r = super.setComposingText(text, pos); if (batch == 0) report(); return r; }
            // Reads the cursor and composing span at once but posts the onUpdateSelection call, so
            // the service sees each change only when the looper runs after the tap, late as on a
            // device.
            private void report() {
                Editable t = field.getText();
                int sel = Selection.getSelectionEnd(t), start = BaseInputConnection.getComposingSpanStart(t), end = BaseInputConnection.getComposingSpanEnd(t);
                // Old and new selection are both given as the current cursor, since the wrapper
                // only tracks the latest state.
                new Handler(Looper.getMainLooper()).post(() -> ime.onUpdateSelection(sel, sel, sel, sel, start, end));
            }
        };
        // Replaces the connection startInput handed over, so every later edit goes through the
        // reporting wrapper.
        ReflectionHelpers.callInstanceMethod(ime, "doStartInput", ClassParameter.from(InputConnection.class, reporting),
                ClassParameter.from(EditorInfo.class, new EditorInfo()), ClassParameter.from(boolean.class, true));
        for (String letter : new String[] {"ㅎ", "ㅏ", "ㄴ", "ㄱ", "ㅡ", "ㄹ"}) {
            tap(letter);
            // The late reports are delivered after each tap, between keystrokes, and the
            // composition must survive them.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("한글", field.getText().toString());
    }

    @Test
    public void phrasePanelListsTheClipboardAndTypesTheTappedPhrase() {
        // Saved before startInput so that the phrase is already stored when the panel is built.
        SentenceDB.getInstance(RuntimeEnvironment.getApplication()).saveToClipboard("잘 지내?");
        startInput();
        ime.getKeyboardContainer().showFreqSentenceView();
        // relayout runs the looper past the panel's delay and lays it out, so the panel is visible
        // and its rows exist.
        relayout();
        View panel = input.findViewById(R.id.freq_sentence_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        TextView phrase = findText(panel, "잘 지내?");
        assertNotNull("the phrase panel lists no phrase", phrase);
        // tapOn climbs to the nearest ancestor with a click listener, since the TextView itself
        // may have none.
        tapOn(phrase);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("잘 지내?", field.getText().toString());
        // Choosing a phrase both types it and hides the panel.
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void textCopiedWhileTheKeyboardIsUpShowsInItsClipboardTab() {
        startInput();
        // Uses the service's own clipboard, and the copy is made after startInput while the
        // keyboard is up.
        ClipboardManager clipboard = (ClipboardManager) ime.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "복사한 문장"));
        ime.getKeyboardContainer().showFreqSentenceView();
        relayout();
        assertNotNull("the clipboard tab lacks the copied text",
                findText(input.findViewById(R.id.freq_sentence_view), "복사한 문장"));
    }

    @Test
    public void aSentenceIsSavedInTheFirstCategoryTheWriteScreenOffers() {
        SentenceApi api = SentenceApi.getInstance(RuntimeEnvironment.getApplication());
        // A nickname is stored before the write screen opens.
        api.setNickname("dday", null);
        SentenceWriteActivity write = Robolectric.setupActivity(SentenceWriteActivity.class);
        // The screen opens with a dialog of its own; dismissing it makes the category dialog the
        // latest one for the next lookup.
        ShadowDialog.getLatestDialog().dismiss();
        write.findViewById(R.id.btn_select_category).performClick();
        // Picks the first category the dialog offers.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ((EditText) write.findViewById(R.id.et_sentence)).setText("좋은 아침");
        write.findViewById(R.id.btn_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen finishes only once the save goes through, so an open screen fails here with
        // the message given.
        assertTrue("the sentence was not saved", write.isFinishing());
        List<String> board = new ArrayList<>();
        // The saved text must come back in the board as read through the same API instance.
        for (Sentence sentence : api.getBoard()) board.add(sentence.content);
        assertTrue(board.toString(), board.contains("좋은 아침"));
    }

    @Test
    public void theThemeScreensFirstVisitShowsItsGuideAndTheDesignTabListsTheServersThemes() throws Exception {
        // OnlineServer answers the screen's requests for the span of the block; try-with-resources
        // closes it afterwards.
        try (OnlineServer server = new OnlineServer()) {
            ThemeSelectActivityV2 themes = openDesignThemes();
            assertNotNull("the design tab lists no theme", findText(themes.getWindow().getDecorView(), "Blue sky"));
        }
    }

    @Test
    public void myThemesWithoutAThemeShowsTheEmptyNoticeAndNoDeleteButton() {
        ThemeSelectActivityV2 themes = Robolectric.setupActivity(ThemeSelectActivityV2.class);
        // tab_3 is clicked for My themes, which is empty because nothing has been saved in this
        // test.
        themes.findViewById(R.id.tab_3).performClick();
        assertTrue(themes.findViewById(R.id.noThemeView).isShown());
        // isShown checks the whole parent chain, so a button inside a hidden bar also counts as
        // not shown.
        assertFalse("the delete button shows on an empty list", themes.findViewById(R.id.btnDelete).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDesignThemeOfTheServerDownloadsAndTheKeyboardDrawsWithIt() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            ThemeSelectActivityV2 themes = openDesignThemes();
            DdayEditTest.tap(themes, findText(themes.getWindow().getDecorView(), "Blue sky"));
            // settle lets the download and unpacking finish and lets their results reach the main
            // thread.
            settle();
            // Downloaded and unpacked, the theme shows in the preview with its Done button.
            DdayEditTest.tap(themes, themes.findViewById(R.id.btn_right));
            settle();
        }
        // startInput runs after the server is closed, so the theme must already be stored on the
        // device.
        startInput();
        assertEquals("Blue sky", keys.getTheme().name);
        // The skin's label colour, and its function-key colour drawn on the space bar.
        assertEquals(0xFF17385A, keys.getTheme().normalKey.textColor);
        // NATIVE graphics mode makes keys.draw render real pixels, so the bitmap can be read back.
        Bitmap drawn = Bitmap.createBitmap(keys.getWidth(), keys.getHeight(), Bitmap.Config.ARGB_8888);
        keys.draw(new Canvas(drawn));
        Key space = null;
        // The same 4 px grid scan as tap, stopping at the first position that falls on the space
        // bar.
        for (int y = 0; y < keys.getHeight() && space == null; y += 4) {
            for (int x = 0; x < keys.getWidth() && space == null; x += 4) {
                Key k = keys.getKeyboard().getKeyAtPosition(x, y);
                if (k != null && k.codeInt == KeyEvent.KEYCODE_SPACE) space = k;
            }
        }
        // The centre of the space bar's image rectangle is sampled; it must hold the function-key
        // colour, not the label colour checked above.
        assertEquals(0xFF3D8BD6, drawn.getPixel(space.imageRect.centerX(), space.imageRect.centerY()));
    }

    @Test
    public void thePhotoTabHeadsItsListWithTheServersFirstRankedKeyword() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            // Type 1001 is passed to open the photo tab; openDesignThemes passes 1005 for the
            // design tab.
            Intent photo = new Intent(RuntimeEnvironment.getApplication(), ThemeSelectActivityV2.class).putExtra("PARAM_THEME_TYPE", 1001);
            ThemeSelectActivityV2 themes = Robolectric.buildActivity(ThemeSelectActivityV2.class, photo).setup().get();
            settle();
            assertNotNull("the keyword header is empty", findText(themes.findViewById(R.id.keyword_container), "하늘"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureFoundByThePhotoSearchIsReportedCroppedAndDrawnBehindTheKeys() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            Intent photo = new Intent(RuntimeEnvironment.getApplication(), ThemeSelectActivityV2.class).putExtra("PARAM_THEME_TYPE", 1001);
            ThemeSelectActivityV2 themes = Robolectric.buildActivity(ThemeSelectActivityV2.class, photo).setup().get();
            settle();
            // The recommended GIFs' More screen shows the server's recommended GIFs.
            themes.findViewById(R.id.tv_gif_recommend_more).performClick();
            // Robolectric does not launch started activities, so the intent is taken from the
            // shadow and the screen is built from it by hand.
            Activity gifs = Robolectric.buildActivity(ThemePhotoRecommendActivity.class, shadowOf(themes).getNextStartedActivity()).setup().get();
            settle();
            assertNotNull("no recommended GIF", ((ImageView) gifs.findViewById(R.id.iv_def_photo_1)).getDrawable());

            themes.findViewById(R.id.search_area).performClick();
            // Same hand launch for the search screen started by the search area's click.
            ThemePhotoSearchActivity search = Robolectric.buildActivity(ThemePhotoSearchActivity.class, shadowOf(themes).getNextStartedActivity()).setup().get();
            EditText keyword = search.findViewById(R.id.et_search);
            // A word that no picture is tagged with: the no-result text over the recommendations.
            keyword.setText("zzz");
            search.findViewById(R.id.btn_search).performClick();
            settle();
            // The no-result text must show for a word with no match, while the recommendations
            // still fill the first picture slot.
            assertTrue(search.findViewById(R.id.rl_theme_photo_search_result_text).isShown());
            assertNotNull("no recommendation", ((ImageView) search.findViewById(R.id.iv_def_photo_1)).getDrawable());
            // "sky" finds the server's three sky pictures; the first is picked, reported and cropped.
            keyword.setText("sky");
            search.findViewById(R.id.btn_search).performClick();
            settle();
            assertFalse(search.findViewById(R.id.rl_theme_photo_search_result_text).isShown());
            // The third slot showing proves at least three results came back.
            assertTrue(search.findViewById(R.id.iv_def_photo_3).isShown());
            search.findViewById(R.id.iv_def_photo_1).performClick();
            settle();
            ShadowActivity.IntentForResult toCrop;
            // The search screen may start other activities for result first; started intents are
            // skipped until the crop screen's intent appears, and if none does the loop ends with
            // a NullPointerException.
            do toCrop = shadowOf(search).getNextStartedActivityForResult(); while (!toCrop.intent.getComponent().getClassName().equals(ThemePhotoCropActivity.class.getName()));
            Activity crop = Robolectric.buildActivity(ThemePhotoCropActivity.class, toCrop.intent).setup().get();
            settle();
            crop.findViewById(R.id.btn_report_picture).performClick();
            // The report button opens a dialog, taken as the latest dialog.
            Dialog report = ShadowDialog.getLatestDialog();
            ((EditText) report.findViewById(R.id.etEmail)).setText("me@example.com");
            ((EditText) report.findViewById(R.id.etDetail)).setText("Not mine");
            report.findViewById(R.id.btnOk).performClick();
            settle();
            // The dialog closes only after the report has been sent.
            assertFalse("the report was not sent", report.isShowing());
            crop.findViewById(R.id.btn_right).performClick();
            settle();
            // RESULT_OK from the crop screen means the picture was accepted as the theme.
            assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
            // My themes keeps the photo theme, with the keyboard preview's picture as its thumbnail.
            ThemeHistory kept = ThemeHistoryDB.getInstance(crop).getRecentHistory();
            assertEquals(ThemeHistory.TYPE_IMAGE, kept.type);
            // A thumbnail file of more than zero bytes shows the preview was drawn and written to
            // disk.
            assertTrue("no thumbnail", new File(kept.thumbImage).length() > 0);
        }
        startInput();
        // The picked sky picture (under the default brightness) shows between the keys.
        Bitmap drawn = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        input.draw(new Canvas(drawn));
        boolean sky = false;
        // Only column 1 is sampled, down the full height; one pixel of the expected colour
        // anywhere in it is enough to pass.
        for (int y = 0; y < drawn.getHeight(); y++) sky |= drawn.getPixel(1, y) == 0xFF6EB5D2;
        assertTrue("the picture is not behind the keys", sky);
    }

    @Test
    public void theNewsKeyListsTheServersNewsAndATapOpensItsLink() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            ContentsHubActivity hub = openNewsScreen();
            TextView newest = findText(hub.getWindow().getDecorView(), "Spring festival opens in the city park");
            assertNotNull("the news screen lists no news", newest);
            // The search bar, then a card for each of the server's six news.
            assertEquals(7, ((RecyclerView) hub.findViewById(R.id.chubui_activity_contentshub_listview)).getAdapter().getItemCount());
            ((View) newest.getParent().getParent()).findViewById(R.id.chub_list_row_card_content1_thumb_iv).performClick();
            // The link is started on the application, so its intent is read from the application's
            // shadow.
            Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("https://news.example/articles/spring-festival", link.getDataString());
            // The web search screen shows the same news under its search box.
            WebSearchActivity.startActivity(ime);
            Activity search = Robolectric.buildActivity(WebSearchActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            settle();
            assertNotNull("the web search shows no news", findText(search.findViewById(R.id.ll_news_contents), "Spring festival opens in the city park"));
        }
    }

    /** Opens the news screen from the keyboard's news key, as a user does. */
    private ContentsHubActivity openNewsScreen() throws InterruptedException {
        startInput();
        // Menu index 12 is the one that starts the news screen; the screen is then built by hand
        // from the started intent.
        ime.getKeyboardContainer().onMenuClicked(12);
        Intent news = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContentsHubActivity hub = Robolectric.buildActivity(ContentsHubActivity.class, news).setup().get();
        settle();
        return hub;
    }

    @Test
    public void aSearchOnTheNewsScreenOpensTheWholeQuery() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            ContentsHubActivity hub = openNewsScreen();
            ((EditText) hub.findViewById(R.id.chub_list_row_searchbar_et)).setText("fish & chips");
            hub.findViewById(R.id.chub_list_row_search_btn).performClick();
            Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The whole query must be percent-encoded, %20 for each space and %26 for the
            // ampersand, so the & is not read as a parameter separator.
            assertEquals("https://www.google.com/search?q=fish%20%26%20chips", search.getDataString());
        }
    }

    @Test
    public void theMenuEditorListsTheNewsMenuAndItsTileOnTheKeyboardsMenuOpensTheNews() {
        MainMenuEditActivity editor = Robolectric.setupActivity(MainMenuEditActivity.class);
        assertNotNull("the menu editor lacks the news menu", findText(editor.getWindow().getDecorView(), "News"));
        startInput();
        // toggleMainMenu shows the menu panel, and relayout creates its rows.
        ime.toggleMainMenu();
        relayout();
        // The menu lists more rows than it shows; the news menu is among the last.
        RecyclerView menus = input.findViewById(R.id.menuPanel);
        // RecyclerView creates views only for the rows in view, and findText only matches shown
        // views, so the list is scrolled to its end first.
        menus.scrollToPosition(menus.getAdapter().getItemCount() - 1);
        relayout();
        tapOn(findText(input.findViewById(R.id.main_menu_view), "News"));
        Intent news = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContentsHubActivity.class.getName(), news.getComponent().getClassName());
    }

    /** Opens the theme screen on its design tab as the keyboard's install opens it, past its first-visit guide. */
    private static ThemeSelectActivityV2 openDesignThemes() throws InterruptedException {
        Intent design = new Intent(RuntimeEnvironment.getApplication(), ThemeSelectActivityV2.class).putExtra("PARAM_THEME_TYPE", 1005);
        ThemeSelectActivityV2 themes = Robolectric.buildActivity(ThemeSelectActivityV2.class, design).setup().get();
        // The first visit shows a guide dialog before anything else.
        Dialog guide = ShadowDialog.getLatestDialog();
        CharSequence text = ((TextView) guide.findViewById(R.id.tv_kbd_menual)).getText();
        // Exactly one ForegroundColorSpan must mark the guide's highlighted phrase.
        assertEquals("the guide's phrase is not highlighted", 1,
                ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class).length);
        guide.findViewById(R.id.rl_kbd_menual_btn).performClick();
        // The button must close the guide before the list below can be used.
        assertFalse(guide.isShowing());
        settle();
        // The keyboard's one request queue may still be busy with earlier requests.
        for (int i = 0; i < 5 && findText(themes.getWindow().getDecorView(), "Blue sky") == null; i++) settle();
        return themes;
    }

    @Test
    public void aFontOfTheServerDownloadsAndApplies() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            SettingActivityCommon main = Robolectric.setupActivity(SettingActivityCommon.class);
            // The Font row opens a second settings screen by intent, built here by hand.
            tapOn(findText(main.getWindow().getDecorView(), "Font"));
            Intent page = shadowOf(main).getNextStartedActivity();
            Activity settings = Robolectric.buildActivity(SettingActivityCommonSingle.class, page).setup().get();
            settings.findViewById(R.id.ll_item).performClick();
            settle();
            // The first row is the default font; the server's font follows with its download button.
            ViewGroup fonts = settings.findViewById(R.id.rv_list);
            // getChildCount counts the rows laid out: the default font and the one from the
            // server.
            assertEquals("the server's font is not listed", 2, fonts.getChildCount());
            View download = fonts.getChildAt(1).findViewById(R.id.iv_download);
            assertTrue(download.isShown());
            download.performClick();
            settle();
            // After the download, the current font must be the one with id 1.
            assertEquals(1, KBDFontManager.getInstance(settings).getCurrentFont().id);
        }
    }

    @Test
    public void aSentenceOfTheBoardOpensWithItsButtons() {
        SentenceApi api = SentenceApi.getInstance(RuntimeEnvironment.getApplication());
        api.setNickname("dday", null);
        // The sentence is added through the API before startInput, so the board lists it when it
        // opens.
        api.addSentence(-1, 1, "오늘도 좋은 하루", null);
        startInput();
        // Menu index 0 opens the sentence board panel under inc_sentence.
        ime.getKeyboardContainer().onMenuClicked(0);
        relayout();
        View board = input.findViewById(R.id.inc_sentence);
        TextView sentence = findText(board, "오늘도 좋은 하루");
        assertNotNull("the sentence board lists no sentence", sentence);
        // The row's tap opens the sentence; the writer's own sentence offers edit and delete.
        tapOn(sentence);
        relayout();
        assertEquals(View.VISIBLE, board.findViewById(R.id.sentence_detail_container).getVisibility());
        // The first action button reads Edit because the sentence belongs to the writer set above.
        assertEquals("Edit", ((TextView) board.findViewById(R.id.btn_label_good)).getText().toString());
        board.findViewById(R.id.btn_sentence_input).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The input button types the open sentence into the field once the looper has run.
        assertEquals("오늘도 좋은 하루", field.getText().toString());
    }

    @Test
    public void theKoreanLayoutChoiceListsEveryLayoutAndTheKeyboardTypesWithTheChosenOne() {
        SelectKorKeyboardActivityV2 choice = Robolectric.setupActivity(SelectKorKeyboardActivityV2.class);
        View screen = choice.getWindow().getDecorView();
        for (String name : new String[] {"Cheonjiin", "Cheonjiin smart", "Naraguel", "Sky", "Qwerty (two-set)",
                "Monophthongs", "Cheonjiin center", "Cheonjiin plus", "Naraguel center", "Sky center"}) {
            // findText only matches shown views, so each layout name must be visible on the
            // screen, not just present.
            assertNotNull("no layout " + name, findText(screen, name));
        }
        tapOn(findText(screen, "Naraguel"));
        choice.findViewById(R.id.bt_next_click).performClick();
        // Choosing Naraguel and going on stores id 2.
        assertEquals(2, KeyboardConfig2.getInstance(RuntimeEnvironment.getApplication()).getKoreanImeId());

        // Naraguel: ㄱ with a stroke more is ㅋ.
        startInput();
        assertEquals(KeyboardIdProvider.KEYBOARD_KOR_NARAGUEL, keys.getKeyboard().kbdId);
        // ㄱ with 획 becomes ㅋ, and ㅏㅓ then adds the vowel ㅏ, so the field reads 카.
        for (String key : new String[] {"ㄱ", "획", "ㅏㅓ"}) tap(key);
        assertEquals("카", field.getText().toString());
    }

    @Test
    public void theMemoEditorSavesWhatIsTypedInItsField() {
        MemoEditActivity editor = Robolectric.setupActivity(MemoEditActivity.class);
        View screen = editor.getWindow().getDecorView();
        List<EditText> fields = new ArrayList<>();
        // collectFields skips views that are not VISIBLE together with their children, so only
        // fields the user can see are counted.
        collectFields(screen, fields);
        assertEquals("the memo editor shows one text field", 1, fields.size());
        fields.get(0).setText("장보기");
        editor.findViewById(R.id.ll_option).performClick();
        tapOn(findText(screen, "Save"));
        List<String> saved = new ArrayList<>();
        // The memo must come back from the manager's stored list, not just from the screen.
        for (MemoData memo : MemoManager.getInstance(editor).getMemoDataList()) saved.add(memo.getMemo());
        assertTrue(saved.toString(), saved.contains("장보기"));
    }

    @Test
    public void twoPhrasesAddedInTheEditorKeepTheirTextsWhenTheSecondIsEdited() {
        FreqEditActivity editor = Robolectric.setupActivity(FreqEditActivity.class);
        View screen = editor.getWindow().getDecorView();
        RecyclerView list = editor.findViewById(R.id.rv_list);
        // Two new phrases, then the second is opened again and changed.
        for (String[] step : new String[][] {{null, "안녕"}, {null, "잘 가"}, {"잘 가", "잘 자"}}) {
            // 100 ms of looper time before each step lets the list update after the previous save.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            tapOn(step[0] == null ? list.getChildAt(list.getChildCount() - 1).findViewById(R.id.ll_item) : findText(screen, step[0]));
            ((EditText) editor.findViewById(R.id.et_edit)).setText(step[1]);
            editor.getSupportActionBar().getCustomView().findViewById(R.id.btnSave).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The first phrase must survive the edit of the second.
        assertNotNull("the first phrase was overwritten", findText(screen, "안녕"));
        assertNotNull(findText(screen, "잘 자"));
    }

    @Test
    public void theDdayLinkShowsTheChosenDdayOnScreenAndSavesIt() {
        DdayData dday = new DdayData();
        dday.idx = 1;
        dday.title = "Exam day";
        // Ten days ahead, written in the yyyy/MM/dd form of the D-day record.
        dday.ddayDate = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);

        DDaySelectActivity link = Robolectric.setupActivity(DDaySelectActivity.class);
        TextView title = link.findViewById(R.id.title);
        assertEquals("Exam day", title.getText().toString());
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // The title must have a height, and its bottom edge in window coordinates must lie within
        // the decor view's height.
        assertTrue("the D-day's title is off the screen",
                title.getHeight() > 0 && at[1] + title.getHeight() <= link.getWindow().getDecorView().getHeight());
        link.findViewById(R.id.Save).performClick();
        // Save writes the chosen D-day's idx, 1, into the keyboard configuration.
        assertEquals(1, RoomDataManager.Companion.roomManagerOrThrow().getKeyboardConfiguration().ddayIdx);
    }

    /** Lets the answers of the servers, which come on other threads, reach the main thread. */
    private static void settle() throws InterruptedException {
        // Each round sleeps 100 ms of real time for worker threads, then advances the paused main
        // looper 100 ms; 20 rounds give about 2 s of each.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts the input method as Android does and hands it a text field's connection. */
    private void startInput() {
        // setupService creates the service and runs its onCreate.
        ime = Robolectric.setupService(ImeCommon.class);
        input = ime.onCreateInputView();
        // Android shows the input view in the input method's window (its panels build themselves
        // once attached); a plain window stands for it here.
        Robolectric.setupActivity(Activity.class).setContentView(input);
        // The KeyboardView is found by a depth-first search of the input view; the test cannot go
        // on without it.
        keys = findKeyboard(input);
        assertNotNull(keys);
        // A first layout gives the views a size before the connection is handed over.
        layout();

        // The host hands the input method the text field's connection, as Android does on focus.
        field = new EditText(ime);
        EditorInfo info = new EditorInfo();
        info.inputType = EditorInfo.TYPE_CLASS_TEXT;
        InputConnection connection = field.onCreateInputConnection(info);
        // doStartInput is private, so it is reached by reflection, with false as its third
        // argument; one test later calls it again with true.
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
        relayout();
    }

    private void layout() {
        // Measures exactly 1080 px wide with at most 1200 px of height, then places the view at
        // the height it measured.
        input.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        input.layout(0, 0, 1080, input.getMeasuredHeight());
    }

    /** Lays the view out again and draws it, as on screen: the keys and the lists are placed then. */
    private void relayout() {
        // Panels show 50 ms after they are asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout();
        // A throwaway bitmap as tall as the view receives the draw; only the draw's side effects
        // matter.
        input.draw(new Canvas(Bitmap.createBitmap(1080, input.getHeight(), Bitmap.Config.ARGB_8888)));
        // Work posted during the draw runs here, then the view is laid out again to take in what
        // that work changed.
        shadowOf(Looper.getMainLooper()).idle();
        layout();
    }

    private void tap(String label) {
        Key key = null;
        // Rows are scanned at 4 px steps; the outer loop stops once key is set, the inner one by
        // break, so the first key with the label found from the top left is the one tapped.
        for (int y = 0; y < keys.getHeight() && key == null; y += 4) {
            for (int x = 0; x < keys.getWidth(); x += 4) {
                Key k = keys.getKeyboard().getKeyAtPosition(x, y);
                if (k != null && label.equals(k.label)) {
                    key = k;
                    long now = SystemClock.uptimeMillis();
                    keys.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x + 2, y + 2, 0));
                    // The up carries an event time 50 ms after the down, and the looper does not
                    // run between them, so nothing the down schedules fires before the release.
                    keys.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x + 2, y + 2, 0));
                    break;
                }
            }
        }
        // A missing label fails with its name rather than with a silent no-op.
        assertNotNull("no key " + label, key);
    }

    /** A tap on the view: the nearest view around it that answers taps gets the click. */
    private static void tapOn(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor has a listener, the loop stops at the root and clicks it, which may do
        // nothing.
        v.performClick();
    }

    private static TextView findText(View v, String text) {
        // Only shown views match, and the first match in depth-first order wins; contentEquals
        // compares content whatever the CharSequence type, so spanned text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collectFields(View v, List<EditText> fields) {
        // A hidden view ends the walk for its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) fields.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectFields(((ViewGroup) v).getChildAt(i), fields);
        }
    }

    private static KeyboardView findKeyboard(View v) {
        // Returns the first KeyboardView in depth-first order, or null if the tree holds none.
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

    @Test
    public void theInstallScreenStartsUnderAndroid14sReceiverCheckAndTakesNoReferrerFromOtherApps() {
        // Android 14 refuses a receiver that does not say whether other apps may send to it.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            // Building the activity under the flag fails if the screen registers a receiver
            // without an export flag.
            InstallBaseActivity screen = Robolectric.buildActivity(InstallBaseActivity.class).setup().get();
            // With no app key stored the screen listens for the referrer, but not to other apps.
            int notExported = 0;
            for (ShadowApplication.Wrapper r : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                // Matches the screen's own referrerReceiver by identity and tests the
                // RECEIVER_NOT_EXPORTED bit in the stored flags.
                if (r.broadcastReceiver == screen.referrerReceiver && (r.flags & Context.RECEIVER_NOT_EXPORTED) != 0) notExported++;
            }
            // Exactly one registration: zero means the receiver was exported or not registered,
            // and two means it was registered twice.
            assertEquals(1, notExported);
        } finally {
            // The property is global to the JVM, so it is cleared even when the test fails,
            // keeping it out of later tests.
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }
}
