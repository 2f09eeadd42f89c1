package com.alvefen.thedaybefore.db

import com.google.gson.annotations.SerializedName

/**
 * Wraps one D-day id, read by Gson from the dday_id key.
 */
class DdayMapping(

    @SerializedName("dday_id") var ddayId: String

)
