// Stand-in for the Kakao SDK v2 template Content (served only by Kakao's own repository): the
// title, picture, text and link of a shared message.
package com.kakao.sdk.template.model

data class Content(
    val title: String,
    val imageUrl: String,
    val link: Link,
    val description: String? = null
)
