package me.thedaybefore.firstscreen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.ShownTexts;

import me.thedaybefore.firstscreen.activities.ZLockScreenActivity;
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem;
import me.thedaybefore.firstscreen.data.LockscreenPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import unnamed.LockscreenPrefs;

/**
 * Job 7, the lock screen: once the lock screen is switched on, the first-screen service shows it
 * when the screen turns off; a chosen theme shows the D-day in view.
 */
@RunWith(RobolectricTestRunner.class)
public class LockscreenServiceTest {

    /** The manifest's preference receiver gets the action, then the service runs and the screen turns off. */
    private static Intent switchAndTurnScreenOff(Application context, String action) throws InterruptedException {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
        Robolectric.buildService(ThedaybeforePService.class).create().startCommand(0, 1);

        // The service registers its screen receiver from a background coroutine.
        ShadowApplication app = Shadows.shadowOf(context);
        for (int i = 0; i < 50 && app.getRegisteredReceivers().stream().noneMatch(
                w -> w.getBroadcastReceiver().getClass().getName().startsWith(ThedaybeforePService.class.getName())); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        return app.getNextStartedActivity();
    }

    /** A D-day ten days ahead, chosen in the lock screen's settings. */
    private static DdayData chooseExamDay(Application context) {
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().newIdxOf();
        dday.title = "Exam day";
        dday.ddayDate = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 0;
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        LockscreenPreference preference = LockscreenPrefs.getLockscreenPreferenceData(context);
        preference.getSelectDdayIdxList().add(dday.idx);
        LockscreenPrefs.setLockscreenPreferenceData(context, preference);
        return dday;
    }

    @Test
    public void switchedOffLockScreenStaysHidden() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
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
        String texts = ShownTexts.waitFor(lock.getWindow().getDecorView(), "Exam day");
        assertTrue(texts, texts.contains("Exam day"));
        String count = dday.getDDay(context, false);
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
        View screen = Robolectric.buildActivity(ZLockScreenActivity.class).setup().get().getWindow().getDecorView();
        ShownTexts.waitFor(screen, "Exam day");
        ArrayList<View> titles = new ArrayList<>();
        screen.findViewsWithText(titles, "Exam day", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        titles.get(0).getLocationInWindow(at);
        assertTrue(titles.get(0).getHeight() > 0 && at[1] + titles.get(0).getHeight() <= screen.getHeight());
    }
}
