/*
 * Pairs a device ID with a user ID; both are nullable and default to null.
 */
package com.alvefen.thedaybefore.data

data class RequestDeviceBody(
    var deviceId: String? = null,
    var userId: String? = null
)
