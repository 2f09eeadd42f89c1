/*
 * Gives the Firebase uid of the current user, and throws when nobody is signed in.
 */
package com.alvefen.thedaybefore.viewmodels

import com.google.firebase.auth.FirebaseAuth

class CurrentUserIdProvider {
    operator fun invoke(): String = FirebaseAuth.getInstance().currentUser?.uid!!
}
