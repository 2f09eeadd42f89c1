package me.thedaybefore.firstscreen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.ShownTexts;

import me.thedaybefore.firstscreen.activities.ZLockScreenActivity;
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

import unnamed.LockscreenPrefs;

/**
 * Job 7, the lock screen: once the lock screen is switched on, the first-screen service shows it
 * when the screen turns off.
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

    @Test
    public void switchedOffLockScreenStaysHidden() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        switchAndTurnScreenOff(context, "com.alvefen.thedaybefore.ENABLE_LOCKSCREEN");
        assertNull(switchAndTurnScreenOff(context, "com.alvefen.thedaybefore.DISABLE_LOCKSCREEN"));
    }

    @Test
    public void screenOffShowsTheLockScreen() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().newIdxOf();
        dday.title = "Exam day";
        dday.ddayDate = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 0;
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        // The D-day chosen in the lock screen's settings.
        LockscreenPreference preference = LockscreenPrefs.getLockscreenPreferenceData(context);
        preference.getSelectDdayIdxList().add(dday.idx);
        LockscreenPrefs.setLockscreenPreferenceData(context, preference);
        Intent started = switchAndTurnScreenOff(context, "com.alvefen.thedaybefore.ENABLE_LOCKSCREEN");
        assertNotNull(started);
        assertEquals(ZLockScreenActivity.class.getName(), started.getComponent().getClassName());

        // The lock screen opens on the chosen D-day (read on a background thread).
        ZLockScreenActivity lock = Robolectric.buildActivity(ZLockScreenActivity.class, started).setup().get();
        String texts = "";
        for (int i = 0; i < 50 && !texts.contains("Exam day"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = ShownTexts.of(lock.getWindow().getDecorView());
        }
        assertTrue(texts, texts.contains("Exam day"));
        String count = dday.getDDay(context, false);
        assertFalse(count.isEmpty());
        assertTrue(texts, texts.contains(count));

        // the shown lock screen stored its time: another screen-off within 3 s starts nothing
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(context).getNextStartedActivity());
    }
}
