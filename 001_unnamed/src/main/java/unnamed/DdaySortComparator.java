/*
 * Orders KeywordDdayItem entries by a sort key chosen at construction, with its own tie-breakers
 * per key. "title" compares titles with a LocaleStringComparator for the default locale,
 * "eventDate" compares parsed D-Day dates, and "insertTimestamp" compares insert times. A null
 * key, any other key, or a key whose hash matches but text does not, falls back to comparing order
 * indexes. Both arguments must be KeywordDdayItem instances or the casts throw ClassCastException.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import me.thedaybefore.lib.core.data.DdayItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * D-Day sorting comparator
 */
public final class DdaySortComparator implements Comparator {
    public final String sortKey;

    public DdaySortComparator(String sortKey, DdayTemplateChangeBottomSheetDialogFragment fragment) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        KeywordDdayItem keywordDdayItem = (KeywordDdayItem) first;
        KeywordDdayItem keywordDdayItem2 = (KeywordDdayItem) second;
        DdayTemplateChangeBottomSheetDialogFragment.Companion companion = DdayTemplateChangeBottomSheetDialogFragment.Companion;
        String key = this.sortKey;
        if (key != null) {
            int hashCode = key.hashCode();
            String emptyTitle = "";
            // The hash test picks a branch and the equals test confirms the key, so an unrelated
            // string with the same hash still reaches the order-index fallback at the end.
            if (hashCode != -1877506467) {
                if (hashCode != 30931304) {
                    if (hashCode == 110371416 && key.equals("title")) {
                        Locale locale = Locale.getDefault();
                        // Null titles are compared as the empty string instead of being passed on
                        // as null.
                        int result = new LocaleStringComparator(locale).compare(keywordDdayItem.getTitle() == null ? emptyTitle : keywordDdayItem.getTitle(), keywordDdayItem2.getTitle() == null ? emptyTitle : keywordDdayItem2.getTitle());
                        return result;
                    }
                } else if (key.equals("eventDate")) {
                    String otherDdayDate = null;
                    DdayItem ddayItem = keywordDdayItem.getDdayItem();
                    String ddayDate = ddayItem != null ? ddayItem.getDdayDate() : null;
                    DdayItem otherDdayItem = keywordDdayItem2.getDdayItem();
                    if (otherDdayItem != null) {
                        otherDdayDate = otherDdayItem.getDdayDate();
                    }
                    // Insert timestamps become epoch milliseconds as seconds times 1000 plus
                    // nanoseconds divided by 1,000,000; for example 5 seconds and 250,000,000
                    // nanoseconds give 5250. getInsertTimestamp must not return null for either
                    // item.
                    long time = new Date((keywordDdayItem.getInsertTimestamp().getSeconds() * 1000L) + (keywordDdayItem.getInsertTimestamp().getNanoseconds() / 1000000L)).getTime();
                    long otherTime = new Date((keywordDdayItem2.getInsertTimestamp().getSeconds() * 1000L) + (keywordDdayItem2.getInsertTimestamp().getNanoseconds() / 1000000L)).getTime();
                    Locale locale = Locale.getDefault();
                    Date date = null;
                    int compareResult = 1;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", locale);
                    // With leniency off, an out-of-range field such as month 13 makes parse throw
                    // instead of rolling over, so that item is treated as having no date.
                    simpleDateFormat.setLenient(false);
                    Date date2 = null;
                    // A missing D-Day date or a parse failure leaves the date null. An item with a
                    // null date sorts after one with a date; two such items fall through to order
                    // index.
                    try {
                        date2 = ddayDate != null ? simpleDateFormat.parse(ddayDate) : null;
                    } catch (ParseException e) {
                    }
                    try {
                        date = otherDdayDate != null ? simpleDateFormat.parse(otherDdayDate) : null;
                    } catch (ParseException e) {
                    }
                    // Two present dates that are equal fall through to the tie-breakers below.
                    if (date2 != null && date != null && (compareResult = date2.compareTo(date)) != 0) {
                        return compareResult;
                    }
                    if ((date2 == null) != (date == null)) {
                        return date2 == null ? 1 : -1;
                    }
                    int orderCompare = Intrinsics.compare(keywordDdayItem.getOrderIndex(), keywordDdayItem2.getOrderIndex());
                    // Ties on order index put the newer insert first, because otherTime is
                    // compared against time: an item at 9000 ms sorts before one at 5000 ms.
                    return orderCompare == 0 ? Intrinsics.compare(otherTime, time) : orderCompare;
                }
            } else if (key.equals("insertTimestamp")) {
                // Ascending insert time, oldest first, then order index, then title by locale with
                // null titles taken as empty.
                int timeCompare = Intrinsics.compare(new Date((keywordDdayItem.getInsertTimestamp().getSeconds() * 1000L) + (keywordDdayItem.getInsertTimestamp().getNanoseconds() / 1000000L)).getTime(), new Date((keywordDdayItem2.getInsertTimestamp().getSeconds() * 1000L) + (keywordDdayItem2.getInsertTimestamp().getNanoseconds() / 1000000L)).getTime());
                if (timeCompare != 0) {
                    return timeCompare;
                }
                int orderCompare = Intrinsics.compare(keywordDdayItem.getOrderIndex(), keywordDdayItem2.getOrderIndex());
                if (orderCompare != 0) {
                    return orderCompare;
                }
                Locale locale = Locale.getDefault();
                LocaleStringComparator localeStringComparator = new LocaleStringComparator(locale);
                String title = keywordDdayItem.getTitle() == null ? emptyTitle : keywordDdayItem.getTitle();
                if (keywordDdayItem2.getTitle() != null) {
                    emptyTitle = keywordDdayItem2.getTitle();
                }
                return localeStringComparator.compare(title, emptyTitle);
            }
        }
        return Intrinsics.compare(keywordDdayItem.getOrderIndex(), keywordDdayItem2.getOrderIndex());
    }
}
