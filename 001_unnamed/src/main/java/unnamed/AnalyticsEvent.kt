/*
 * Pairs an event name with string properties, empty by default.
 */
package unnamed

class AnalyticsEvent(
    val name: EventName,
    val properties: Map<String, String> = emptyMap()
)
