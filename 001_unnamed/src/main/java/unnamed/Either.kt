package unnamed

/**
 * The outcome of a call: Left holds the failure, Right the value.
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val a: L) : Either<L, Nothing>() {
        val value: L get() = a
    }

    data class Right<out R>(val b: R) : Either<Nothing, R>() {
        val value: R get() = b
    }

    /**
     * Runs onFailure on a Left and onSuccess on a Right, and returns what it gives.
     */
    fun <C> fold(onFailure: (L) -> C, onSuccess: (R) -> C): C = when (this) {
        is Left -> onFailure(a)
        is Right -> onSuccess(b)
    }
}
