package unnamed

/**
 * The kind of nickname change failure that ProfileChangeApiErrorBody reads from the server's
 * error code.
 */
enum class ProfileNicknameErrorType {
    PROFANITY,
    DUPLICATE,
    CHANGE_LIMIT_EXCEEDED,
    OTHER_ERRORS
}
