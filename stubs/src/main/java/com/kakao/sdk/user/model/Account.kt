// Stand-in for the Kakao SDK v2 Account model (served only by Kakao's own repository): the
// profile and e-mail of a Kakao account.
package com.kakao.sdk.user.model

data class Account(val profile: Profile?, val email: String?)
