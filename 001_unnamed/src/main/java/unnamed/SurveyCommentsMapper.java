/*
 * Turns a weekly survey and the user's state around it into one SurveyCommentsUiState. That state
 * holds result rows with percentages, the user's own comment, a page of other comments with
 * page-window links, an optional comment input and up to three earlier surveys. map builds all of
 * it in one pass, calling TodayHomeMapper for closed state, deadline and choice text, and the
 * static helpers for time strings. Every time-dependent value is measured against the single now
 * argument. The helpers return null or an empty string for bad timestamps instead of throwing.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.thedaybefore.clean.data.model.SurveyCommentsResponse;
import me.thedaybefore.clean.data.model.SurveySummary;
import me.thedaybefore.clean.data.model.TodaySurveyComment;
import me.thedaybefore.clean.data.model.TodaySurveyOptionSummary;
import me.thedaybefore.clean.data.model.TodayWeeklySurvey;
import me.thedaybefore.clean.data.model.TodayWeeklySurveyOption;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyCommentsMapper {

    /**
     * Comments per page; it is also the divisor for totalPages and the step between page start
     * offsets.
     */
    public static final int COMMENTS_PAGE_SIZE = 10;
    /**
     * Maximum number of earlier surveys listed in pastSurveys.
     */
    public static final int PAST_SURVEY_COUNT = 3;
    public static final SurveyCommentsMapper INSTANCE = new SurveyCommentsMapper();
    /**
     * Used by formatRelativeTime for times a day or more ago; dateFormatterCopy formats the
     * past-survey date ranges.
     */
    public static final DateTimeFormatter dateFormatter =
        DateTimeFormatter.ofPattern("yyyy.MM.dd");
    public static final DateTimeFormatter dateFormatterCopy =
        DateTimeFormatter.ofPattern("yyyy.MM.dd");
    public static final int $stable = 8;

    /**
     * commentsPage is 1-based and is clamped into range, so out-of-range values are tolerated. A
     * null commentsResponse means nothing is loaded yet and is not reported as empty.
     * surveySummaries must not be null, since it is iterated directly.
     */
    public final SurveyCommentsUiState map(
        Context context,
        TodayWeeklySurvey weekly,
        Integer selectedOptionId,
        TodaySurveyComment myComment,
        SurveyCommentsResponse commentsResponse,
        int commentsPage,
        boolean showMoreComments,
        boolean isEditing,
        boolean isInputHidden,
        List<SurveySummary> surveySummaries,
        String commentInputText,
        boolean hasResultData,
        LocalDateTime now
    ) {
        final List<TodayWeeklySurveyOption> options =
            weekly.getOptions() != null ? weekly.getOptions() : java.util.Collections.emptyList();
        // Maps each option id to its list position, which becomes the index for the user's comment
        // and for each row. Options with a null id are left out, and if two options share an id
        // the later position wins. Ids that are not found fall back to index 0 further down.
        final Map<Integer, Integer> optionToIndex = new java.util.HashMap<>();
        for (int index = 0; index < options.size(); index++) {
            TodayWeeklySurveyOption option = options.get(index);
            Integer optionId = option.getId();
            if (optionId != null) {
                optionToIndex.put(optionId, index);
            }
        }
        // A null selectedOptionId never matches, because only options with a non-null id are
        // compared.
        TodayWeeklySurveyOption selectedOption = null;
        for (TodayWeeklySurveyOption option : options) {
            if (option.getId() != null && Intrinsics.areEqual(option.getId(), selectedOptionId)) {
                selectedOption = option;
                break;
            }
        }
        boolean isClosed = TodayHomeMapper.INSTANCE.isSurveyClosed$app(weekly.getEndedAt(), now);
        int participantCount = weekly.getParticipantCount() != null ? weekly.getParticipantCount() : 0;
        String formattedParticipantCount =
            NumberFormat.getNumberInstance().format(participantCount);
        String deadlineText =
            TodayHomeMapper.INSTANCE.buildDeadlineText$app(context, weekly.getEndedAt(), now);
        String title = weekly.getTitle() != null ? weekly.getTitle() : "";
        String resultTitle =
            context.getString(
                hasResultData
                    ? StringResourceIds2.survey_comments_vote_result
                    : StringResourceIds2.survey_comments_current_result
        );
        // The participant count is formatted with locale digit grouping and put into its string
        // resource, then joined to the deadline text with a bullet.
        String headerText =
            String.format(
                "%s • %s",
                context.getString(
                    StringResourceIds2.survey_comments_participant_count,
                    formattedParticipantCount
            ),
            deadlineText
        );
        List<SurveyResultOptionUiItem> results = new ArrayList<>(options.size());
        int rowIndex = 0;
        // One row per option, in server order. A null percentage shows as 0, and 42 is rendered as
        // "42%". rowIndex equals the option's position.
        for (TodayWeeklySurveyOption option : options) {
            int percentage =
                option.getPercentage() != null ? option.getPercentage() : 0;
            String content = option.getContent() != null ? option.getContent() : "";
            String percentLabel = String.format("%d%%", percentage);
            boolean isSelected =
                selectedOption != null
                    && Intrinsics.areEqual(option.getId(), selectedOption.getId());
            results.add(
                new SurveyResultOptionUiItem(
                    content,
                    percentLabel,
                    percentage,
                    isSelected,
                    rowIndex
            ));
            rowIndex++;
        }
        SurveyResult result =
            new SurveyResult(title, resultTitle, headerText, results);

        TodaySurveyOptionSummary myCommentOption =
            myComment != null ? myComment.getOption() : null;
        // The option shown with the user's comment is the one stored on the comment, else the
        // currently selected option, else null.
        TodaySurveyOptionSummary myComparisonOption =
            myCommentOption != null ? myCommentOption
                : (selectedOption != null
                    ? new TodaySurveyOptionSummary(
                        selectedOption.getId(),
                        selectedOption.getContent()
                )
                : null);
        MyComment myCommentItem = null;
        // The user's comment card is built only when the comment has an id.
        if (myComment != null && myComment.getId() != null) {
            int myCommentId = myComment.getId();
            String choiceContent =
                myComparisonOption != null ? myComparisonOption.getContent() : null;
            String choiceText =
                TodayHomeMapper.INSTANCE.buildMyChoiceText$app(
                    context,
                    choiceContent != null ? choiceContent : ""
            );
            String timeText =
                formatRelativeTime(
                    context,
                    myComment.getCreatedAt(),
                    now
            );
            String content = myComment.getContent() != null ? myComment.getContent() : "";
            boolean isHidden = Intrinsics.areEqual(myComment.isHidden(), Boolean.TRUE);
            int myOptionIndex =
                myComparisonOption != null
                    && optionToIndex.get(myComparisonOption.getId()) != null
                    ? optionToIndex.get(myComparisonOption.getId())
                    : 0;
            // Edit mode shows only for a visible comment of an open survey; editing and deleting
            // need an open survey.
            boolean canEditComment =
                isEditing && !Intrinsics.areEqual(myComment.isHidden(), Boolean.TRUE) && !isClosed;
            // Unlike editing, deleting is offered for a hidden comment and outside edit mode.
            boolean canDeleteComment = !isClosed;
            myCommentItem =
                new MyComment(
                    myCommentId,
                    choiceText,
                    timeText,
                    content,
                    isHidden,
                    myOptionIndex,
                    canEditComment,
                    canDeleteComment
            );
        }

        List<TodaySurveyComment> comments = commentsResponse != null
            ? commentsResponse.getComments()
            : java.util.Collections.emptyList();
        // A response whose comment list is null is treated as having no comments.
        if (comments == null) {
            comments = java.util.Collections.emptyList();
        }
        // Comments without an id, and comments flagged as reported, are dropped before paging, so
        // the page count covers only comments that are shown.
        List<TodaySurveyComment> filteredComments = new ArrayList<>();
        for (TodaySurveyComment item : comments) {
            if (item.getId() != null && !Intrinsics.areEqual(item.isReported(), Boolean.TRUE)) {
                filteredComments.add(item);
            }
        }
        // For example, 23 kept comments give ceil(2.3) = 3 pages, and no comments still give 1
        // page.
        int totalPages =
            Math.max(
                (int) Math.ceil(filteredComments.size() / (double) COMMENTS_PAGE_SIZE),
                1
        );
        // Clamps the requested page: page 7 with 3 pages becomes 3, and page 0 becomes 1.
        int safePage = kotlin.ranges.RangesKt.coerceIn(commentsPage, 1, totalPages);
        // A closed survey only previews a couple of comments until the user asks for more.
        boolean isLocked = isClosed && !showMoreComments && !filteredComments.isEmpty();
        // Page 3 starts at index 20 and takes up to 10 items; when locked, only the first 2 items
        // from that start are taken.
        int start = (safePage - 1) * COMMENTS_PAGE_SIZE;
        List<TodaySurveyComment> pageComments =
            kotlin.collections.CollectionsKt.take(
                kotlin.collections.CollectionsKt.drop(filteredComments, start),
                isLocked ? 2 : COMMENTS_PAGE_SIZE
        );
        List<SurveyCommentRowUiItem> commentRows = new ArrayList<>();
        for (TodaySurveyComment item : pageComments) {
            int itemId = item.getId() != null ? item.getId() : 0;
            boolean isMine =
                myComment != null
                    && myComment.getId() != null
                    && Intrinsics.areEqual(item.getId(), myComment.getId());
            boolean isWithdrawn =
                Intrinsics.areEqual(item.isAuthorWithdrawn(), Boolean.TRUE);
            String avatarUrl =
                item.getProfile() != null
                    ? item.getProfile().getCharacterImageUrl()
                    : null;
            // A withdrawn author gets a fixed string even if the profile has a name; otherwise a
            // missing profile or name gives an empty string.
            String authorName =
                Intrinsics.areEqual(item.isAuthorWithdrawn(), Boolean.TRUE)
                    ? context.getString(StringResourceIds2.withdrawn_user)
                    : (item.getProfile() != null && item.getProfile().getName() != null
                        ? item.getProfile().getName()
            : "");
            String choiceText =
                context.getString(
                    StringResourceIds2.survey_comments_choice_option,
                    item.getOption() != null && item.getOption().getContent() != null
                        ? item.getOption().getContent()
            : ""
            );
            String timeText =
                formatRelativeTime(
                    context,
                    item.getCreatedAt(),
                    now
            );
            String content = item.getContent() != null ? item.getContent() : "";
            boolean isHidden = Intrinsics.areEqual(item.isHidden(), Boolean.TRUE);
            // Rows whose option is missing or is not among the survey's options get index 0.
            int optionIndex =
                item.getOption() != null
                    && optionToIndex.get(item.getOption().getId()) != null
                    ? optionToIndex.get(item.getOption().getId())
                    : 0;
            commentRows.add(
                new SurveyCommentRowUiItem(
                    itemId,
                    isMine,
                    isWithdrawn,
                    avatarUrl,
                    authorName,
                    choiceText,
                    timeText,
                    content,
                    isHidden,
                    optionIndex
            ));
        }

        // Reported comments are counted in the raw list, including comments without an id, and are
        // subtracted from the server total.
        List<TodaySurveyComment> commentsForCount =
            commentsResponse != null ? commentsResponse.getComments() : java.util.Collections.emptyList();
        if (commentsForCount == null) {
            commentsForCount = java.util.Collections.emptyList();
        }
        int reportedCount = 0;
        for (TodaySurveyComment item : commentsForCount) {
            if (Intrinsics.areEqual(item.isReported(), Boolean.TRUE)) {
                reportedCount++;
            }
        }
        int totalCommentCount =
            commentsResponse != null && commentsResponse.getTotalCount() != null
                ? commentsResponse.getTotalCount()
                : 0;
        // For example, a totalCount of 15 with 3 reported gives 12; the floor at 0 keeps the
        // result from going negative.
        int filteredCommentCount =
            Math.max(totalCommentCount - reportedCount, 0);
        // Empty only when a response was loaded, no countable comments remain and the user has no
        // comment of their own.
        boolean isCommentsEmpty =
            commentsResponse != null && filteredCommentCount == 0 && myComment == null;

        // Page links are grouped into windows of five pages.
        int windowStart = (safePage - 1) / 5 * 5 + 1;
        // For example, safePage 7 gives windowStart 6; with 8 total pages windowEnd is 8, so links
        // for pages 6 to 8 are built.
        int windowEnd = Math.min(windowStart + 4, totalPages);
        List<CommentPage> pages;
        // A single page produces no page links.
        if (totalPages > 1) {
            pages = new ArrayList<>();
            for (int page = windowStart; page <= windowEnd; page++) {
                pages.add(new CommentPage(page, page == safePage));
            }
        } else {
            pages = java.util.Collections.emptyList();
        }

        // Input appears only when an option is chosen, the survey is open, the input is not hidden
        // and the user has not commented yet.
        CommentInput commentInput =
            selectedOption != null
                && !isClosed
                && !isInputHidden
                && myComment == null
                ? new CommentInput(commentInputText)
                : null;
        // Shows a plain section title when empty; otherwise it shows the filtered count with
        // locale digit grouping.
        String commentHeader =
            isCommentsEmpty
                ? context.getString(StringResourceIds2.survey_comments_section_title)
                : context.getString(
                    StringResourceIds2.survey_comments_count,
                    NumberFormat.getNumberInstance().format(filteredCommentCount)
            );
        // Last page of the previous window, for example 5 when windowStart is 6; null in the first
        // window.
        Integer prevWindowEnd =
            windowStart - 1 >= 1
                ? windowStart - 1
                : null;
        // First page of the next window, for example 11 when windowStart is 6 and there are at
        // least 11 pages; null otherwise.
        Integer nextWindowStart =
            windowStart + 5 <= totalPages
                ? windowStart + 5
                : null;
        Integer currentSurveyId = weekly.getId();
        // If the current survey's start cannot be parsed, the date filter below is skipped and
        // every other valid survey is kept.
        LocalDateTime baseStart = parseStartDate(weekly.getStartedAt());
        List<SurveySummary> otherSurveys = new ArrayList<>();
        // Excludes the current survey and any entry with a null id or a null or blank title.
        for (SurveySummary item : surveySummaries) {
            if (item.getId() != null
                && !Intrinsics.areEqual(item.getId(), currentSurveyId)
                && item.getTitle() != null
                && !kotlin.text.StringsKt.isBlank(item.getTitle())) {
                otherSurveys.add(item);
            }
        }
        // Only surveys that started before the current one are listed.
        List<SurveySummary> earlierSurveys = new ArrayList<>();
        // When the base start is known, a survey whose start cannot be parsed, or is not strictly
        // earlier, is skipped.
        for (SurveySummary item : otherSurveys) {
            if (baseStart != null) {
                LocalDateTime itemStart = parseStartDate(item.getStartedAt());
                if (itemStart == null || !itemStart.isBefore(baseStart)) {
                    continue;
                }
            }
            earlierSurveys.add(item);
        }
        // Takes the first three in the order surveySummaries supplies; nothing here sorts them.
        List<SurveySummary> recentSurveys = kotlin.collections.CollectionsKt.take(earlierSurveys, PAST_SURVEY_COUNT);
        List<PastSurvey> pastSurveys = new ArrayList<>();
        // Each range reads "start ~ end" in yyyy.MM.dd. Both sides use parseDateTime, so a bare
        // date that passed the start filter prints as an empty side.
        for (SurveySummary item : recentSurveys) {
            pastSurveys.add(
                new PastSurvey(
                    item.getId() != null ? item.getId() : 0,
                    item.getTitle() != null ? item.getTitle() : "",
                    String.format(
                        "%s ~ %s",
                        parseDateTime(item.getStartedAt()) != null
                            ? parseDateTime(item.getStartedAt()).format(dateFormatterCopy)
                            : "",
                        parseDateTime(item.getEndedAt()) != null
                            ? parseDateTime(item.getEndedAt()).format(dateFormatterCopy)
                            : ""
                )
            ));
        }
        return new SurveyCommentsUiState(
            result,
            commentHeader,
            isCommentsEmpty,
            myCommentItem,
            commentRows,
            pages,
            prevWindowEnd,
            nextWindowStart,
            isLocked,
            pastSurveys,
            commentInput
        );
    }

    /**
     * Picks a unit by size. Under a minute gives the now string, under an hour gives minutes,
     * under a day gives hours, and anything older gives the date in yyyy.MM.dd. Duration units
     * truncate, so 90 minutes has hours equal to 1 and gives the singular hour string with "1". A
     * future time makes minutes negative, which also gives the now string.
     */
    public static String formatRelativeTime(
        Context context,
        String value,
        LocalDateTime now
    ) {
        LocalDateTime date = parseDateTime(value);
        // An unparseable, blank or null timestamp shows as an empty string.
        if (date == null) {
            return "";
        }
        Duration diff = Duration.between(date, now);
        long minutes = diff.toMinutes();
        long hours = diff.toHours();
        if (minutes < 1) {
            String message = context.getString(StringResourceIds2.community_comment_input_time_now);
            return message;
        }
        if (hours < 1) {
            if (minutes == 1) {
                String message =
                    context.getString(
                        StringResourceIds2.community_comment_input_minute,
                        String.valueOf(minutes)
                );
                return message;
            }
            String message =
                context.getString(
                    StringResourceIds2.community_comment_input_minutes,
                    String.valueOf(minutes)
            );
            return message;
        }
        if (hours < 24) {
            if (hours == 1) {
                String message =
                    context.getString(
                        StringResourceIds2.community_comment_input_hour,
                        String.valueOf(hours)
                );
                return message;
            }
            String message =
                context.getString(
                    StringResourceIds2.community_comment_input_hours,
                    String.valueOf(hours)
            );
            return message;
        }
        String formatted = date.format(dateFormatter);
        return formatted;
    }

    /**
     * Tries an ISO date-time with an offset first, converted to the device's default zone, then an
     * ISO local date-time taken as is. Parse errors are captured as a Result failure and turned
     * into null, so null, blank and unparseable input all return null.
     */
    public static LocalDateTime parseDateTime(String value) {
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return null;
        }
        Object offsetResult = null;
        try {
            offsetResult =
                OffsetDateTime.parse(value)
                    .atZoneSameInstant(ZoneId.systemDefault())
                    .toLocalDateTime();
        } catch (Throwable error) {
            offsetResult = kotlin.ResultKt.createFailure(error);
        }
        if (offsetResult instanceof kotlin.Result.Failure) {
            offsetResult = null;
        }
        LocalDateTime dateTime = (LocalDateTime) offsetResult;
        if (dateTime != null) {
            return dateTime;
        }
        Object dateTimeResult = null;
        try {
            dateTimeResult = LocalDateTime.parse(value);
        } catch (Throwable error) {
            dateTimeResult = kotlin.ResultKt.createFailure(error);
        }
        if (dateTimeResult instanceof kotlin.Result.Failure) {
            dateTimeResult = null;
        }
        return (LocalDateTime) dateTimeResult;
    }

    /**
     * Works like parseDateTime but also accepts a bare ISO date, read as the start of that day.
     */
    public static LocalDateTime parseStartDate(String value) {
        LocalDateTime parsed = parseDateTime(value);
        if (parsed != null) {
            return parsed;
        }
        if (value == null) {
            return null;
        }
        Object dateResult = null;
        try {
            dateResult = LocalDate.parse(value).atStartOfDay();
        } catch (Throwable error) {
            dateResult = kotlin.ResultKt.createFailure(error);
        }
        if (dateResult instanceof kotlin.Result.Failure) {
            dateResult = null;
        }
        return (LocalDateTime) dateResult;
    }
}
