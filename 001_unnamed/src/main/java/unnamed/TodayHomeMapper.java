/*
 * Turns a today-home API response into the UI state for the main today tab. map builds an optional
 * weekly-survey card from the survey's title, options and the user's stored choice. It picks the
 * survey state and formats the participant count and deadline text through Android string
 * resources. It then lists the upcoming events, showing at most five, and orders the two tab
 * sections from the response's order keys. The date helpers parse the API's date strings
 * leniently, turning a parse failure into null through Result2.Failure markers rather than
 * throwing.
 */
package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import me.thedaybefore.clean.data.model.TodayHomeResponse;
import me.thedaybefore.clean.data.model.TodayUpcomingEvent;
import me.thedaybefore.clean.data.model.TodayWeeklySurvey;
import me.thedaybefore.clean.data.model.TodayWeeklySurveyOption;

/**
 * Stateless mapper, used through the shared INSTANCE.
 */
public final class TodayHomeMapper {
    public static final String RESULT_QUESTION_PREFIX = "Q.";
    public static final TodayHomeMapper INSTANCE = new TodayHomeMapper();
    /**
     * Deadlines given only as a date are taken to end at this time of that day.
     */
    public static final LocalTime END_OF_DAY = LocalTime.of(23, 59, 59);
    public static final int $stable = 8;

    /**
     * The survey card is null when the survey is missing, the title is blank, or no option
     * survives filtering. The result carries every parsed event count and the number of events
     * hidden beyond the first five.
     */
    public final MainTodayTabUiState map(
            Context context,
            TodayHomeResponse response,
            Integer myChoiceOptionId,
            Integer myChoiceId,
            boolean justSubmitted,
            Set<Integer> registeredEventIds,
            LocalDateTime now
    ) {
        List emptyList = CollectionsKt.emptyList();
        TodayWeeklySurvey apiSurvey = response.getWeeklySurvey();
        TodayWeeklySurveyUiItem weeklySurvey = null;
        if (apiSurvey != null) {
            String apiQuestion = apiSurvey.getTitle();
            // A blank title is treated like a missing one and suppresses the whole survey card.
            String title = apiQuestion != null && !StringsKt.isBlank((CharSequence) apiQuestion) ? apiQuestion : null;
            if (title != null) {
                List<TodayWeeklySurveyOption> options = apiSurvey.getOptions();
                if (options == null) {
                    options = emptyList;
                }

                ArrayList<SurveyOptionItem> optionItems = new ArrayList<>();
                for (TodayWeeklySurveyOption option : options) {
                    SurveyOptionItem optionItem = null;
                    Integer id = option.getId();
                    // Options without an id or with blank content are skipped, so optionItems can
                    // be shorter than the API list.
                    if (id != null) {
                        int optionId = id;
                        String content = option.getContent();
                        if (content != null && !StringsKt.isBlank((CharSequence) content)) {
                            // Marks the option whose id equals myChoiceOptionId. With a null
                            // myChoiceOptionId nothing is selected.
                            boolean isSelectedState = myChoiceOptionId != null && optionId == myChoiceOptionId.intValue();
                            optionItem = new SurveyOptionItem(optionId, content, isSelectedState);
                        }
                    }
                    if (optionItem != null) {
                        optionItems.add(optionItem);
                    }
                }

                // With no usable options the survey card stays null even if a title exists.
                if (!optionItems.isEmpty()) {
                    TodayWeeklySurveyResultUiItem resultItem = null;
                    if (myChoiceId != null) {
                        int choiceId = myChoiceId.intValue();
                        List<TodayWeeklySurveyOption> allOptions = apiSurvey.getOptions();
                        if (allOptions == null) {
                            allOptions = emptyList;
                        }
                        TodayWeeklySurveyOption chosenOption = null;
                        // The chosen option is searched in the unfiltered API list, so an option
                        // dropped above for blank content can still produce a result.
                        for (TodayWeeklySurveyOption option : allOptions) {
                            Integer id = option.getId();
                            if (id != null && id.intValue() == choiceId) {
                                chosenOption = option;
                                break;
                            }
                        }
                        if (chosenOption != null) {
                            Integer optionPercentage = chosenOption.getPercentage();
                            // A missing percentage shows as zero, and 42 is rendered as "42%" in
                            // the same-choice text.
                            int percentage = optionPercentage != null ? optionPercentage.intValue() : 0;
                            String descriptionQuestion = String.format(
                                    "Q. %s",
                                    new Object[]{title}
                            );
                            String body = chosenOption.getContent();
                            if (body == null) {
                                body = "";
                            }
                            String myChoiceText = buildMyChoiceText$app(context, body);
                            String sameChoiceText = context.getString(
                                    StringResourceIds2.today_survey_same_choice,
                                    percentage + "%"
                            );
                            // The position is the index in the unfiltered API list, so it can
                            // differ from the option's index in optionItems when options were
                            // dropped.
                            int myChoicePosition = allOptions.indexOf(chosenOption);
                            resultItem = new TodayWeeklySurveyResultUiItem(
                                    descriptionQuestion,
                                    myChoiceText,
                                    sameChoiceText,
                                    myChoicePosition
                            );
                        }
                    }

                    SurveyState state;
                    // Precedence runs from a fresh submission, to an existing result, to choosing.
                    // A just-submitted user gets SUBMITTED even when a result item exists.
                    if (justSubmitted) {
                        state = SurveyState.SUBMITTED;
                    } else if (resultItem != null) {
                        state = SurveyState.RESULT;
                    } else {
                        state = SurveyState.CHOOSING;
                    }
                    NumberFormat numberFormat = NumberFormat.getNumberInstance();
                    Integer count = apiSurvey.getParticipantCount();
                    String participantText = context.getString(
                            StringResourceIds2.today_weekly_survey_participant_count,
                            new Object[]{numberFormat.format(count != null ? count.intValue() : 0)}
                    );
                    String deadlineText = buildDeadlineText$app(context, apiSurvey.getEndedAt(), now);
                    TodayWeeklySurveyResultUiItem visibleResultItem;
                    // The result item is exposed only in the RESULT state, while myChoicePosition
                    // below is kept whenever a result was built, including after submission.
                    if (state == SurveyState.RESULT) {
                        visibleResultItem = resultItem;
                    } else {
                        visibleResultItem = null;
                    }
                    Integer surveyCountValue = apiSurvey.getSurveyCount();
                    // A missing survey count becomes Integer.MAX_VALUE, so the card reports
                    // multiple surveys unless the API says 1 or fewer.
                    int surveyCountOrMax = surveyCountValue != null ? surveyCountValue.intValue() : Integer.MAX_VALUE;
                    boolean hasMultipleSurveys = surveyCountOrMax > 1;

                    Integer myChoicePosition;
                    if (resultItem != null) {
                        myChoicePosition = Integer.valueOf(resultItem.getMyChoicePosition());
                    } else {
                        myChoicePosition = null;
                    }
                    weeklySurvey = new TodayWeeklySurveyUiItem(title, participantText, deadlineText, optionItems, state, visibleResultItem, hasMultipleSurveys, myChoicePosition);
                }
            }
        }
        List<TodayUpcomingEvent> apiEvents = response.getUpcomingEvents();
        if (apiEvents == null) {
            apiEvents = emptyList;
        }
        List<TodayUpcomingEvent> upcomingEventsList = apiEvents;
        LocalDate today = now.toLocalDate();
        List<UpcomingEvent> upcomingEvents = mapUpcomingEvents$app(upcomingEventsList, today, registeredEventIds);
        // Only the first five events are displayed, so eight mapped events show five and report
        // three more.
        List<UpcomingEvent> displayedEvents = CollectionsKt.take((Iterable) upcomingEvents, 5);
        List<String> apiOrder = response.getOrder();
        if (apiOrder == null) {
            apiOrder = emptyList;
        }

        // 응답의 순서 키를 섹션으로 바꾸고 중복을 제거한 뒤, 빠진 섹션을 뒤에 덧붙입니다.
        ArrayList<MainTodayTabSection> orderedSections = new ArrayList<>();
        // Keys that fromOrderKey does not recognise are dropped.
        for (String orderKey : apiOrder) {
            MainTodayTabSection section = MainTodayTabSection.Companion.fromOrderKey(orderKey);
            if (section != null) {
                orderedSections.add(section);
            }
        }
        // Kotlin's toMutableSet keeps first-occurrence order, so duplicate keys collapse without
        // reordering.
        Iterable<MainTodayTabSection> distinctSections =
                (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(orderedSections));
        ArrayList<MainTodayTabSection> sections = new ArrayList<>();
        // Only the survey and upcoming-events sections pass through. Any other section value is
        // discarded.
        for (MainTodayTabSection section : distinctSections) {
            switch (section) {
                case WEEKLY_SURVEY:
                case UPCOMING_EVENTS:
                    sections.add(section);
                    break;
            }
        }
        // Missing sections are appended, survey first, so an order yielding only UPCOMING_EVENTS
        // ends as UPCOMING_EVENTS then WEEKLY_SURVEY, and an empty order gives WEEKLY_SURVEY then
        // UPCOMING_EVENTS.
        if (!sections.contains(MainTodayTabSection.WEEKLY_SURVEY)) {
            sections.add(MainTodayTabSection.WEEKLY_SURVEY);
        }
        List<MainTodayTabSection> finalSections = !sections.contains(MainTodayTabSection.UPCOMING_EVENTS)
                ? CollectionsKt.plus((Collection<MainTodayTabSection>) sections, MainTodayTabSection.UPCOMING_EVENTS)
                : sections;

        // A missing survey or survey count counts as Integer.MAX_VALUE. The flag passed to the UI
        // state is false only when the API reports a count of zero or less.
        int surveyCount;
        TodayWeeklySurvey apiOptions = response.getWeeklySurvey();
        if (apiOptions != null) {
            Integer surveyCount2 = apiOptions.getSurveyCount();
            if (surveyCount2 != null) {
                surveyCount = surveyCount2;
            } else {
                surveyCount = Integer.MAX_VALUE;
            }
        } else {
            surveyCount = Integer.MAX_VALUE;
        }
        int persistedModNum = surveyCount;
        boolean isModNumValid = persistedModNum > 0;
        return new MainTodayTabUiState(
                finalSections,
                weeklySurvey,
                isModNumValid,
                displayedEvents,
                upcomingEvents.size() - displayedEvents.size(),
                null
        );
    }

    /**
     * Events with a blank title or an unparseable date are skipped, and the rest keep their API
     * order. A null event id becomes 0 and is never marked attending.
     */
    public final List<UpcomingEvent> mapUpcomingEvents$app(
            List<TodayUpcomingEvent> events,
            LocalDate today,
            Set<Integer> attendingEventIds
    ) {
        ArrayList<UpcomingEvent> upcomingEvents = new ArrayList<>();
        for (TodayUpcomingEvent event : events) {
            UpcomingEvent upcomingEvent = null;
            String title = event.getTitle();
            if (title != null && !StringsKt.isBlank((CharSequence) title)) {
                LocalDate eventDate = parseDate(event.getEventDate());
                if (eventDate != null) {
                    ChronoUnit unit = ChronoUnit.DAYS;
                    // The difference runs from the event date to today, so an event three days
                    // ahead gives -3 and a past event gives a positive value.
                    long dayDiff = unit.between(eventDate, today);
                    String prettyEventBody = DayDiffFormatter.INSTANCE.getDayPrettyString(null, unit, DayCalcType.CalcType.CALC_TYPE_DDAY, dayDiff, null);
                    if (prettyEventBody == null) {
                        prettyEventBody = "";
                    }
                    // The display date follows the device locale for the weekday name in the
                    // parentheses.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd(E)", Locale.getDefault());

                    Integer eventId = event.getId();
                    boolean isAttending = event.getId() != null
                            && CollectionsKt.contains((Iterable) attendingEventIds, event.getId());
                    upcomingEvent = new UpcomingEvent(
                            eventId != null ? eventId.intValue() : 0,
                            title,
                            Objects.requireNonNull(eventDate.format(formatter)),
                            prettyEventBody,
                            isAttending
                    );
                }
            }
            if (upcomingEvent != null) {
                upcomingEvents.add(upcomingEvent);
            }
        }
        return upcomingEvents;
    }

    /**
     * An end time that is missing or unparseable counts as open. Otherwise the survey is closed
     * once now is not before the end, so now equal to the end is already closed.
     */
    public final boolean isSurveyClosed$app(String endedAt, LocalDateTime now) {
        LocalDateTime endDateTime = parseDateTime(endedAt);
        return endDateTime == null ? false : now.isBefore(endDateTime) ^ true;
    }

    /**
     * 주어진 문자열을 LocalDate 객체로 파싱합니다.
     */
    public static LocalDate parseDate(String value) {
        LocalDate date = null;
        if (value != null && !StringsKt.isBlank((CharSequence) value)) {
            Object parsed;
            try {
                // Only the first ten characters are parsed, so a date-time string is accepted by
                // its date part. Any parse failure yields null.
                parsed = LocalDate.parse(StringsKt.take(value, 10));
            } catch (Throwable e) {
                parsed = new Result2.Failure(e);
            }
            if (!(parsed instanceof Result2.Failure)) {
                date = (LocalDate) parsed;
            }
        }
        return date;
    }

    // 오프셋 포함 형식, 로컬 날짜시간 형식, 날짜만 있는 형식 순으로 파싱을 시도합니다.
    public static LocalDateTime parseDateTime(String value) {
        // Blank or null input yields null without any parse attempt.
        if (value == null || StringsKt.isBlank((CharSequence) value)) {
            return null;
        }

        Object parsingResult;
        try {
            // An offset timestamp is shifted to the device's default zone before the offset is
            // dropped.
            parsingResult = OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (Throwable e) {
            parsingResult = new Result2.Failure(e);
        }
        LocalDateTime dateTime = (LocalDateTime) (parsingResult instanceof Result2.Failure ? null : parsingResult);
        if (dateTime != null) {
            return dateTime;
        }

        Object localDateTime;
        try {
            localDateTime = LocalDateTime.parse(value);
        } catch (Throwable e) {
            localDateTime = new Result2.Failure(e);
        }
        dateTime = (LocalDateTime) (localDateTime instanceof Result2.Failure ? null : localDateTime);

        // As the last fallback a date-only value, or any string whose first ten characters form a
        // date, resolves to END_OF_DAY on that date.
        if (dateTime == null) {
            LocalDate date = parseDate(value);
            if (date != null) {
                dateTime = date.atTime(END_OF_DAY);
            } else {
                dateTime = null;
            }
        }

        return dateTime;
    }

    /**
     * Wraps the option text in the my-choice string resource.
     */
    public final String buildMyChoiceText$app(Context context, String optionContent) {
        String result = context.getString(
                StringResourceIds2.survey_comments_my_choice_option,
                new Object[]{optionContent}
        );
        return result;
    }

    /**
     * An end that is missing or unparseable yields an empty string. An end at or before now yields
     * the closed text.
     */
    public final String buildDeadlineText$app(Context context, String endedAt, LocalDateTime now) {
        LocalDateTime endDateTime = parseDateTime(endedAt);
        if (endDateTime == null) {
            return "";
        }
        Duration remaining = Duration.between(now, endDateTime);
        if (!remaining.isNegative() && !remaining.isZero()) {
            long remainingDays = remaining.toDays();
            // Days and the leftover hours are shown, so 50 remaining hours become 2 days and 2
            // hours, and exactly 48 hours become 2 days and 0 hours.
            long remainingHours = remaining.toHours() % 24;
            List<Measure> measures;
            if (remainingDays > 0) {
                Measure[] objArray = new Measure[]{
                        new Measure(remainingDays, MeasureUnit.DAY),
                        new Measure(remainingHours, MeasureUnit.HOUR)};
                measures = CollectionsKt.listOf(objArray);
            } else {
                // Under a day only hours are shown, with a floor of one, so 30 remaining minutes
                // display as 1 hour.
                measures = Collections.singletonList(new Measure(Math.max(1L, remainingHours), MeasureUnit.HOUR));
            }

            Object formatted;
            int stringRes = StringResourceIds2.today_weekly_survey_deadline_days_hours;
            try {
                // Uses ICU narrow measure formatting in the default locale, and any exception is
                // captured as a failure value.
                formatted = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW).formatMeasures(measures.toArray(new Measure[0]));
            } catch (Throwable e) {
                formatted = new Result2.Failure(e);
            }

            // 포맷에 실패하면 단위들을 공백으로 이어 붙입니다.
            String formattedText;
            // A success is used as is. On failure each measure is converted by
            // MultiCaseFunction(3) and the pieces are joined with spaces.
            if (Result2.exceptionOrNull(formatted) == null) {
                formattedText = (String)formatted;
            } else {
                formattedText = CollectionsKt.joinToString(
                        measures, " ", "", "", -1, "...", new MultiCaseFunction(3)
                );
            }

            String deadlineText = context.getString(stringRes, formattedText);
            return deadlineText;
        }
        // Also the result when now is at or past the end.
        String string = context.getString(StringResourceIds2.survey_comments_closed);
        return string;
    }
}
