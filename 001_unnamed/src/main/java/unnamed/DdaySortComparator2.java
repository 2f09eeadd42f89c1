/*
 * Orders keyword d-day items by a sort key fixed at construction: insertion time, event date or
 * title, with the item's order index as the final fallback. Each mode breaks ties in a fixed
 * sequence. The event-date mode parses yyyy/MM/dd strings and puts undated items last. A null key,
 * an unknown key or a hash match whose string differs all fall through to plain ascending
 * order-index comparison.
 */
package unnamed;

import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import me.thedaybefore.clean.data.model.TimestampItem;
import me.thedaybefore.lib.core.data.DdayItem;
import kotlin.jvm.internal.Intrinsics;

public final class DdaySortComparator2 implements Comparator {
   /**
    * May be null; only the three literal keys tested in compare select a special ordering.
    */
   public final String sortKey;

   public DdaySortComparator2(String sortKey, InputDdayKeywordFragment fragment) {
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object first, Object second) {
      KeywordDdayItem firstItem = (KeywordDdayItem)first;
      KeywordDdayItem secondItem = (KeywordDdayItem)second;
      InputDdayKeywordFragment.Companion companion = InputDdayKeywordFragment.Companion;
      String sortKey = this.sortKey;
      if(sortKey != null) {
         // The hash only narrows the case and equals confirms it, so a colliding string breaks out
         // to the order-index fallback.
         switch(sortKey.hashCode()) {
         case -1877506467:
            if(sortKey.equals("insertTimestamp")) {
               TimestampItem firstSecondsStamp = firstItem.getInsertTimestamp();
               // Seconds plus nanoseconds become milliseconds, with sub-millisecond precision
               // truncated: 5 s and 1,999,999 ns give 5000 + 1 = 5001 ms.
               long firstMillis = 1000L * firstSecondsStamp.getSeconds();
               TimestampItem firstNanosStamp = firstItem.getInsertTimestamp();
               firstMillis = firstNanosStamp.getNanoseconds() / 1000000L + firstMillis;
               // Wrapping in Date and reading getTime returns the same millisecond count.
               long firstTime = (new Date(firstMillis)).getTime();
               TimestampItem secondSecondsStamp = secondItem.getInsertTimestamp();
               long secondMillis = 1000L * secondSecondsStamp.getSeconds();
               TimestampItem secondNanosStamp = secondItem.getInsertTimestamp();
               secondMillis = secondNanosStamp.getNanoseconds() / 1000000L + secondMillis;
               // Older insertions sort first here; equal times fall to ascending order index, then
               // title.
               int result = Intrinsics.compare(firstTime, (new Date(secondMillis)).getTime());
               if(result != 0) {
                  return result;
               }

               result = Intrinsics.compare(firstItem.getOrderIndex(), secondItem.getOrderIndex());
               if(result != 0) {
                  return result;
               }

               // A new comparator for the default locale is built on every call, and null titles
               // compare as empty strings.
               Locale locale = Locale.getDefault();
               LocaleStringComparator titleComparator = new LocaleStringComparator(locale);
               String firstTitle = firstItem.getTitle();
               if(firstTitle == null) {
                  firstTitle = "";
               }

               String secondTitle = secondItem.getTitle();
               if(secondTitle == null) {
                  secondTitle = "";
               }

               return titleComparator.compare(firstTitle, secondTitle);
            }
            break;
         case 30931304:
            if(sortKey.equals("eventDate")) {
               DdayItem firstDdayItem = firstItem.getDdayItem();
               String firstDdayDate;
               if(firstDdayItem != null) {
                  firstDdayDate = firstDdayItem.getDdayDate();
               } else {
                  firstDdayDate = null;
               }

               DdayItem secondDdayItem = secondItem.getDdayItem();
               String secondDdayDate;
               if(secondDdayItem != null) {
                  secondDdayDate = secondDdayItem.getDdayDate();
               } else {
                  secondDdayDate = null;
               }

               // Insertion times and order indexes are computed before branching because both the
               // dated and undated paths use them as tie-breakers.
               TimestampItem firstSecondsStamp = firstItem.getInsertTimestamp();
               long firstMillis = 1000L * firstSecondsStamp.getSeconds();
               TimestampItem firstNanosStamp = firstItem.getInsertTimestamp();
               firstMillis = firstNanosStamp.getNanoseconds() / 1000000L + firstMillis;
               // Uses the same conversion as the insertTimestamp mode.
               long firstTime = (new Date(firstMillis)).getTime();
               TimestampItem secondSecondsStamp = secondItem.getInsertTimestamp();
               long secondMillis = 1000L * secondSecondsStamp.getSeconds();
               TimestampItem secondNanosStamp = secondItem.getInsertTimestamp();
               secondMillis = secondNanosStamp.getNanoseconds() / 1000000L + secondMillis;
               long secondTime = (new Date(secondMillis)).getTime();
               int firstOrderIndex = firstItem.getOrderIndex();
               int secondOrderIndex = secondItem.getOrderIndex();
               // An item with no dday or no dday date sorts after any item that has one. Two such
               // items are ordered by order index, then newer insertions first.
               if(firstDdayDate != null && secondDdayDate != null) {
                  Locale locale = Locale.getDefault();
                  // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                  // rolling them into the next year.
                  DateFormat format = new SimpleDateFormat("yyyy/MM/dd", locale);
                  format.setLenient(false);
                  Date firstDate;
                  // secondDate starts null so that a failed parse leaves it defined.
                  Date secondDate = null;

                  try {
                     // A failed parse prints the stack trace and leaves that date null. If either
                     // date is null, the date step is skipped and the tie-breakers decide.
                     firstDate = format.parse(firstDdayDate);
                  } catch (ParseException e) {
                     e.printStackTrace();
                     firstDate = null;
                  }

                  try {
                     secondDate = format.parse(secondDdayDate);
                  } catch (ParseException e) {
                     e.printStackTrace();
                  }

                  if(firstDate != null && secondDate != null) {
                     // Earlier event dates sort first.
                     int result = firstDate.compareTo(secondDate);
                     if(result != 0) {
                        return result;
                     }
                  }

                  // Equal or unparseable dates fall to ascending order index.
                  int result = Intrinsics.compare(firstOrderIndex, secondOrderIndex);
                  if(result != 0) {
                     return result;
                  }

                  // newer insertions come first
                  return Intrinsics.compare(secondTime, firstTime);
               }

               if(firstDdayDate != null || secondDdayDate != null) {
                  // Exactly one date exists here, and the dated item sorts first: a null first
                  // date returns 1 and a null second date returns -1.
                  return firstDdayDate == null ? 1 : -1;
               }

               int result = Intrinsics.compare(firstOrderIndex, secondOrderIndex);
               if(result != 0) {
                  return result;
               }

               return Intrinsics.compare(secondTime, firstTime);
            }
            break;
         case 110371416:
            // Title mode has no tie-breaker, so equal titles compare as 0.
            if(sortKey.equals("title")) {
               Locale locale = Locale.getDefault();
               LocaleStringComparator titleComparator = new LocaleStringComparator(locale);
               String firstTitle = firstItem.getTitle();
               if(firstTitle == null) {
                  firstTitle = "";
               }

               String secondTitle = secondItem.getTitle();
               if(secondTitle == null) {
                  secondTitle = "";
               }

               return titleComparator.compare(firstTitle, secondTitle);
            }
         }
      }

      // Shared result for every key that skips the switch or breaks out of it.
      return Intrinsics.compare(firstItem.getOrderIndex(), secondItem.getOrderIndex());
   }
}
