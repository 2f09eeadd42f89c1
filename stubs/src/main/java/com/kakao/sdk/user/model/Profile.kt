// Stand-in for the Kakao SDK v2 Profile model (served only by Kakao's own repository): the
// nickname of a Kakao account.
package com.kakao.sdk.user.model

data class Profile(val nickname: String?)
