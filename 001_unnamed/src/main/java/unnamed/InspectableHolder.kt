/*
 * Lazily builds inspector info from an initializer, caches it, and exposes its elements, name and
 * value as overridable properties.
 */
package unnamed

abstract class InspectableHolder(private val infoInitializer: InspectorInfo.() -> Unit) {
  private var inspectorInfo: InspectorInfo? = null

  /**
   * The first call runs the initializer, and later calls return the cached instance.
   */
  fun getInspectorInfo(): InspectorInfo {
    return inspectorInfo
      ?: run {
        InspectorInfo().also(infoInitializer)
      }
      .also { inspectorInfo = it }
  }

  open val inspectableElements: ElementSequence<InspectableElement>
    get() = getInspectorInfo().elements

  open val nameFallback: String?
    get() = getInspectorInfo().name

  open val valueOverride: Any?
    get() = getInspectorInfo().value
}
