/*
 * Maps a DdayData record onto a DdayDataForBiguery row, where a null icon index becomes 0 and
 * createdTime becomes its string form or null.
 */
package com.alvefen.thedaybefore.data

import com.alvefen.thedaybefore.db.DdayData

fun DdayData.toDdayInsertItem():DdayDataForBiguery  = with(this){
    val decoInfo = this.decoInfo
    // This changes the source record's own decoInfo, so null or empty effect and sticker paths
    // become empty strings there too.
    decoInfo.effectPath  = if (decoInfo.effectPath.isNullOrEmpty()) "" else decoInfo.effectPath
    decoInfo.stickerPath = if (decoInfo.stickerPath.isNullOrEmpty()) "" else decoInfo.stickerPath

    DdayDataForBiguery(
        ddayId = this.ddayId,
        title  = this.title,
        calcType = calcType,
        optionCalcType = optionCalcType,
        status = status,
        icon = iconIndex ?: 0,
        backgroundPhotoType = backgroundPath,
        insertTimestamp = createdTime?.toString(),
        ddayDate = ddayDate,
        ddayPauseDate = ddayPauseDate,
        recommendDDayId = recommendDDayId,
        deco = decoInfo
    )
}
