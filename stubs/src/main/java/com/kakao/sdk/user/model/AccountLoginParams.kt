// Stand-in for the Kakao SDK v2 AccountLoginParams (served only by Kakao's own repository): the
// extra that the SDK's account sign-in screen receives. The stand-in sign-in opens no screen, so
// no such extra is ever sent; the type only lets the lookup of it compile.
package com.kakao.sdk.user.model

class AccountLoginParams
