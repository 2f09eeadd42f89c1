package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * One entry of a background holder's items list from remote config: a keyword whose title is
 * given per language.
 */
data class TitlePathItem(
    @SerializedName("title") var title: PathItem? = null
)
