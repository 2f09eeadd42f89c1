/*
 * Error details, each field defaulting to an empty string.
 */
package com.alvefen.thedaybefore.data

data class FunctionErrorInfo(
    var statusCode: String = "",
    var apiPath: String = "",
    var message: String = ""
)
