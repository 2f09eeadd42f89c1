// Stand-in for Kakao AdFit's request info (served only by Kakao's own repository): the ad unit a
// request is for.
package com.kakao.adfit.adrequest

class AdRequestInfo(val adUnitId: String?)
