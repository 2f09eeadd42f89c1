/*
 * Checks, under Robolectric, two preference-backed records: a showing count kept per key, which
 * each increment raises and returns, and a list of closed recommend-banner ids, which grows in
 * call order until it is cleared.
 */
package me.thedaybefore.lib.core.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's preferences: the counters and lists kept as JSON. */
@RunWith(RobolectricTestRunner.class)
public class PrefHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void detailShowingCountIsKeptPerDday() {
        // The first increment is expected to return 1, so the test relies on the count for "a"
        // starting empty in this test's application.
        assertEquals(1, PrefHelper.INSTANCE.incrementDDayShowingCount(context, "a"));
        assertEquals(2, PrefHelper.INSTANCE.incrementDDayShowingCount(context, "a"));
        // Keys are counted apart: "b" starts at 1 while "a" already stands at 2.
        assertEquals(1, PrefHelper.INSTANCE.incrementDDayShowingCount(context, "b"));
        assertEquals(2, PrefHelper.INSTANCE.getDDayShowingCount(context, "a"));
    }

    @Test
    public void closedRecommendBannersAccumulateUntilCleared() {
        PrefHelper.INSTANCE.setCloseRecommendDdayBanner(context, "x");
        PrefHelper.INSTANCE.setCloseRecommendDdayBanner(context, "y");
        // The list keeps the order of the calls, so it reads back as x then y.
        assertEquals(Arrays.asList("x", "y"), PrefHelper.INSTANCE.getCloseRecommendDdayBanner(context));
        PrefHelper.INSTANCE.clearCloseRecommendDdayBanner(context);
        assertTrue(PrefHelper.INSTANCE.getCloseRecommendDdayBanner(context).isEmpty());
    }
}
