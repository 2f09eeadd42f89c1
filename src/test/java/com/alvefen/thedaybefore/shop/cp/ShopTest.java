/*
 * Robolectric tests that walk the shop's screens against an AppServer started on this machine for
 * each test. The happy path follows the intent each screen starts: entry screen, category tabs,
 * item detail, buy form. Two failure cases check that a screen finishes with a toast instead.
 * Before each test the server's address is published in the "server.url" system property and a
 * line-1 phone number is set on the shadow TelephonyManager; after each test both the server and
 * the property are cleared. Because loading happens off the main thread, nextStarted and waitFor
 * poll in 100 ms steps, idling the main looper, for up to 50 rounds.
 */
package com.alvefen.thedaybefore.shop.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.ListView;

import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppServer;

/**
 * The old shop: the catalogue of the stand-in server on this machine flows from the entry screen
 * to the category tabs, the item's detail and the buy form.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * A new server is created for each test by startShopServer and stopped in stopShopServer.
     */
    private AppServer server;

    @Before
    public void startShopServer() throws Exception {
        server = new AppServer();
        // start() returns the base address that the shop screens read through the system property.
        System.setProperty("server.url", server.start());
        Context context = RuntimeEnvironment.getApplication();
        // The phone number is set before any shop screen is built.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("01012345678");
    }

    @After
    public void stopShopServer() {
        server.stop();
        // The property is cleared so later tests never see the address of a stopped server.
        System.clearProperty("server.url");
    }

    @Test
    public void catalogueLeadsFromCategoriesToTheBuyForm() throws Exception {
        Activity initial = Robolectric.buildActivity(ShopInitialActivity.class).setup().get();
        // The entry screen is expected to move straight on to the category tabs once the catalogue
        // answers.
        Intent tabs = nextStarted(initial);
        assertEquals(ShopTabActivity.class.getName(), tabs.getComponent().getClassName());

        Activity tab = Robolectric.buildActivity(ShopTabActivity.class, tabs).setup().get();
        ListView list = tab.findViewById(android.R.id.list);
        // Waits until the first item's name is shown, meaning the catalogue has loaded; the
        // category label is checked only after that.
        waitFor(tab, "Rose box");
        assertTrue(ShownTexts.of(tab.getWindow().getDecorView()).contains("Flowers"));
        // Clicks row 0 (position 0, id 0). The goods id it passes on, "g1", comes from the
        // server's catalogue.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent goods = nextStarted(tab);
        assertEquals("g1", goods.getStringExtra("goods_id"));

        Activity detail = Robolectric.buildActivity(ShopGoodsActivity.class, goods).setup().get();
        // The detail loads asynchronously, so this waits for the price text; the maker and colour
        // are then checked in the same snapshot of shown text.
        String shown = waitFor(detail, "5000원");
        assertTrue(shown, shown.contains("Florist") && shown.contains("Red"));
        detail.findViewById(R.id.btn_buy).performClick();
        Intent buy = nextStarted(detail);

        Activity form = Robolectric.buildActivity(ShopBuyActivity.class, buy).setup().get();
        shown = ShownTexts.of(form.getWindow().getDecorView());
        // The buy form must show its label together with the name and price carried over from the
        // detail screen.
        assertTrue(shown, shown.contains("구매하기") && shown.contains("Rose box") && shown.contains("5000원"));
    }

    @Test
    public void itemNotOnSaleClosesItsDetail() throws Exception {
        // The server has no item g9 (it answers 404): the detail says so and closes instead of
        // loading for good.
        Activity detail = Robolectric.buildActivity(ShopGoodsActivity.class,
                new Intent().putExtra("goods_id", "g9")).setup().get();
        // Polls until the activity finishes, for at most 50 rounds of 100 ms.
        for (int i = 0; i < 50 && !detail.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(detail.isFinishing());
        // The toast is compared with the exact literal the screen shows.
        assertEquals("판매중이 아니거나 일시 중시된 제품입니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopServerDownClosesTheEntryScreen() throws Exception {
        // With no server to answer, the entry screen says the shop is down and closes.
        server.stop();
        // The server was stopped before the screen is built, so its first request gets no answer
        // while "server.url" still holds the old address.
        Activity initial = Robolectric.buildActivity(ShopInitialActivity.class).setup().get();
        for (int i = 0; i < 50 && !initial.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(initial.isFinishing());
        assertEquals("시스템 점검 중입니다.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each call consumes one recorded start, so successive calls return successive intents. The
     * loop ends as soon as a start appears, and the assertion fails the test after about five
     * seconds without one.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    /**
     * The text starts empty, so at least one sleep and idle always happens. The whole shown text
     * is returned for further checks, and on timeout it becomes the failure message.
     */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 50 && !shown.contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = ShownTexts.of(activity.getWindow().getDecorView());
        }
        assertTrue(shown, shown.contains(text));
        return shown;
    }
}
