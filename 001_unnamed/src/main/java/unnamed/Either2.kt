/*
 * Two-case union: Left carries a B value, and Right carries an A value.
 */
package unnamed

sealed class Either2<out A, out B> {
    class Left<B>(val value: B): Either2<Nothing, B>()
    class Right<A>(val value: A): Either2<A, Nothing>()
}
