/*
 * Records a consent change and serializes it as a five-number array: time since pageTimestamp, the
 * event type's custom ordinal, the source's ordinal, then the ads and analytics flags as 1 or 0.
 */
package unnamed

class ConsentEvent(
  timestamp: Long,
  screenMetadata: ScreenMetadata,
  val consentStatus: ConsentStatus
) : TimestampedScreenInfo(timestamp, screenMetadata) {
  override val type = EventType.Consent

  override fun serialize(pageTimestamp: Long): String {
    val relativeLoadTime = timestamp - pageTimestamp
    val eventOrdinal = type.customOrdinal
    val status = consentStatus

    return """[$relativeLoadTime,$eventOrdinal,${status.source.ordinal},${if (status.adsStorage) 1 else 0},${if (status.analyticsStorage) 1 else 0}]"""
  }
}
