package me.thedaybefore.lib.core.utilities;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import me.thedaybefore.clean.data.model.TimestampItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Date rules of D-day pausing and of the server timestamps. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsKtTest {
    @Test
    public void pauseDatesUseTheSlashFormatAndDefaultToToday() {
        assertEquals(LocalDate.of(2024, 2, 29), ExtensionsKt.toPauseLocalDate("2024/02/29"));
        assertEquals("2024/02/29", ExtensionsKt.toFormattedStringWithSlash(LocalDate.of(2024, 2, 29)));
        // A D-day that was never paused counts from today.
        assertEquals(LocalDate.now(), ExtensionsKt.toPauseLocalDate(""));
    }

    @Test
    public void isoTimestampsKeepSecondsAndNanoseconds() {
        TimestampItem item = ExtensionsKt.toTimestampItem("2024-03-01T00:00:01.500Z");
        assertEquals(1709251201L, item.getSeconds());
        assertEquals(500_000_000L, item.getNanoseconds());
    }
}
