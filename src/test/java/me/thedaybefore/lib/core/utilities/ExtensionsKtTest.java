/*
 * Checks that an ISO-8601 UTC string becomes whole epoch seconds plus the nanoseconds of its
 * fraction.
 */
package me.thedaybefore.lib.core.utilities;

import static org.junit.Assert.assertEquals;

import me.thedaybefore.clean.data.model.TimestampItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server timestamps' date rule. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsKtTest {
    @Test
    public void isoTimestampsKeepSecondsAndNanoseconds() {
        TimestampItem item = ExtensionsKt.toTimestampItem("2024-03-01T00:00:01.500Z");
        // 2024-03-01T00:00:00Z is 1709251200 s; the string adds 1 s, and .500 gives 500,000,000
        // ns.
        assertEquals(1709251201L, item.getSeconds());
        assertEquals(500_000_000L, item.getNanoseconds());
    }
}
