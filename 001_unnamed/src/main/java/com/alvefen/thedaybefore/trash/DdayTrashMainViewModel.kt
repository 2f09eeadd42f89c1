/*
 * Holds the trashed D-days and the user's current selection for the trash screen, and restores or
 * permanently deletes the selected entries. The trash list is loaded from RoomDataManager at
 * construction and reloaded after each restore or delete, and the selection is then emptied.
 * Before restoring, the code checks for an existing D-day with the same title, date and
 * calculation type. If one exists, the title gets a numbered suffix and the row is written with
 * updateDday; otherwise the row is activated by idx.
 */
package com.alvefen.thedaybefore.trash

import unnamed.BackgroundPaths as BackgroundPathHelper

import unnamed.toMainDdayInfo

import android.content.Context
import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayTrashItem
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.RoomDataManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import unnamed.BaseViewModel2 as BaseViewModel

import me.thedaybefore.lib.core.storage.CloudStorageManager as ImageStorageManager

import unnamed.AuthSessionHelper as LoginDataHelper

@StabilityInferred(parameters = 0)
class DdayTrashMainViewModel(private val context: Context) : BaseViewModel(context) {

    val roomDataManager = RoomDataManager.getRoomManager()

    private val trashDdays: MutableStateFlow<List<MainDdayInfo>> = MutableStateFlow(emptyList())
    /**
     * The selection holds DdayTrashItem wrappers and membership is decided by equals, so toggling
     * the same item twice removes it again.
     */
    private val selectedDdays: MutableStateFlow<MutableList<DdayTrashItem>> = MutableStateFlow(mutableListOf())
    private val selectedModeState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val trashDdayData: StateFlow<List<MainDdayInfo>>
        get() = trashDdays

    val selectedDdayData: StateFlow<MutableList<DdayTrashItem>>
        get() = selectedDdays

    val isSelectedMode: MutableStateFlow<Boolean>
        get() = selectedModeState

    init {
        // A null result from the conversion leaves the list empty.
        roomDataManager.getAllTrashDday(context).toMainDdayInfo()?.let { trashDdays.value = it }
    }

    fun setSelectedMode(isSelectedMode: Boolean) {
        selectedModeState.value = isSelectedMode
    }

    suspend fun setSelectedAllDdayData(isSelected: Boolean) {
        if (isSelected) {
            selectedDdays.value.clear()
            // Select-all wraps every trashed D-day with a false flag, while deselect-all emits a
            // fresh empty list.
            selectedDdays.emit(trashDdays.value.map { DdayTrashItem(it, false) }.toMutableList())
        } else {
            selectedDdays.emit(mutableListOf())
        }
    }

    /**
     * 선택된 Dday에 대한 처리
     */
    fun setSelectedDdayData(ddayData: DdayTrashItem) {
        // The change is made on a copy so the StateFlow receives a new, unequal list and emits it.
        // Changing the current list in place and assigning it back would compare equal, and
        // nothing would be emitted.
        val updatedSelection = selectedDdays.value.toMutableList()
        if (updatedSelection.contains(ddayData)) {
            updatedSelection.remove(ddayData)
        } else {
            updatedSelection.add(ddayData)
        }
        selectedDdays.value = updatedSelection
    }

    /**
     * 보관삭제된 Dday를 복원
     */
    suspend fun restoreDday() {
        selectedDdays.value.forEach {
            when {
                isSameDdayExist(it) -> changePostfixNumberString(it) { data ->
                    roomDataManager.updateDday(data.mainDdayInfo.ddayData)
                }
                else -> roomDataManager.activeDday(it.mainDdayInfo.ddayData.idx)
            }
        }
        // Reloading removes the restored entries from the trash list before the selection is
        // cleared.
        roomDataManager.getAllTrashDday(context).toMainDdayInfo()?.let { trashDdays.value = it }
        setSelectedAllDdayData(false)
    }

    /**
     * 보관삭제된 Dday를 삭제
     */
    suspend fun deleteDday() {
        selectedDdays.value.forEach {
            // The cloud image is removed only when the user is logged in and the background is a
            // user image, but the row is deleted in every case.
            if (LoginDataHelper.isLogin(context) && BackgroundPathHelper.isBackgroundUserImage(it.mainDdayInfo.ddayData.backgroundPath)) {
                ImageStorageManager.getInstance().deleteImageDday(context, it.mainDdayInfo.ddayData.backgroundPath, null, null)
            }
            roomDataManager.deleteDday(it.mainDdayInfo.ddayData.idx)
        }
        roomDataManager.getAllTrashDday(context).toMainDdayInfo()?.let { trashDdays.value = it }
        setSelectedAllDdayData(false)
    }


    fun isSameDdayExist(ddayData: DdayTrashItem) = RoomDataManager.getRoomManager().isSameDdayExist(
        ddayData.mainDdayInfo.ddayData.idx,
        ddayData.mainDdayInfo.ddayData.title,
        ddayData.mainDdayInfo.ddayData.ddayDate,
        ddayData.mainDdayInfo.ddayData.calcType,
        true)

    /**
     * 타이틀에 후위숫자 추가
     */
    fun changePostfixNumberString(ddayData: DdayTrashItem, onCallback: (DdayTrashItem) -> Unit) {
        val title = ddayData.mainDdayInfo.ddayData.title
        // An empty or null title is passed to the callback unchanged.
        if (TextUtils.isEmpty(title)) {
            onCallback(ddayData)
            return
        }

        val sb = StringBuilder()
        var numberCount = 1
        // With suffix label S, "Trip" becomes "Trip(S)". "Trip(S)" splits into ["Trip", ")"], and
        // the empty last part counts as digits and gives 2, so the result is "Trip(S2)". In the
        // same way, "Trip(S2)" becomes "Trip(S3)".
        if (title!!.contains("(${context.getString(R.string.widgetsquare_dday_title)}")) {
            val titleSplit = title.split("\\(${context.getString(R.string.widgetsquare_dday_title)}".toRegex()).toTypedArray()
            if (titleSplit.size > 1) {
                val lastPart = titleSplit[titleSplit.size - 1].replace(")", "")
                numberCount = if (TextUtils.isDigitsOnly(lastPart)) (if (lastPart.isEmpty()) 1 else lastPart.toInt()) + 1 else 1
                // When the last part is not a number, every piece is kept and a new "(S" suffix is
                // appended, so "Trip(Sx)" becomes "Trip(Sx)(S)".
                val length = if (TextUtils.isDigitsOnly(lastPart)) titleSplit.size - 1 else titleSplit.size
                for (i in 0..<length) {
                    sb.append(titleSplit[i]).append("(").append(context.getString(R.string.widgetsquare_dday_title))
                }
            }
        } else {
            sb.append(title).append("(").append(context.getString(R.string.widgetsquare_dday_title))
        }

        if (numberCount > 1) {
            sb.append(numberCount)
        }

        sb.append(")")
        // The title is changed in place on the item that was passed in, and the callback receives
        // that same item.
        ddayData.mainDdayInfo.ddayData.title = sb.toString()

        // This repeats on the new title until no matching D-day exists, recursing once for each
        // number already taken.
        if (isSameDdayExist(ddayData)) {
            changePostfixNumberString(ddayData, onCallback)
        } else {
            onCallback(ddayData)
        }
    }

}
