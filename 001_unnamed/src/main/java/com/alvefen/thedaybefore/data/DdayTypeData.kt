/*
 * Holds what one D-day title view needs: its layout type, four text slots, icon, optional
 * decoration and main D-day info, plus list, preview and share flags.
 */
package com.alvefen.thedaybefore.data

import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.view.DdayTitleView

/**
 * mainDdayInfo has no default even though it follows defaulted parameters, so callers must pass it
 * by name.
 */
data class DdayTypeData(var ddayType: DdayTitleView.LayoutType, var topTitle: TextInfo,
                        var topSubTitle: TextInfo, //부제목
                        var bottomDday: TextInfo, //남은날수,지난날수
                        var bottomSubDday: TextInfo, var icon: IconInfo, //아이콘정보
                        var listType: Int = 0,
                        var isPreview: Boolean = false,
                        var decoInfo: DecoInfo? = null,
                        var mainDdayInfo: MainDdayInfo,
                        var isShareMode: Boolean = false)
