/*
 * Runs each value through a suspending block and adds the result to a running total.
 */
package unnamed

class ValueAccumulator(val index: Int, val block: suspend (Float) -> Float) {
  private var total: Float = 0f

  suspend fun accumulate(value: Float) {
    total += block(value)
  }
}
