/*
 * Mutable holder for four string fields describing an SNS error.
 */
package com.alvefen.thedaybefore.data

data class SnsErrorInfo(
    var snsName: String = "",
    var snsType: String = "",
    var snsMessage: String = "",
    var snsErrorCode: String = "",
)
