package unnamed

/**
 * Why a request to the app's web API failed.
 */
sealed class ApiError {

    /** The device has no network, so nothing was sent. */
    object NetworkUnavailable : ApiError()

    /** The server answered with an error code, or the call threw; code is 0 when there was no answer. */
    data class HttpError(val code: Int = 0, val message: String) : ApiError()

    /** Base of the failures that a feature defines for itself. */
    abstract class Failure : ApiError()
}
