/*
 * Insert payload with mode, user, device and countdown; platform defaults to "aos".
 */
package com.alvefen.thedaybefore.data

data class DdayInsertItem(
    val mode: String,
    val platform: String = "aos",
    val userId: String,
    val deviceId: String,
    val dday: DdayDataForBiguery,
)
