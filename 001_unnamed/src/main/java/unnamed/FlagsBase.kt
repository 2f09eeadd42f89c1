package unnamed

internal abstract class FlagsBase : ChainLink {
    val flags: AtomicInt = AtomicInt(0)

    fun hasFlag(flag: Int): Boolean {
        // True when any bit of flag is set. The infix and binds tighter than !=.
        return flags.get() and flag != 0
    }

    // Sets the bits atomically; gives up as soon as they are already set.
    fun setFlag(flag: Int) {
        var old: Int
        do {
            old = flags.get()
        } while (old and flag == 0 && !flags.compareAndSet(old, old or flag))
    }

}
