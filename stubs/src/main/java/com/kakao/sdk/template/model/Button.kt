// Stand-in for the Kakao SDK v2 template Button (served only by Kakao's own repository): a button
// under a shared message.
package com.kakao.sdk.template.model

data class Button(val title: String, val link: Link)
