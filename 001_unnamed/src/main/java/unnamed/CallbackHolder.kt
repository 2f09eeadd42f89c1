package unnamed

/**
 * A mutable box shared between a function and the lambdas it creates; value stays null until one
 * of them sets it.
 */
class CallbackHolder<T> {
    @JvmField
    var value: T? = null
}
