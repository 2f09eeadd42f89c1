/*
 * Declares a login view model with one suspending sync call taking a nullable user id.
 */
package com.alvefen.thedaybefore.viewmodels

class LoginViewmodel {
    /**
     * Accepts a null awsUserId and returns without doing anything.
     */
    suspend fun requestAwsFullSync(
        awsUserId: String?
    ){
    }
}
