package unnamed

// Suspend lambda that just runs the given block; used on the write file lock path.
internal fun <R> writeFileLockBlock(block: suspend () -> R): suspend () -> R = {
    block()
}
