/*
 * Holds a Gson-mapped response whose group_list string is parsed as plain JSON into GroupSyncList
 * objects, without the base64 step used in DdayResponse.
 */
package com.alvefen.thedaybefore.data

import unnamed.GsonHolder as GsonHelper

import android.text.TextUtils

import com.alvefen.thedaybefore.db.GroupSyncList
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import me.thedaybefore.common.util.LogUtil

class GroupResponse : BaseResult() {
    @SerializedName(value = "group_list")
    private var group_list: String? = null
    private var groupMappingArrayList = ArrayList<GroupSyncList>()

    /**
     * Returns null for a null or empty group_list; otherwise each call re-parses the string and
     * overwrites the stored list.
     */
    fun getGroupMappingArraylist(): ArrayList<GroupSyncList>? {
        if (!TextUtils.isEmpty(group_list)) {
            LogUtil.e("TAG", ":::postGroupResponce$group_list")
            groupMappingArrayList = GsonHelper.getGson().fromJson(group_list, object : TypeToken<ArrayList<GroupSyncList>>() {}.type)
            return groupMappingArrayList
        }
        return null
    }
}
