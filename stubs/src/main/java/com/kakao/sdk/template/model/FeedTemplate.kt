// Stand-in for the Kakao SDK v2 FeedTemplate (served only by Kakao's own repository): a shared
// message made of one content block and its buttons.
package com.kakao.sdk.template.model

data class FeedTemplate(val content: Content, val buttons: List<Button>? = null)
