/*
 * Pairs a timestamp, kept by TimestampHolder, with the screen metadata the provider interface
 * requires.
 */
package unnamed

class ScreenMetadataEvent(
    timestamp: Long,
    override val screenMetadata: ScreenMetadata
) : TimestampHolder(timestamp), ScreenMetadataProvider
