/*
 * Stores D-days with their status-bar notification switched on and hands MainReceiver boot or
 * date-change intents by calling onReceive directly. It reads the posted notifications from
 * Robolectric's notification manager shadow under each D-day's idx. The boot test then finds the
 * NEWDAY alarm among the scheduled alarms, fires its pending intent and checks that the
 * notification returns after all were cancelled. The icon test runs MainActivity first so the icon
 * list is stored, deletes the star file it fetched, and polls until the notification's large icon
 * has an orange centre.
 */
package com.alvefen.thedaybefore.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.ui.decorate.DecorateTest;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.db.RoomDataManager;

import me.thedaybefore.lib.core.helper.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Notifications: after boot the manifest's MainReceiver posts the status-bar notification of
 * a D-day that has it switched on, and arms the daily alarm whose broadcast posts it again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainReceiverTest {

    /**
     * Inserts a D-day dated daysAhead from today, counted with calcType 0, with its notification
     * flag on; its idx is also the id the tests read its notification under.
     */
    private static DdayData saveStatusBarDday(String title, int daysAhead) {
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().newIdxOf();
        dday.title = title;
        dday.ddayDate = LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 0;
        dday.notification.isShowNotification = true;
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        return dday;
    }

    @Test
    public void bootPostsTheStatusBarDdayAndTheDailyAlarmRepostsIt() throws PendingIntent.CanceledException {
        Application context = RuntimeEnvironment.getApplication();
        DdayData dday = saveStatusBarDday("Exam day", 10);

        // Boot is delivered by calling the receiver directly, with no broadcast through the
        // system.
        new MainReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = Shadows.shadowOf(manager);
        Notification posted = notifications.getNotification(dday.idx);
        assertNotNull(posted);
        // Title and text are joined, so the checks pass whichever of the two holds the title or
        // the day count.
        String shown = posted.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                + posted.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertTrue(shown, shown.contains("Exam day"));
        String count = dday.getDDay(context, false);
        // An empty count would let the contains check below pass on any text, so it is ruled out
        // first.
        assertFalse(count.isEmpty());
        assertTrue(shown, shown.contains(count));

        // The next day's alarm: its broadcast reaches MainReceiver, which posts the notification again.
        manager.cancelAll();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Alarms armed with a listener have no operation and are skipped; the daily one is the
        // pending intent whose saved intent carries the NEWDAY action, or null if none does.
        ShadowAlarmManager.ScheduledAlarm daily = alarms.getScheduledAlarms().stream()
                .filter(a -> a.operation != null && "com.alvefen.thedaybefore.NEWDAY".equals(
                        Shadows.shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().orElse(null);
        assertNotNull(daily);
        // Sending the pending intent delivers its broadcast, and idling the main looper lets
        // MainReceiver handle it before the check.
        daily.operation.send();
        ShadowLooper.idleMainLooper();
        assertNotNull(notifications.getNotification(dday.idx));
    }

    @Test
    public void hiddenPastDdayLeavesTheStatusBarOnTheNextDay() {
        Application context = RuntimeEnvironment.getApplication();
        // Three days past; the boot still posts it, since the hide-past setting has not been
        // switched on yet.
        DdayData past = saveStatusBarDday("Last exam", -3);
        new MainReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowNotificationManager notifications = Shadows.shadowOf(
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        assertNotNull(notifications.getNotification(past.idx));

        PrefHelper.INSTANCE.setPrefSettingHidePastDday(context, true);
        // With the hide-past setting on, a date change removes the past D-day's notification
        // instead of posting it again.
        new MainReceiver().onReceive(context, new Intent(Intent.ACTION_DATE_CHANGED));
        assertNull(notifications.getNotification(past.idx));
    }

    /**
     * With the stand-in server's icon list stored by the main screen, the status-bar notification of
     * a D-day with the server icon "star" picked downloads the icon and shows it (the orange star).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statusBarShowsThePickedServerIcon() throws Exception {
        // Native graphics gives bitmaps real pixel data, which isOrange needs in order to read the
        // icon's colour.
        Application context = RuntimeEnvironment.getApplication();
        try (OnlineServer server = new OnlineServer()) {
            DdayData dday = saveStatusBarDday("Trip", 10);
            // The star is set as a system icon type on the D-day's decoration, and the D-day is
            // updated so the receiver reads the change from the database.
            DecoInfo deco = dday.getDecoInfo();
            deco.setIconTypeSystem("star");
            dday.setDecoInfo(deco);
            RoomDataManager.Companion.roomManagerOrThrow().updateDday(dday);
            // Starting the main screen fetches the icon list and the star file; the test waits
            // until the file exists.
            Robolectric.buildActivity(MainActivity.class).setup();
            File star = new File(context.getFilesDir(), "basicIcon/star_orange.png");
            DecorateTest.await(star::isFile);
            // Deleting the fetched file means the notification path has to fetch the star again
            // itself; a false return from delete fails here.
            assertTrue(star.delete());

            new MainReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
            ShadowNotificationManager notifications = Shadows.shadowOf(
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
            DecorateTest.await(() -> isOrange(context, notifications.getNotification(dday.idx)));
            // Asserting after the wait makes the test fail if the wait ended without an orange
            // icon.
            assertTrue(isOrange(context, notifications.getNotification(dday.idx)));
        }
    }

    /**
     * A null notification or a missing large icon counts as not orange, so the wait can poll
     * before anything is posted.
     */
    private static boolean isOrange(Context context, Notification notification) {
        if (notification == null || notification.getLargeIcon() == null) return false;
        Bitmap bitmap = ((BitmapDrawable) notification.getLargeIcon().loadDrawable(context)).getBitmap();
        // Only the centre pixel is tested: red above 200, green strictly between 100 and 200, blue
        // under 100. Orange (255, 165, 0) passes; yellow (255, 255, 0) fails on green.
        int centre = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(centre) > 200 && Color.green(centre) > 100 && Color.green(centre) < 200 && Color.blue(centre) < 100;
    }
}
