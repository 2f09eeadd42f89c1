package com.alvefen.thedaybefore.data

import com.google.gson.annotations.SerializedName

data class UserMigrateItem (
    //앱 유저 아이디
    @SerializedName("user_id") var userId: String? = null,

    //이관 일시
    @SerializedName("migrate_date") var migrateDate: String? = null,

    //사용자 계정 uid
    @SerializedName("firebase_uid") var firebaseUid: String? = null,

    //이관 상태
    @SerializedName("migrate") var  migrate: String? = null,

    //마이그레이션 링크
    @SerializedName("link_url") var  linkUrl: String? = null,

    //메세지
    @SerializedName("msg") var  msg: String? = null
)
