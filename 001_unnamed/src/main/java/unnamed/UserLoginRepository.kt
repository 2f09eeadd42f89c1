package unnamed

import me.thedaybefore.lib.core.firestore.UserLoginData

class UserLoginRepository(
    val userFirestoreDataSource: UserLookup,
) {
    fun getUserByIdNotCondition(
        userId: String,
        onSuccess: (userData: UserLoginData?) -> Unit,
    ) {
        userFirestoreDataSource
            .getUserByIdNotCondition(userId)
            .addOnSuccessListener {
                // Only success is handled, so onSuccess is never called on failure. No user
                // document hands null.
                onSuccess.invoke(it.documents.firstOrNull()?.toObject(UserLoginData::class.java))
            }
    }
}
