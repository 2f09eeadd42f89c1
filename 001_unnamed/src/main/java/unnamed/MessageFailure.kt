/*
 * Carries a plain message string as an ApiError failure case.
 */
package unnamed

class MessageFailure(
    val message: String
) : ApiError.Failure()
