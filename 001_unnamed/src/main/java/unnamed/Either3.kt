package unnamed

/**
 * A data type that represents one of two values.
 */
sealed class Either3<out A, out B> {

    /**
     * Left carries the second type parameter and Right the first.
     */
    class Left<B>(val value: B) : Either3<Nothing, B>()

    class Right<A>(val value: A) : Either3<A, Nothing>()
}
