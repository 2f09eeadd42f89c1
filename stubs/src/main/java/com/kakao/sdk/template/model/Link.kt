// Stand-in for the Kakao SDK v2 template Link (served only by Kakao's own repository): where a
// shared message leads, on the web and in the app.
package com.kakao.sdk.template.model

data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null
)
