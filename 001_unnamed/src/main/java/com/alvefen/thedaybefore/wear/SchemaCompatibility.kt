package com.alvefen.thedaybefore.wear

/**
 * Compares the schema of a received Wear data map with the one this app writes (DdayHashHelper
 * puts schemaVersion 5 and minCompatibleSchemaVersion 5).
 */
object SchemaCompatibility {
    const val SCHEMA_VERSION = 5
    const val MIN_COMPATIBLE_SCHEMA_VERSION = 5

    enum class CompatibilityResult { COMPATIBLE, SENDER_OUTDATED, RECEIVER_OUTDATED }

    fun checkCompatibility(senderSchemaVersion: Int, senderMinCompatible: Int?): CompatibilityResult = when {
        senderSchemaVersion < MIN_COMPATIBLE_SCHEMA_VERSION -> CompatibilityResult.SENDER_OUTDATED
        (senderMinCompatible ?: senderSchemaVersion) > SCHEMA_VERSION -> CompatibilityResult.RECEIVER_OUTDATED
        else -> CompatibilityResult.COMPATIBLE
    }
}
