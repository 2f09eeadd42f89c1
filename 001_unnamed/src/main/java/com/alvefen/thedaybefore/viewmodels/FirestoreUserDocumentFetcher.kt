/*
 * Returns the Firestore query result for the user's document, which the view model's repository
 * loads for userId.
 */
package com.alvefen.thedaybefore.viewmodels

import com.google.firebase.firestore.QuerySnapshot

class FirestoreUserDocumentFetcher(
    private val viewmodel: LoginViewmodel,
    private val userId: String,
) {
    suspend operator fun invoke(): QuerySnapshot =
        viewmodel.mainRepository.getFirestoreUserDocument(userId)
}
