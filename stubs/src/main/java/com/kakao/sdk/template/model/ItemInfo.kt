// Stand-in for the Kakao SDK v2 template ItemInfo (served only by Kakao's own repository): one
// line of a message's item list. The app builds none; it only tells the type apart.
package com.kakao.sdk.template.model

class ItemInfo
