/*
 * Holds the trash list of deleted d-days and the user's selection for it, exposing both as state
 * flows. The list is loaded from RoomDataManager at construction and reloaded after each delete or
 * restore, and then the selection is cleared. Restoring an item that matches an existing d-day
 * first renames it with a numbered restored suffix, repeating until the title is unique.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.alvefen.thedaybefore.data.DdayTrashItem
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.BackgroundPaths as BackgroundImageHelper

class TrashDdayViewModel(context: Context) : ClickViewModel(context) {
    val roomDataManager: RoomDataManager = RoomDataManager.getRoomManager()

    private val trashDdayFlow = MutableStateFlow<List<MainDdayInfo>>(emptyList())
    /**
     * Kept as a MutableList so setSelectedAllDdayData can clear the current value in place.
     * setSelectedDdayData publishes a new copy instead, so collectors see a change.
     */
    private val selectedDdayFlow = MutableStateFlow<MutableList<DdayTrashItem>>(
            mutableListOf()
    )

    init {
        // A null conversion result leaves the list empty.
        roomDataManager.getAllTrashDday(context).toMainDdayInfo()?.let {
            trashDdayFlow.value = it
        }
    }

    private val selectedModeFlow = MutableStateFlow(false)

    val trashDdayData: StateFlow<List<MainDdayInfo>>
        get() = trashDdayFlow

    val selectedDdayData: StateFlow<List<DdayTrashItem>>
        get() = selectedDdayFlow

    /**
     * Deletes each selected d-day by idx, then reloads the trash list and clears the selection.
     */
    suspend fun deleteDday() {
        selectedDdayFlow.value.apply {
            forEach {
                if (AuthSessionHelper.isLogin(context)) {
                    BackgroundImageHelper.isBackgroundUserImage(it.mainDdayInfo.ddayData.backgroundPath)
                }

                roomDataManager.deleteDday(it.mainDdayInfo.ddayData.idx)
            }
        }

        roomDataManager.getAllTrashDday(context).toMainDdayInfo()?.let {
            trashDdayFlow.value = it
        }

        setSelectedAllDdayData(false)
    }

    suspend fun restoreDday() {
        selectedDdayFlow.value.apply {
            forEach { item ->
                if (isSameDdayExist(item)) {
                    changePostfixNumberString(item) {
                        roomDataManager.activeDday(item.mainDdayInfo.ddayData.idx, it.mainDdayInfo.ddayData.title)
                    }
                } else {
                    roomDataManager.activeDday(item.mainDdayInfo.ddayData.idx)
                }
            }
        }

        roomDataManager.getAllTrashDday(context).toMainDdayInfo()?.let {
            trashDdayFlow.value = it
        }

        setSelectedAllDdayData(false)
    }

    /**
     * The current title is read, so each check sees any rename made by changePostfixNumberString.
     */
    fun isSameDdayExist(ddayData: DdayTrashItem): Boolean {
        return roomDataManager.isSameDdayExist(ddayData.mainDdayInfo.ddayData.idx, ddayData.mainDdayInfo.ddayData.title, ddayData.mainDdayInfo.ddayData.ddayDate, ddayData.mainDdayInfo.ddayData.calcType, true)
    }

    /**
     * Renames the item in place and recurses until no match remains, then calls onCallback once
     * with the renamed item. A null or empty title is passed through unchanged.
     */
    fun changePostfixNumberString(ddayData: DdayTrashItem, onCallback: (DdayTrashItem) -> Unit) {

        val trashFlagString = context.getString(R.string.trash_restored)

        val orgTitle = ddayData.mainDdayInfo.ddayData.title

        var rawTitleStringBuilder = StringBuilder()
        var index = 1

        if (!orgTitle.isNullOrEmpty()) {
            // With restored label R: "Trip" becomes "Trip(R)". "Trip(R)" splits into Trip and ")",
            // leaving an empty digit string, so the index is 2 and the title becomes "Trip(R2)".
            // "Trip(R2)" leaves "2", so it becomes "Trip(R3)". A non-digit rest keeps every piece,
            // so "A(Rx)" becomes "A(Rx)(R)".
            if (orgTitle.contains("($trashFlagString")) {

                val titleArray = orgTitle.split(Regex("\\(" + context.getString(R.string.trash_restored))).toTypedArray()

                if (titleArray.size > 1) {
                    val currentNewNumberString =
                            (titleArray[titleArray.size - 1]).replace(")", "")
                    index = if (TextUtils.isDigitsOnly(currentNewNumberString)) {
                        if (currentNewNumberString.isNotEmpty()) {
                            currentNewNumberString.toInt() + 1
                        } else {
                            1 + 1
                        }

                    } else {
                        1
                    }

                    val arrayEndCount = if (TextUtils.isDigitsOnly(currentNewNumberString)) titleArray.size - 1 else titleArray.size
                    for (i in 0 until arrayEndCount) {
                        rawTitleStringBuilder.append(titleArray[i]).append("(").append(context.getString(R.string.trash_restored))

                    }
                }
            } else {
                rawTitleStringBuilder.append(orgTitle).append("(").append(context.getString(R.string.trash_restored))


            }

            if (index > 1) {
                rawTitleStringBuilder.append(index)
            }

            rawTitleStringBuilder.append(")")

            ddayData.mainDdayInfo.ddayData.title = rawTitleStringBuilder.toString()


            if (isSameDdayExist(ddayData)) {
                changePostfixNumberString(ddayData, onCallback)
            } else {
                onCallback.invoke(ddayData)
            }
        } else {
            onCallback.invoke(ddayData)
        }
    }

    /**
     * Select-all first clears the current list in place, then emits fresh wrappers for every trash
     * item, each built with false as the second argument.
     */
    suspend fun setSelectedAllDdayData(selected: Boolean) {
        selectedDdayFlow.apply {
            if (selected) {
                value.clear()
                emit(trashDdayFlow.value.map {
                    DdayTrashItem(it, false)
                }.toMutableList())
            } else {
                emit(mutableListOf())
            }
        }
    }

    /**
     * Toggles membership using DdayTrashItem equality and publishes a new list so the state flow
     * emits.
     */
    fun setSelectedDdayData(ddayData: DdayTrashItem) {
        selectedDdayFlow.apply {
            value = selectedDdayFlow.value.toMutableList().apply {
                if (contains(ddayData)) {
                    remove(ddayData)
                } else {
                    add(ddayData)
                }
            }
        }

    }

    fun setSelectedMode(mode: Boolean) {
        selectedModeFlow.value = mode
    }

    /**
     * Returns the mutable flow itself, so callers can also set the mode directly.
     */
    fun isSelectedMode(): MutableStateFlow<Boolean> {
        return selectedModeFlow
    }
}
