/*
 * Runs a Firestore data pass for this social login and then an image-file sync through the view
 * model, in that order; a missing user type becomes an empty string.
 */
package com.alvefen.thedaybefore.ui.login

import android.content.Context
import me.thedaybefore.lib.core.firestore.UserLoginData
import unnamed.LoginViewModel

internal class ForceUpdateFirestoreDataCoroutine constructor(
        private val viewmodel: LoginViewModel,
        private val context: Context,
        private val data: UserLoginData?
) {
    suspend operator fun invoke() {
        val socialUserType = data?.socialUserType ?: ""
        // The !! throws if data or its socialUserId is null, so the call needs login data that
        // carries an id.
        val socialUserId = data?.socialUserId!!

        viewmodel.processFirestoreData(context, "", socialUserType, socialUserId)
        viewmodel.processSyncImageFile(context)
    }

}
