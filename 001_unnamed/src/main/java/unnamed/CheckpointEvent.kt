/*
 * Recorded event holding an identifier, defaulting to a random UUID and the current time.
 */
package unnamed

import java.util.Date
import java.util.UUID

data class CheckpointEvent(
    override val identifier: String,
    override val id: UUID = UUID.randomUUID(),
    override val timestamp: Date = Date()
) : RecordedEvent
