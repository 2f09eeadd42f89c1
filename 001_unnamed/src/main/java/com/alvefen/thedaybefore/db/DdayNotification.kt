package com.alvefen.thedaybefore.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 디데이 노티 설정
 */
@Parcelize
data class DdayNotification(
    @JvmField var isShowNotification: Boolean = false,
    @JvmField var iconShow: Int = 0,
    @JvmField var themeType: Int = 0,
    @JvmField var isUsewhiteIcon: Boolean = false,
    @JvmField var ddayId: Int = 0
) : Parcelable
