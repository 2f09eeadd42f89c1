/*
 * Reads the dday_list field as a JSON string and turns it into a list of GroupMappingSyncList.
 */
package com.alvefen.thedaybefore.data

import android.text.TextUtils
import com.alvefen.thedaybefore.db.GroupMappingSyncList
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import me.thedaybefore.common.util.LogUtil
import unnamed.GsonHolder

class GroupMappingResponse : BaseResult() {

    @SerializedName("dday_list")
    private var dday_list: String? = null

    private var groupMappingList: ArrayList<GroupMappingSyncList> = ArrayList()


    /**
     * Each read logs and parses dday_list again and replaces the cached groupMappingList, so
     * callers get a new list every time. An empty or null dday_list returns null instead of an
     * empty list, and malformed JSON makes the Gson call throw.
     */
    val groupMappingArrayList: ArrayList<GroupMappingSyncList>?
        get() {
            if (!TextUtils.isEmpty(
                    dday_list
                )
            ) {
                LogUtil.e(
                    "TAG",
                    ":::postGroupResponce$dday_list"
                )
                groupMappingList = GsonHolder.gson.fromJson(
                    dday_list,
                    object : TypeToken<ArrayList<GroupMappingSyncList>>() {}.type
                )
                return groupMappingList
            }
            return null
        }
}
