/*
 * Runnable that registers one ad as visible in an AdExposureReporter's shared maps at a given
 * timestamp. It checks the reporter's thread first, then counts repeat sightings per ad key and
 * records a start time only for new keys.
 */
package unnamed;

import java.util.Map;

public final class VisibleAdTracker implements Runnable {
    public final String adKey;
    public final long timestampMillis;
    public final AdExposureReporter tracker;

    public VisibleAdTracker(AdExposureReporter reporter, String str, long j) {
        this.adKey = str;
        this.timestampMillis = j;
        this.tracker = reporter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdExposureReporter reporter = this.tracker;
        reporter.checkThread();
        String str = this.adKey;
        Preconditions3.checkNotEmpty(str);
        Map map = reporter.visibleAdCounts;
        // Emptiness is read before inserting, so exposureStartMillis is set only when the first ad
        // becomes visible.
        boolean empty = map.isEmpty();
        long j = this.timestampMillis;
        if (empty) {
            reporter.exposureStartMillis = j;
        }
        Integer num = (Integer) map.get(str);
        // A repeat key raises its count, for example from 2 to 3, and keeps its first start time.
        if (num != null) {
            map.put(str, Integer.valueOf(num.intValue() + 1));
        } else {
            // New keys stop at 100 distinct ads, with a warning; keys already tracked keep
            // counting.
            if (map.size() >= 100) {
                reporter.getLogger().warn.log("Too many ads visible");
                return;
            }
            map.put(str, 1);
            reporter.adStartTimes.put(str, Long.valueOf(j));
        }
    }
}
