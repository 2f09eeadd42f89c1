/*
 * Process-wide holder for the latest notice indicator, kept in volatile static fields behind the
 * singleton INSTANCE. update stores the indicator and derives two values from the notice's
 * createdAt instant: a yyyyMMdd integer in UTC and an epoch-millisecond value. hasNewNotice
 * compares that millisecond value with one the caller supplies. The three fields are written one
 * after another, not atomically, so a reader can briefly see a new latest next to old derived
 * values.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import me.thedaybefore.clean.data.model.AppBootstrapUiIndicator;
import me.thedaybefore.clean.data.model.DecorationsIndicatorItem;
import me.thedaybefore.clean.data.model.DecorationsUiIndicatorsInfo;

public final class NoticeIndicatorState {
    public static final int $stable = 8;
    public static volatile DecorationsUiIndicatorsInfo latest;
    public static volatile Long noticeCreatedAtMillis;
    public static volatile Integer noticeDateInt;
    public static final NoticeIndicatorState INSTANCE = new NoticeIndicatorState();

    public final DecorationsUiIndicatorsInfo getLatest() {
        return latest;
    }

    public final Long getNoticeCreatedAtMillis() {
        return noticeCreatedAtMillis;
    }

    public final Integer getNoticeDateInt() {
        return noticeDateInt;
    }

    /**
     * With created millis 5000, j=4000 gives true, j=5000 gives false, and j=0 or any negative j
     * gives true. With no created value the answer is false whatever j is.
     */
    public final boolean hasNewNotice(long j) {
        Long l = noticeCreatedAtMillis;
        if (l == null) {
            return false;
        }
        long jLongValue = l.longValue();
        if (j <= 0) {
            return true;
        }
        return jLongValue > j;
    }

    public final void setLatest(DecorationsUiIndicatorsInfo decorationsUiIndicatorsInfo) {
        latest = decorationsUiIndicatorsInfo;
    }

    public final void setNoticeCreatedAtMillis(Long l) {
        noticeCreatedAtMillis = l;
    }

    public final void setNoticeDateInt(Integer num) {
        noticeDateInt = num;
    }

    public final void update(AppBootstrapUiIndicator appBootstrapUiIndicator) {
        // A null bootstrap sets all three fields to null. A bootstrap without a notice stores an
        // indicator holding no notice and nulls both derived fields.
        update(appBootstrapUiIndicator == null ? null : new DecorationsUiIndicatorsInfo(appBootstrapUiIndicator.getNotice() == null ? null : new DecorationsIndicatorItem(appBootstrapUiIndicator.getNotice().getId(), appBootstrapUiIndicator.getNotice().getCreatedAt())));
    }

    public final void update(DecorationsUiIndicatorsInfo decorationsUiIndicatorsInfo) {
        DecorationsIndicatorItem notice;
        DecorationsIndicatorItem notice2;
        latest = decorationsUiIndicatorsInfo;
        Integer numValueOf = null;
        String createdAt = (decorationsUiIndicatorsInfo == null || (notice = decorationsUiIndicatorsInfo.getNotice()) == null) ? null : notice.getCreatedAt();
        if (createdAt != null) {
            try {
                // The day is taken in UTC, so an instant near midnight gives the UTC day, which
                // can differ from the device's local day.
                LocalDate localDate = Instant.parse(createdAt).atZone(ZoneOffset.UTC).toLocalDate();
                String formatted = DateTimeFormatter.BASIC_ISO_DATE.format(localDate);
                // BASIC_ISO_DATE yields eight digits with no separators, which fit in an int; any
                // parse failure is swallowed and leaves the value null.
                numValueOf = Integer.valueOf(Integer.parseInt(formatted));
            } catch (Throwable unused) {
            }
        }
        noticeDateInt = numValueOf;
        String createdAt2 = (decorationsUiIndicatorsInfo == null || (notice2 = decorationsUiIndicatorsInfo.getNotice()) == null) ? null : notice2.getCreatedAt();
        Long lValueOf = null;
        if (createdAt2 != null) {
            try {
                // The same string is parsed again for the millisecond value; a failure leaves
                // null, just as it does for the date.
                lValueOf = Long.valueOf(Instant.parse(createdAt2).toEpochMilli());
            } catch (Throwable unused2) {
            }
        }
        noticeCreatedAtMillis = lValueOf;
    }
}
