package unnamed

/**
 * What the weekly survey card shows: the options to choose from, the submitted vote, or the result.
 */
enum class SurveyState {
    CHOOSING,
    SUBMITTED,
    RESULT,
}
