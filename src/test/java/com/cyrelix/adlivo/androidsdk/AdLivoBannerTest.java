package com.cyrelix.adlivo.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvefen.thedaybefore.ShownTexts;
import com.cyrelix.adlivo.model.AdKeyRecord;
import com.cyrelix.adlivo.storage.CacheFile;
import com.cyrelix.adlivo.util.AdKeyStore;
import com.jm.co.garridor.sdk.GarriDor;
import com.jm.co.garridor.sdk.GarriDorBanner;

import kr.co.priretec.remonsdk.AgreeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Part 002: the app's GarriDorBanner loads the AdLivo banner by name and gets its ad result. */
@RunWith(RobolectricTestRunner.class)
public class AdLivoBannerTest {

    @Test
    public void garriDorBannerShowsTheAdLivoBannerAndGetsItsNoAdResult() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GarriDorBanner banner = new GarriDorBanner(activity);
        List<Boolean> results = new ArrayList<>();
        banner.setBannerListener(results::add);
        activity.setContentView(banner);
        // The loader thread, the banner's view builder and its ad swap (a background task) reach
        // the view through the main looper; with no ad server the swap finds no ad.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        ViewGroup adLivo = (ViewGroup) banner.getChildAt(banner.getChildCount() - 1);
        assertTrue(adLivo instanceof AdLivoBanner);
        assertEquals("Ver.22 | ", ShownTexts.of(adLivo));
        assertEquals(List.of(false), results);
        // Hiding the banner stops its refresh.
        activity.setContentView(new View(activity));
    }

    private static List<String> queuedKeys(File file) {
        List<String> keys = new ArrayList<>();
        try (CacheFile raFile = new CacheFile(file, "r")) {
            AdKeyStore list = new AdKeyStore(AdKeyRecord.class);
            list.readFrom(raFile);
            for (Object o : list) {
                keys.add(((AdKeyRecord) o).mAdKey + ":" + ((AdKeyRecord) o).mDuration);
            }
        } catch (Exception e) {
            // not written (back) yet
        }
        return keys;
    }

    private static List<String> waitForQueue(File file, int size) throws InterruptedException {
        List<String> keys = queuedKeys(file);
        for (int i = 0; i < 50 && keys.size() < size; i++) {
            Thread.sleep(100);
            keys = queuedKeys(file);
        }
        return keys;
    }

    @Test
    public void bannerViewTimesQueueUpWhileNotSent() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        GarriDor.init(context);
        AdLivo.init(context);
        File queue = new File(context.getFilesDir(), "adlivo/adlivo_ras");
        // A view of 20 s or more is always kept; the ad server can't be reached, so it stays queued.
        AdKeyFlusher.registerBannerView("ad1", 20000);
        assertEquals(List.of("ad1:20000"), waitForQueue(queue, 1));
        // The next view is added to the queued ones.
        AdKeyFlusher.registerBannerView("ad2", 25000);
        assertEquals(List.of("ad1:20000", "ad2:25000"), waitForQueue(queue, 2));
    }

    @Test
    public void bannerViewsEndingAtOnceAreAllQueued() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        GarriDor.init(context);
        AdLivo.init(context);
        File queue = new File(context.getFilesDir(), "adlivo/adlivo_ras");
        // Four views end at once, each handing its time to a flusher of its own; none may be lost.
        for (int i = 1; i <= 4; i++) {
            AdKeyFlusher.registerBannerView("ad" + i, 20000);
        }
        List<String> keys = waitForQueue(queue, 4);
        keys.sort(null);
        assertEquals(List.of("ad1:20000", "ad2:20000", "ad3:20000", "ad4:20000"), keys);
    }

    @Test
    public void theTermsScreenKeepsItsButtonsWhenTheUserComesBackToIt() {
        // The user presses home while the terms show, then returns to them.
        ActivityController<AgreeActivity> terms = Robolectric.buildActivity(AgreeActivity.class).setup();
        terms.pause().stop().restart().start().resume();
        View content = terms.get().findViewById(android.R.id.content);
        assertEquals("약관 내용에 동의 합니다. | 동의 | 동의안함 | ", ShownTexts.of(content));
        tapText(content, "동의");
        assertEquals("Y", Shadows.shadowOf(terms.get()).getResultIntent().getStringExtra("AgreeFlag"));
    }

    private static void tapText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tapText(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
