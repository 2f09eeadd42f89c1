// Stand-in for the Kakao SDK v2 User model (served only by Kakao's own repository): the signed-in
// user's id and Kakao account.
package com.kakao.sdk.user.model

data class User(val id: Long?, val kakaoAccount: Account?)
