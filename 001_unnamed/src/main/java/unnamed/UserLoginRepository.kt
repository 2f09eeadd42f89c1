package unnamed

import me.thedaybefore.lib.core.firestore.UserLoginData

class UserLoginRepository(
    val userFirestoreDataSource: UserLookup,
) {
    fun getUserByIdNotCondition(
        userId: String,
        onSuccess: (userData: UserLoginData) -> Unit,
    ) {
        userFirestoreDataSource
            .getUserByIdNotCondition(userId)
            .addOnSuccessListener {
                // Only success is handled, so onSuccess is never called on failure. If toObject
                // returns null, the cast throws.
                onSuccess.invoke(it.documents.firstOrNull()?.toObject(UserLoginData::class.java) as UserLoginData)
            }
    }
}
