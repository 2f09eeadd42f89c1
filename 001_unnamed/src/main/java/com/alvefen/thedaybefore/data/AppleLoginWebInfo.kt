package com.alvefen.thedaybefore.data

/**
 * [AppleLoginWebInfo]
 *
 * @property id 사용자 식별값
 * @property email 이메일
 */
data class AppleLoginWebInfo(
  var id: String = "",
  var email: String = ""
)
