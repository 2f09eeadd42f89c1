// Stand-in for Kakao AdFit's image info (served only by Kakao's own repository): where a popup image is and its size.
package com.kakao.adfit.image

class ImageInfo(val url: String, val width: Int, val height: Int)
