/*
 * A user's login record, mapped to and from stored documents. Every field is nullable and has a
 * default. The fields marked @ServerTimestamp are left null so the server fills them in, and
 * @Exclude keeps migrateStatus and the helper methods out of the stored data. The helpers turn
 * stored values into display data: a name shortened to a length limit, and icon and label
 * resources chosen by socialUserType.
 */
package me.thedaybefore.lib.core.firestore

import com.google.gson.annotations.SerializedName

import java.util.Date

import me.thedaybefore.lib.core.R
import me.thedaybefore.lib.core.data.CommunityProfileItem
import me.thedaybefore.lib.core.data.Consents

import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.Exclude
import unnamed.MemberAlias

/**
 * Because every constructor parameter has a default, the JVM class also gets a no-argument
 * constructor. Mappers need this to create an empty object and then set its fields.
 */
data class UserLoginData(
    var name: String? = null,
    var socialUserType: String? = null,
    @SerializedName("id")
    var userId: String? = null,
    @JvmField
    @MemberAlias("isDeleted")
    var isDeleted: Boolean? = false,
    @ServerTimestamp
    var insertTimestamp: Date? = null,
    @ServerTimestamp
    var updateTimestamp: Date? = null,

    var socialUserId: String? = null,
    var deletedTimestamp: Date? = null,
    @Exclude
    var migrateStatus: String? = null,
    var ddayCountActive: Int? = 0,
    var ddayCountDelete: Int? = 0,
    var ddayCountAll:Int? = 0,
    @SerializedName("character")
    var character: CommunityProfileItem? = null,

    @SerializedName("consents")
    var consents: Consents? = null

) {
    @Exclude
    fun getDisplayName(maxLength: Int = DISPLAY_NAME_MAX_LENGTH): String {
        // A null name becomes an empty string, so the result is never null.
        var dName = name.orEmpty()
        // With the default limit of 20, a 25-character name returns its first 20 characters. A
        // name of 20 characters or fewer comes back unchanged.
        dName = if (dName.length > maxLength) {
            dName.take(maxLength)
        } else {
            dName
        }

        return dName
    }

    @Exclude
    fun getLoginTypeImage(): Int {
        // Any code other than the five listed, null included, gets the same icon as "fb".
        return when (socialUserType) {
            "fb" -> {
                R.drawable.ic_login_facebook
            }
            "kk" -> {
                R.drawable.ic_login_kakao
            }
            "gg" -> {
                R.drawable.ic_login_google
            }
            "ln" -> {
                R.drawable.ic_login_line
            }
            "ap" -> {
                R.drawable.ic_login_apple
            }
            else -> {
                R.drawable.ic_login_facebook
            }
        }
    }

    @Exclude
    fun getLoginTypeImageSVG():Pair<Int,Int>{
        // Returns a pair of a drawable ID and a string ID. Each branch returns directly, and an
        // unknown or null code falls back to the "fb" pair.
        return when (socialUserType) {
            "fb" -> {
                return R.drawable.ico_share_facebook to R.string.social_login_facebook_short
            }
            "kk" -> {
                return R.drawable.ico_share_kakao to R.string.social_login_kakao_short
            }
            "gg" -> {
                return R.drawable.ic_googleshare3 to R.string.social_login_google_short
            }
            "ln" -> {
                return R.drawable.ic_share_line to R.string.social_login_line_short
            }
            "ap" -> {
                return R.drawable.ic_apple to R.string.social_login_apple_short
            }
            else -> {
                return R.drawable.ico_share_facebook to R.string.social_login_facebook_short
            }
        }
    }

    fun setDeleted(deleted: Boolean) {
        isDeleted = deleted
    }

    companion object {
        /**
         * take() counts UTF-16 chars, so this limit is in chars.
         */
        private const val DISPLAY_NAME_MAX_LENGTH = 20
    }
}
