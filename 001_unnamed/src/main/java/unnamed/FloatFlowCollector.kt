/*
 * Emits a float by passing it, with the scope and a FloatStateUpdater, to flow.animateValue.
 */
package unnamed

class FloatFlowCollector(val flow: AnimatedValueSpec, val transform: RecordingState) :
    FloatCollector {
    override suspend fun emitValue(
        collector: ValueTarget.Scope,
        value: Float,
    ): Float = flow.animateValue(collector, value, FloatStateUpdater(this, collector))
}
