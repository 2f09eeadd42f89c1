/*
 * Robolectric tests drive the lock screen from its preference switch to what it draws.
 * switchAndTurnScreenOff sends a preference broadcast, starts the first-screen service, waits for
 * the service's screen receiver and then turns the screen off, returning whatever activity that
 * started. chooseExamDay stores a D-day in the database and adds its index to the lock-screen
 * preference. The theme tests store a LockscreenNewThemeItem through LockscreenPrefs before
 * building ZLockScreenActivity, which then reads it. The tests that reach remote data run inside
 * an OnlineServer try-with-resources block and poll with DecorateTest.await.
 */
package me.thedaybefore.firstscreen.services;

import static com.alvefen.thedaybefore.ui.decorate.DecorateTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditTest;
import com.alvefen.thedaybefore.ui.decorate.DecorateTest;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.helper.AppRemoteConfigHelper;
import com.airbnb.lottie.Lottie;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieConfig;
import com.airbnb.lottie.network.LottieFetchResult;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.storage.StorageReference;

import me.thedaybefore.firstscreen.activities.FirstSettingActivity;
import me.thedaybefore.firstscreen.activities.ZLockScreenActivity;
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem;
import me.thedaybefore.firstscreen.data.LockscreenPreference;
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;
import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;
import me.thedaybefore.lib.core.storage.CloudStorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import unnamed.LockscreenPrefs;

/**
 * The lock screen: once the lock screen is switched on, the first-screen service shows it
 * when the screen turns off; a chosen theme shows the D-day in view; a weather server error ends the
 * weather's loading; a background picked in its settings shows behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class LockscreenServiceTest {

    /** The manifest's preference receiver gets the action, then the service runs and the screen turns off. */
    private static Intent switchAndTurnScreenOff(Application context, String action) throws InterruptedException {
        // Setting the package limits delivery to this app, so the receiver declared in its
        // manifest gets the broadcast.
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        // Running the queued main-looper work lets the receiver store the switch before the
        // service starts and reads it.
        ShadowLooper.idleMainLooper();
        // The arguments are the start flags (none) and the start id.
        Robolectric.buildService(ThedaybeforePService.class).create().startCommand(0, 1);

        // The service registers its screen receiver from a background coroutine.
        ShadowApplication app = Shadows.shadowOf(context);
        // The loop polls at most 50 times, 100 ms apart, so it waits about 5 seconds at most.
        // Matching on the name prefix also covers nested and anonymous receiver classes, whose
        // names start with the service's name and a dollar sign. If nothing registers in time, the
        // screen-off below reaches no service receiver and the method returns null.
        for (int i = 0; i < 50 && app.getRegisteredReceivers().stream().noneMatch(
                w -> w.getBroadcastReceiver().getClass().getName().startsWith(ThedaybeforePService.class.getName())); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        // The next started intent is taken off the queue, or null if none was started, so a later
        // call sees only newer starts.
        return app.getNextStartedActivity();
    }

    /** A D-day ten days ahead, chosen in the lock screen's settings. */
    private static DdayData chooseExamDay(Application context) {
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().newIdxOf();
        dday.title = "Exam day";
        // The date is ten days after the test's current day, written as four-digit year, month and
        // day separated by slashes.
        dday.ddayDate = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 0;
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        // The preference is read, its selected list is changed in place, and the whole preference
        // is written back. Without the write, the index would not persist.
        LockscreenPreference preference = LockscreenPrefs.getLockscreenPreferenceData(context);
        preference.getSelectDdayIdxList().add(dday.idx);
        LockscreenPrefs.setLockscreenPreferenceData(context, preference);
        return dday;
    }

    @Test
    public void switchedOffLockScreenStaysHidden() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        // The first call switches the lock screen on and gets the service's receiver registered.
        // Any activity it started is taken off the queue inside the helper, so it cannot leak into
        // the next check.
        switchAndTurnScreenOff(context, "com.alvefen.thedaybefore.ENABLE_LOCKSCREEN");
        assertNull(switchAndTurnScreenOff(context, "com.alvefen.thedaybefore.DISABLE_LOCKSCREEN"));
    }

    @Test
    public void screenOffShowsTheLockScreen() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        DdayData dday = chooseExamDay(context);
        Intent started = switchAndTurnScreenOff(context, "com.alvefen.thedaybefore.ENABLE_LOCKSCREEN");
        assertNotNull(started);
        assertEquals(ZLockScreenActivity.class.getName(), started.getComponent().getClassName());

        // The lock screen opens on the chosen D-day (read on a background thread).
        ZLockScreenActivity lock = Robolectric.buildActivity(ZLockScreenActivity.class, started).setup().get();
        // The returned text doubles as the failure message, so a failing check shows what was on
        // screen.
        String texts = ShownTexts.waitFor(lock.getWindow().getDecorView(), "Exam day");
        assertTrue(texts, texts.contains("Exam day"));
        String count = dday.getDDay(context, false);
        // An empty count would be contained in any text, so it is ruled out before the contains
        // check.
        assertFalse(count.isEmpty());
        assertTrue(texts, texts.contains(count));

        // the shown lock screen stored its time: another screen-off within 3 s starts nothing
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(context).getNextStartedActivity());
    }

    /** A theme picked on the theme screen (stored as it stores it) lays its lock screen out with the D-day in view. */
    @Test
    public void aChosenThemeShowsTheDdayOnScreen() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        chooseExamDay(context);
        LockscreenNewThemeItem theme = new LockscreenNewThemeItem("dday_3", "default", false);
        theme.setLayoutId("lockscreen_dday_3");
        LockscreenPrefs.setLockscreenTheme(context, theme);
        // This activity is built without an intent, so it takes the stored theme and the D-day
        // chosen above.
        View screen = Robolectric.buildActivity(ZLockScreenActivity.class).setup().get().getWindow().getDecorView();
        ShownTexts.waitFor(screen, "Exam day");
        ArrayList<View> titles = new ArrayList<>();
        // findViewsWithText matches views whose text contains the given words, ignoring case.
        screen.findViewsWithText(titles, "Exam day", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        titles.get(0).getLocationInWindow(at);
        // A positive height means the title was laid out. Its top plus its height must fit the
        // window, so a title pushed below the bottom fails. For example, a top of 1500 and a
        // height of 100 give 1600, which passes on a 1920-pixel window.
        assertTrue(titles.get(0).getHeight() > 0 && at[1] + titles.get(0).getHeight() <= screen.getHeight());
    }

    /** The weather server answering with an error (the stand-in has no weather) ends the loading and offers a refresh. */
    @Test
    public void aWeatherServerErrorEndsTheLoading() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        LockscreenNewThemeItem theme = new LockscreenNewThemeItem("dday_3", "default", false);
        theme.setLayoutId("lockscreen_dday_3");
        LockscreenPrefs.setLockscreenTheme(context, theme);
        try (OnlineServer server = new OnlineServer()) {
            ZLockScreenActivity lock = Robolectric.buildActivity(ZLockScreenActivity.class).setup().get();
            View loading = lock.findViewById(R.id.progressBarLoading);
            // Loading starts out visible, so seeing it gone later shows the weather request ended
            // it.
            assertEquals(View.VISIBLE, loading.getVisibility());
            FirstscreenFragment screen = (FirstscreenFragment) lock.getSupportFragmentManager().getFragments().stream()
                    .filter(FirstscreenFragment.class::isInstance).findFirst().get();
            // The weather request is started directly on the fragment's view model, with the
            // activity as its argument.
            screen.getViewModel().requestWeatherCurrent(lock);
            await(() -> loading.getVisibility() == View.GONE);
            // If the wait ends without the condition holding, this check still fails the test.
            assertEquals(View.GONE, loading.getVisibility());
            assertTrue(lock.findViewById(R.id.textViewWeatherRefresh).hasOnClickListeners());
        }
    }

    /**
     * The background row of the lock screen's settings opens the picker, whose tab has words and whose
     * rows draw the pictures of remote config's default list; the one tapped is cropped and shows full
     * size behind the lock screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundPickedInSettingsShowsOnTheLockScreen() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        try (OnlineServer server = new OnlineServer()) {
            // The main screen fetches remote config's values, which put the default list's pictures in storage.
            AppRemoteConfigHelper.getInstance(context).refreshIfLocaleChanged(refreshed -> Unit.INSTANCE);
            FirstSettingActivity settings = Robolectric.buildActivity(FirstSettingActivity.class,
                    new Intent(context, FirstSettingActivity.class).putExtra("BUNDLE_IS_CALL_SETTING", true)).setup().get();
            settings.findViewById(R.id.include_lockscreen_change_background).performClick();
            // The request for a result is kept so that its intent can route the picker's answer
            // back to the settings screen below.
            ShadowActivity.IntentForResult toPicker = Shadows.shadowOf(settings).getNextStartedActivityForResult();
            ImageBackgroundPickActivity picker = Robolectric.buildActivity(ImageBackgroundPickActivity.class, toPicker.intent).setup().get();
            TextView tab = ((TabLayout) picker.findViewById(R.id.tabs)).getTabAt(0).getCustomView().findViewById(R.id.title);
            assertEquals("Background", tab.getText().toString());

            // The wait needs both the picture view to exist and its image to have loaded into it.
            await(() -> picker.findViewById(R.id.imageviewBackgroundImage) != null
                    && ((ImageView) picker.findViewById(R.id.imageviewBackgroundImage)).getDrawable() != null);
            View picture = picker.findViewById(R.id.imageviewBackgroundImage);
            // A nonzero size makes sure the tap lands on a laid-out view.
            assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
            DdayEditTest.tap(picker, picture);
            // Peeking leaves the crop request queued, so DecorateTest.cropAskedBy can still find
            // it.
            await(() -> Shadows.shadowOf(picker).peekNextStartedActivityForResult() != null);
            DecorateTest.cropAskedBy(picker);
            // The picker's result code and intent are delivered to the settings screen as the
            // answer to the request captured above.
            Shadows.shadowOf(settings).receiveResult(toPicker.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        }

        // A new lock screen is built after the server block has closed, so it shows the background
        // that the pick stored.
        ZLockScreenActivity lock = Robolectric.buildActivity(ZLockScreenActivity.class).setup().get();
        ImageView background = lock.findViewById(R.id.imageViewLockscreenBackground);
        await(() -> background.getDrawable() != null);
        View content = lock.findViewById(android.R.id.content);
        assertEquals(content.getWidth(), background.getWidth());
        assertEquals(content.getHeight(), background.getHeight());
        // The screen's middle shows the green picture (under the theme's light dim).
        Bitmap screen = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(screen));
        int middle = screen.getPixel(content.getWidth() / 2, content.getHeight() / 2);
        // The pixel passes when green is more than twice red and more than 40 above blue. For
        // example, red 48, green 160 and blue 80 pass, because 160 > 96 and 160 > 120. The hex
        // value of the pixel is the failure message.
        assertTrue(Integer.toHexString(middle), Color.green(middle) > 2 * Color.red(middle) && Color.green(middle) > Color.blue(middle) + 40);
    }

    /** The sticker row of the lock screen's settings opens the sticker list, which shows the theme's stickers in storage. */
    @Test
    public void stickerListShowsTheThemesStoredStickers() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        LockscreenNewThemeItem theme = new LockscreenNewThemeItem("dday_3", "default", false);
        theme.setLayoutId("lockscreen_dday_3");
        theme.setStickerType("lottie");
        // The sticker path is the storage folder that the two files below are uploaded to.
        theme.setStickerPaths("lockscreen/sticker");
        LockscreenPrefs.setLockscreenTheme(context, theme);
        File animation = File.createTempFile("sticker", ".json");
        // The JSON is a minimal animation with no layers, enough for Lottie to parse a
        // composition.
        Files.write(animation.toPath(), "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":100,\"h\":100,\"layers\":[]}".getBytes());
        StorageReference folder = CloudStorageManager.getInstance().getFirebaseStorageAsia().getReference("lockscreen/sticker");
        // Both names are uploaded from the same temporary file, so the list should show exactly
        // two stickers.
        folder.child("heart.json").putFile(Uri.fromFile(animation));
        folder.child("star.json").putFile(Uri.fromFile(animation));

        // Lottie fetches animations over HTTP only; the storage stand-in's download addresses are files.
        Lottie.initialize(new LottieConfig.Builder().setNetworkFetcher(url -> new LottieFetchResult() {
            public boolean isSuccessful() { return true; }
            // URL.openStream also reads file URLs, which covers addresses that are not HTTP.
            public InputStream bodyByteStream() throws IOException { return new URL(url).openStream(); }
            public String contentType() { return "application/json"; }
            public String error() { return null; }
            public void close() { }
        }).build());
        try {
            FirstSettingActivity settings = Robolectric.buildActivity(FirstSettingActivity.class,
                    new Intent(context, FirstSettingActivity.class).putExtra("BUNDLE_IS_CALL_SETTING", true)).setup().get();
            settings.findViewById(R.id.include_lockscreen_change_sticker).performClick();
            ShadowLooper.idleMainLooper();
            RecyclerView stickers = settings.findViewById(R.id.recyclerViewStickerList);
            // The condition holds only when there are exactly two rows and both rows' animations
            // have loaded a composition.
            BooleanSupplier shown = () -> stickers.getChildCount() == 2
                    && ((LottieAnimationView) stickers.getChildAt(0).findViewById(R.id.lottieAnimationViewSticker)).getComposition() != null
                    && ((LottieAnimationView) stickers.getChildAt(1).findViewById(R.id.lottieAnimationViewSticker)).getComposition() != null;
            await(shown);
            // If the wait ends without both stickers shown, this check still fails the test.
            assertTrue(shown.getAsBoolean());
        } finally {
            // Lottie's configuration is global, so resetting it to the defaults keeps the custom
            // fetcher out of later tests in the same run.
            Lottie.initialize(new LottieConfig.Builder().build());
        }
    }
}
