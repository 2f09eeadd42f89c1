/*
 * Holds a Gson-mapped response whose dday_list field is a base64 string wrapping a JSON array, and
 * turns it on demand into DdayData objects.
 */
package com.alvefen.thedaybefore.data

import unnamed.GsonHolder as GsonHelper

import android.text.TextUtils
import android.util.Base64

import com.alvefen.thedaybefore.db.DdayData
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import me.thedaybefore.common.util.LogUtil

class DdayResponse : BaseResult() {
    @SerializedName(value = "dday_list")
    private var dday_list: String? = null
    private var dDayInfoArrayList = ArrayList<DdayData>()

    /**
     * Returns null when dday_list is null or empty; otherwise it decodes and parses again on every
     * call and replaces the stored list with the result.
     */
    fun getdDayInfoArrayList(): ArrayList<DdayData>? {
        if (!TextUtils.isEmpty(dday_list)) {
            String(Base64.decode(dday_list!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8).apply {
                // Logs the whole decoded JSON payload at error level.
                LogUtil.e("TAG", ":::postResponce$this")
                dDayInfoArrayList = GsonHelper.getGson().fromJson(this, object : TypeToken<ArrayList<DdayData>>() {}.type)
                return dDayInfoArrayList
            }
        }
        return null
    }
}
