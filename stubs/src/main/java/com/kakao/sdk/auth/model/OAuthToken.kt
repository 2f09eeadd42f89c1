// Stand-in for the Kakao SDK v2 OAuthToken (served only by Kakao's own repository): the token a
// Kakao sign-in hands back.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
