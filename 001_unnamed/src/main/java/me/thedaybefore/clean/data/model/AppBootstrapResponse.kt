package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * 앱 초기 로딩 시 서버에서 내려주는 UI 인디케이터/팝업 데이터
 */
data class AppBootstrapResponse(
    @SerializedName("uiIndicator") val uiIndicator: AppBootstrapUiIndicator? = null,
    @SerializedName("popups") val popups: AppBootstrapPopups? = null
)
