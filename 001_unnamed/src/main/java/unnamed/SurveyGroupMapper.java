/*
 * Turns a list of survey summaries into the state of a past-surveys list. It builds a flat run of
 * month header items, each followed by row items for that month, plus banner text and a visibility
 * flag. itemCallback tells DiffUtil which items are the same: headers match by month key, rows by
 * survey ID.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import java.time.format.DateTimeFormatter;
import java.util.List;

import me.thedaybefore.clean.data.model.SurveySelectedOption;
import me.thedaybefore.clean.data.model.SurveySummary;
import kotlin.collections.CollectionsKt;

public final class SurveyGroupMapper {

    public static final int PAGE_SIZE = 10;

    public static final SurveyGroupMapper INSTANCE = new SurveyGroupMapper();

    /**
     * Formats a year-month as the full year, then the Korean year marker, then the month number
     * without a leading zero, then the Korean month marker.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("yyyy년 M월");

    public static final DiffUtil.ItemCallback<Object> itemCallback = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Items of different kinds, or of unknown kinds, are never treated as the same item.
            if (oldItem instanceof PastSurveyMonthHeaderItem && newItem instanceof PastSurveyMonthHeaderItem) {
                return kotlin.jvm.internal.Intrinsics.areEqual(
                        ((PastSurveyMonthHeaderItem) oldItem).getMonthKey(),
                        ((PastSurveyMonthHeaderItem) newItem).getMonthKey()
                );
            }
            if (oldItem instanceof PastSurveyRowItem && newItem instanceof PastSurveyRowItem) {
                return ((PastSurveyRowItem) oldItem).getSurveyId() == ((PastSurveyRowItem) newItem).getSurveyId();
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Content comparison depends entirely on the item classes' equals.
            return oldItem.equals(newItem);
        }
    };

    /**
     * Surveys without an ID are dropped first. Only consecutive surveys with the same start month
     * join one group, so an unsorted list gives several headers for one month.
     */
    public final PastSurveysUiState map(Context context, List<SurveySummary> surveys, boolean isExpanded, Integer doneCount) {
        List<kotlin.Pair<java.time.YearMonth, List<SurveySummary>>> groupedSurveys = new java.util.ArrayList<>();

        List<SurveySummary> filteredSurveys = new java.util.ArrayList<>();
        for (SurveySummary survey : surveys) {
            if (survey.getId() != null) {
                filteredSurveys.add(survey);
            }
        }

        for (SurveySummary survey : filteredSurveys) {
            String startedAtText = survey.getStartedAt();

            // Accepts timestamps with an offset first, then plain local ones.
            java.time.LocalDateTime startedAt = null;
            // An offset timestamp is converted to the device's default zone before its month is
            // taken. Blank, missing or unreadable values leave startedAt null, and the survey is
            // grouped under a null month.
            if (startedAtText != null && !kotlin.text.StringsKt.isBlank(startedAtText)) {
                try {
                    startedAt = java.time.OffsetDateTime.parse(startedAtText)
                            .atZoneSameInstant(java.time.ZoneId.systemDefault())
                            .toLocalDateTime();
                } catch (Throwable ignored) {
                    startedAt = null;
                }

                if (startedAt == null) {
                    try {
                        startedAt = java.time.LocalDateTime.parse(startedAtText);
                    } catch (Throwable ignored) {
                        startedAt = null;
                    }
                }
            }

            java.time.YearMonth yearMonth = startedAt != null ? java.time.YearMonth.from(startedAt) : null;
            kotlin.Pair<java.time.YearMonth, List<SurveySummary>> lastGroup = CollectionsKt.lastOrNull(groupedSurveys);

            // areEqual accepts nulls, so consecutive undated surveys share one null-month group.
            if (lastGroup != null && kotlin.jvm.internal.Intrinsics.areEqual(lastGroup.getFirst(), yearMonth)) {
                List<SurveySummary> list = (List) lastGroup.getSecond();
                list.add(survey);
            } else {
                groupedSurveys.add(
                        new kotlin.Pair<>(yearMonth, kotlin.collections.CollectionsKt.mutableListOf(survey))
                );
            }
        }

        List<Object> allItems = new java.util.ArrayList<>();
        for (int groupIndex = 0; groupIndex < groupedSurveys.size(); groupIndex++) {
            java.time.YearMonth groupYearMonth = groupedSurveys.get(groupIndex).getFirst();
            List<SurveySummary> groupSurveys = (List) groupedSurveys.get(groupIndex).getSecond();

            // Undated groups get a key built from their index, for example "unknown-2" for the
            // third group, which keeps header keys distinct for DiffUtil.
            String monthKey = groupYearMonth != null
                    ? groupYearMonth.toString()
                    : "unknown-" + groupIndex;

            String monthLabel = groupYearMonth != null
                    ? groupYearMonth.format(dateFormatter)
                    : null;
            // Undated groups get a header with an empty label.
            if (monthLabel == null) {
                monthLabel = "";
            }

            allItems.add(new PastSurveyMonthHeaderItem(monthKey, monthLabel));

            for (int itemIndex = 0; itemIndex < groupSurveys.size(); itemIndex++) {
                SurveySummary survey = groupSurveys.get(itemIndex);
                SurveySelectedOption currentOption = survey.getSelectedOption();

                int surveyId = survey.getId() != null ? survey.getId() : 0;

                CardPosition position;
                // A group of one is SINGLE. Two items become TOP and BOTTOM. Three become TOP,
                // MIDDLE and BOTTOM, so cards can be drawn as one joined block.
                if (groupSurveys.size() == 1) {
                    position = CardPosition.SINGLE;
                } else if (itemIndex == 0) {
                    position = CardPosition.TOP;
                } else if (itemIndex == groupSurveys.size() - 1) {
                    position = CardPosition.BOTTOM;
                } else {
                    position = CardPosition.MIDDLE;
                }

                String myChoiceText = null;
                if (currentOption != null) {
                    TodayHomeMapper todayHomeMapper = TodayHomeMapper.INSTANCE;
                    String content = currentOption.getContent();
                    if (content == null) content = "";
                    String baseText = todayHomeMapper.buildMyChoiceText$app(context, content);
                    String myChoiceValue = baseText;
                    Integer percentage = currentOption.getPercentage();
                    int percentValue = percentage != null ? percentage : 0;
                    // The percentage is added in brackets after the choice text, for example a
                    // percentage of 40 gives "(40%)". A missing percentage shows as 0%.
                    myChoiceText = myChoiceValue + "(" + percentValue + "%)";
                }

                // A row marks a choice only when the survey has a selected option; otherwise
                // myChoiceText stays null.
                boolean hasMyChoice = currentOption != null;

                allItems.add(new PastSurveyRowItem(
                        surveyId,
                        survey.getTitle() != null ? survey.getTitle() : "",
                        myChoiceText,
                        hasMyChoice,
                        position
                ));
            }
        }

        String bannerText;
        if (doneCount != null) {
            int count = doneCount;
            // The count is passed as a string into the done-count format resource. The plain done
            // string is used when getString yields null or there is no count.
            String template = context.getString(StringResourceIds2.today_survey_selected_done_count, String.valueOf(count));
            if (template != null) {
                bannerText = template;
            } else {
                bannerText = context.getString(StringResourceIds2.today_survey_selected_done);
            }
        } else {
            bannerText = context.getString(StringResourceIds2.today_survey_selected_done);
        }

        // The banner text is always built, but the banner shows only for a non-null count other
        // than zero.
        boolean showBanner = doneCount != null && doneCount.intValue() != 0;

        return new PastSurveysUiState(isExpanded, bannerText, showBanner, allItems);
    }

    /**
     * Gives callers the shared DiffUtil callback, so every adapter compares items by the same
     * rules.
     */
    public final DiffUtil.ItemCallback<Object> getItemCallback() {
        return itemCallback;
    }
}
