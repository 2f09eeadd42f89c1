/*
 * Gson-mapped user record holding migration status, old and migrated user ids and social login
 * identity, with every field optional and isMigrated defaulting to false.
 */
package com.alvefen.thedaybefore.data

import com.google.gson.annotations.SerializedName

data class FirestoreUserInfo(

    @SerializedName(value = "status")
    var status: String? = null,

    @SerializedName(value = "awsUserId")
    var awsUserId: String? = null,

    @SerializedName(value = "migratedUserId")
    var migratedUserId: String? = null,

    @SerializedName(value = "isMigrated")
    var isMigrated: Boolean = false,

    @SerializedName(value = "socialUserType")
    var socialUserType: String? = null,

    @SerializedName(value = "socialUserId")
    var socialUserId: String? = null

)
