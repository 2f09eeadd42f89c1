package unnamed

/**
 * Body of the PUT that posts a comment on a recommended D-day (NextRecommendDdayApi). No caller
 * builds one with content yet, so it holds no fields.
 */
class CommentPutBody
