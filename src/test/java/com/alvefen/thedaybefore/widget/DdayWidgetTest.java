/*
 * Robolectric tests that drive the app's home-screen widget providers, the pin callback, the
 * widget setup sheets and the widget's new-D-day flow, then read back what each widget or screen
 * shows. D-days and widget rows are first written through the shared Room manager; a widget id is
 * then bound in the shadow AppWidgetManager and its provider gets an update broadcast, after which
 * ShownTexts collects the texts of the drawn view. A WidgetData row keyed by the widget id must
 * exist before the provider updates, since that row is what ties the widget to a D-day. The sheet
 * and screen tests build MainActivity or the widget activities and idle the main looper so clicks,
 * dismissals and posted work take effect before each check.
 */
package com.alvefen.thedaybefore.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.app.Activity;
import android.widget.AdapterView;
import android.widget.TextView;
import android.view.ViewGroup;

import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.input.TheDayBeforeInputWidgetActivity;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.DdayListAppWidgetProvider;
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider;
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2;
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.db.WidgetData;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetup2x2BottomSheet;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetupBottomSheet;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ViewIdConstants;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import android.widget.ImageView;
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import unnamed.KeywordDdayItemList;
import java.util.concurrent.TimeUnit;

/** Home-screen widgets: the manifest's widget provider draws the saved D-day of a widget. */
@RunWith(RobolectricTestRunner.class)
public class DdayWidgetTest {

    /**
     * Stores a D-day dated daysAhead days after today in yyyy/MM/dd form, with a fresh idx from
     * the manager, and returns the same object so tests can read its ddayId and expected count.
     * For example, daysAhead 10 gives the date ten days from the day the test runs, so the count
     * stays the same whichever day that is.
     */
    private static DdayData saveDday(String title, int daysAhead) {
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().newIdxOf();
        dday.title = title;
        dday.ddayDate = LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 0;
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        return dday;
    }

    /** The launcher places the widget with the size that the provider's info declares. */
    private static void place(ShadowAppWidgetManager widgets, ComponentName provider, int appWidgetId, int width, int height) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.minWidth = width;
        info.minHeight = height;
        // The info is registered before the id is bound, so the bound widget has provider info
        // carrying this width and height.
        widgets.addInstalledProvider(info);
        widgets.bindAppWidgetId(appWidgetId, provider);
    }

    /**
     * Binds widget id 7 at 110 by 110 to the single-D-day provider and links it to a D-day ten
     * days ahead. Checks that an update draws both the title and the count from getDDay, then that
     * after trashing the D-day the next update no longer draws the title.
     */
    @Test
    public void singleWidgetShowsItsDday() {
        Context context = RuntimeEnvironment.getApplication();
        DdayData dday = saveDday("Exam day", 10);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(manager);
        ComponentName provider = new ComponentName(context, TheDayBeforeAppWidgetProvider.class);
        int appWidgetId = 7;
        place(widgets, provider, appWidgetId, 110, 110);
        // The row's idx must equal appWidgetId, because that is the key the provider uses to find
        // the D-day for the widget.
        WidgetData widget = new WidgetData();
        widget.idx = appWidgetId;
        widget.ddayId = dday.ddayId;
        widget.type = "1x1";
        RoomDataManager.Companion.roomManagerOrThrow().insertWidgetData(widget);

        // The update names only this id, so AppWidgetProvider.onReceive hands exactly [7] to the
        // provider's onUpdate.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId});
        new TheDayBeforeAppWidgetProvider().onReceive(context, update);

        String texts = ShownTexts.of(widgets.getViewFor(appWidgetId));
        assertTrue(texts, texts.contains("Exam day"));
        String count = dday.getDDay(context, false);
        // A non-empty count is required, since contains("") would be true for any shown text and
        // the next check would prove nothing.
        assertFalse(count.isEmpty());
        assertTrue(texts, texts.contains(count));

        // Once the D-day is in the trash, the widget no longer shows it.
        RoomDataManager.Companion.roomManagerOrThrow().trashDday(dday.idx);
        // The same intent is reused, and the widget row still points at the now-trashed D-day.
        new TheDayBeforeAppWidgetProvider().onReceive(context, update);
        texts = ShownTexts.of(widgets.getViewFor(appWidgetId));
        assertFalse(texts, texts.contains("Exam day"));
    }

    /** The 2x2 and 4x2 deco widgets show the D-day's title and count once each (they showed both twice). */
    @Test
    public void decoWidgetsShowEachTextOnce() {
        Context context = RuntimeEnvironment.getApplication();
        DdayData dday = saveDday("Exam day", 10);
        // With firstId 10 the two deco widgets get ids 11 and 12.
        for (String texts : decoWidgetTexts(context, dday, 10)) {
            for (String text : new String[] {"Exam day", dday.getDDay(context, false)}) {
                // split with limit -1 keeps trailing empty pieces, so a text shown exactly once
                // yields two pieces. For example, "X: Exam day D-10" split on "Exam day" gives "X:
                // " and " D-10", which is two pieces, while two occurrences would give three.
                assertEquals(texts, 2, texts.split(text, -1).length);
            }
        }
    }

    /** Places the 2x2 and 4x2 deco widgets (ids after firstId) for the D-day, updates each and returns what each shows. */
    private static String[] decoWidgetTexts(Context context, DdayData dday, int firstId) {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        AppWidgetProvider[] providers = {new TheDayBeforeAppWidgetProvider2x2(), new TheDayBeforeAppWidgetProvider4x2()};
        String[] shown = new String[providers.length];
        for (int i = 0; i < providers.length; i++) {
            // Ids run from firstId + 1, so firstId 10 gives 11 and 12 and firstId 20 gives 21 and
            // 22, keeping each test's widgets apart.
            int appWidgetId = firstId + 1 + i;
            ComponentName name = new ComponentName(context, providers[i].getClass());
            place(widgets, name, appWidgetId, 250, 110);
            WidgetData widget = new WidgetData();
            widget.idx = appWidgetId;
            widget.ddayId = dday.ddayId;
            RoomDataManager.Companion.roomManagerOrThrow().insertWidgetData(widget);
            providers[i].onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(name)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId}));
            // The provider's class name prefixes the texts so that a failed assertion's message
            // shows which widget drew them.
            shown[i] = providers[i].getClass().getSimpleName() + ": " + ShownTexts.of(widgets.getViewFor(appWidgetId));
        }
        return shown;
    }

    /** A D-day stored without an icon index (a NULL icon_index) still shows on the 2x2 and 4x2 deco widgets. */
    @Test
    public void decoWidgetsShowADdayWithoutAnIcon() {
        Context context = RuntimeEnvironment.getApplication();
        // Built by hand rather than through saveDday so that iconIndex can be stored as null.
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().newIdxOf();
        dday.title = "No icon day";
        dday.ddayDate = LocalDate.now().plusDays(4).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.iconIndex = null;
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        for (String texts : decoWidgetTexts(context, dday, 20)) {
            assertTrue(texts, texts.contains("No icon day"));
        }
    }

    /**
     * Binds widget id 8 to the list provider, then sends the pin callback with only the first of
     * two D-days selected. Checks that the list rows show that D-day's title and count and leave
     * out the other D-day.
     */
    @Test
    public void pinnedListWidgetShowsTheSelectedDdays() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        DdayData picked = saveDday("Trip", 3);
        saveDday("Not picked", 5);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(manager);
        ComponentName provider = new ComponentName(context, DdayListAppWidgetProvider.class);
        int appWidgetId = 8;
        place(widgets, provider, appWidgetId, 250, 110);

        // The launcher's pin callback, as requestPinCollectionWidget builds it, with one D-day picked.
        new WidgetPinnedReceiver().onReceive(context,
                new Intent("com.alvefen.thedaybefore.WIDGET_PINNED_COLLECTION_DdayListAppWidgetProvider")
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        .putExtra("widgetProviderClassName", DdayListAppWidgetProvider.class.getName())
                        .putExtra("selectedDdayIdxList", new int[] {picked.idx}));

        // The provider draws on its own executor thread.
        AdapterView<?> grid = null;
        // Polls up to 50 times, 100 ms apart (about five seconds), idling the main looper each
        // round so posted updates run, until the grid has an adapter. If it never appears, grid or
        // its adapter stays null and the loop below throws.
        for (int i = 0; i < 50 && (grid == null || grid.getAdapter() == null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            View view = widgets.getViewFor(appWidgetId);
            grid = view == null ? null : view.findViewById(ViewIdConstants.gridViewDdayList);
        }
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build each row afresh, so every row's texts can
            // be read.
            items.append(ShownTexts.of(grid.getAdapter().getView(i, null, grid)));
        }
        assertTrue(items.toString(), items.toString().contains("Trip"));
        String count = picked.getDDay(context, false);
        assertFalse(count.isEmpty());
        assertTrue(items.toString(), items.toString().contains(count));
        // Only picked.idx was passed in selectedDdayIdxList, so the unselected D-day must not
        // appear.
        assertFalse(items.toString(), items.toString().contains("Not picked"));
    }

    /**
     * The 2x2 sheet that the main screen shows after onboarding: Next asks the launcher to pin a 2x2
     * widget, whose pin callback stores the D-day for it, and closes; Cancel closes.
     */
    @Test
    public void widgetSheetPinsA2x2WidgetAndCancelCloses() {
        Context context = RuntimeEnvironment.getApplication();
        DdayData dday = saveDday("Exam day", 10);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        // Pin requests would be refused unless the shadow manager reports support for them.
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first pass clicks Next and the second clicks Cancel, each on a fresh sheet; both
        // must end with the sheet dismissed.
        for (boolean next : new boolean[] {true, false}) {
            WidgetSetup2x2BottomSheet sheet = WidgetSetup2x2BottomSheet.Companion.newInstance(dday, false);
            sheet.show(main.getSupportFragmentManager(), "widget");
            // show() commits the fragment asynchronously, so the looper is idled before
            // requireView.
            ShadowLooper.idleMainLooper();
            sheet.requireView().findViewById(next ? R.id.buttonV2Next : R.id.buttonV2Cancel).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(sheet.isAdded());
        }
        int[] pinned = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TheDayBeforeAppWidgetProvider2x2.class));
        // Only the Next pass requests a pin, so exactly one 2x2 widget id is expected.
        assertEquals(1, pinned.length);
        // The pin callback must have stored a widget row under the pinned id that points at this
        // D-day.
        assertEquals(dday.ddayId, RoomDataManager.Companion.roomManagerOrThrow().getWidgetDataByIdx(pinned[0]).ddayId);
    }

    /** The decorate screen's widget sheet: Next pins the shown (first, 2x2) widget for its D-day and closes. */
    @Test
    public void decorateWidgetSheetPinsTheShownWidget() {
        Context context = RuntimeEnvironment.getApplication();
        DdayData dday = saveDday("Exam day", 10);
        Shadows.shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WidgetSetupBottomSheet sheet = WidgetSetupBottomSheet.Companion.newInstance(dday, false);
        // showNow commits at once, so requireView works here without idling first.
        sheet.showNow(main.getSupportFragmentManager(), "widget");
        sheet.requireView().findViewById(R.id.buttonV2Next).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
        int[] pinned = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TheDayBeforeAppWidgetProvider2x2.class));
        assertEquals(1, pinned.length);
        assertEquals(dday.ddayId, RoomDataManager.Companion.roomManagerOrThrow().getWidgetDataByIdx(pinned[0]).ddayId);
    }

    /**
     * A new D-day from a widget opens the keyword screen, which lists the stand-in server's keywords;
     * a tapped keyword opens the edit screen with its template.
     */
    @Test
    public void widgetNewDdayListsKeywordsAndATapOpensTheEditScreen() throws Exception {
        // The server is closed by try-with-resources when the test ends, even if an assertion
        // fails.
        try (OnlineServer server = new OnlineServer()) {
            Activity widget = Robolectric.buildActivity(TheDayBeforeInputWidgetActivity.class,
                    new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12)).setup().get();
            // Robolectric does not start activities itself, so the keyword screen is launched by
            // hand from the intent the widget activity recorded.
            Intent keywords = Shadows.shadowOf(widget).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(DynamicFragmentActivity.class, keywords).setup().get();
            View root = screen.getWindow().getDecorView();
            // waitFor returns the shown texts once "Our first day" appears, so the list has loaded
            // before the checks run.
            String shown = ShownTexts.waitFor(root, "Our first day");
            assertTrue(shown, shown.contains("Popular D-days") && shown.contains("Mom's birthday"));
            ((View) withText(root, "Our first day").getParent()).performClick();
            ShadowLooper.idleMainLooper();
            // The keyword tap is expected to have started the edit screen.
            Intent edit = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(DdayEditActivity.class.getName(), edit.getComponent().getClassName());
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly, or null
     * if none is found. contentEquals compares the characters of any CharSequence, so styled text
     * matches too.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Half a second after the widget's keyword screen first shows, its list of D-days joins the keywords. */
    @Test
    public void widgetKeywordScreenAddsItsDdayList() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            Activity widget = Robolectric.buildActivity(TheDayBeforeInputWidgetActivity.class,
                    new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12)).setup().get();
            DynamicFragmentActivity screen = Robolectric.buildActivity(DynamicFragmentActivity.class,
                    Shadows.shadowOf(widget).getNextStartedActivity()).setup().get();
            ShownTexts.waitFor(screen.getWindow().getDecorView(), "Our first day");
            // Moves the main looper clock one second ahead, past the half-second delay, so the
            // delayed D-day list is added.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            InputDdayKeywordFragment keywords = (InputDdayKeywordFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            boolean listed = false;
            // The |= keeps listed true once any section is a KeywordDdayItemList, so the order of
            // sections does not matter.
            for (Object section : keywords.smartAdapter.getItems()) listed |= section instanceof KeywordDdayItemList;
            assertTrue(listed);
        }
    }

    /** The 2x2 sheet's card of a D-day with no picked icon shows its icon by index at once. */
    @Test
    public void widgetSheetShowsTheIconOfItsIndex() {
        // saveDday leaves iconIndex unset, so the card has to take its icon from the index alone.
        DdayData dday = saveDday("Exam day", 10);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WidgetSetup2x2BottomSheet sheet = WidgetSetup2x2BottomSheet.Companion.newInstance(dday, false);
        sheet.showNow(main.getSupportFragmentManager(), "widget");
        ImageView icon = sheet.requireView().findViewById(R.id.imageViewUserImage);
        // getCreatedFromResId reports the resource the drawable was loaded from, which must be
        // ico_noti_view_0 as soon as the sheet is shown.
        assertEquals(R.drawable.ico_noti_view_0, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
