package unnamed

/**
 * Passes the velocity's component through f.b, then b, then f.a, and combines each step's output
 * with plc.d to build the returned plc.
 */
private suspend fun taa.performFling(velocity: plc): plc {
    val initialVelocity = velocity.a
    val preConsumed = f.b(initialVelocity).a
    val flingVelocity = plc.d(initialVelocity, preConsumed)
    val remaining = b(flingVelocity).a
    val scrollConsumed = plc.d(flingVelocity, remaining)
    val postConsumed = f.a(scrollConsumed, remaining).a
    return plc(plc.d(initialVelocity, plc.d(remaining, postConsumed)))
}
