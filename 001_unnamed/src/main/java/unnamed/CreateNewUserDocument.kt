/*
 * Creates a new user document through the view model's repository, using "user" as the name when
 * none is given.
 */
package unnamed

import android.content.Context
import me.thedaybefore.lib.core.firestore.UserLoginData

/**
 * LoginViewModel 확장 함수: 신규 사용자 문서 생성
 */
suspend fun LoginViewModel.createNewUserDocument(context: Context, userId: String, userName: String?, userEmail: String, userPhotoUrl: String) : UserLoginData? {
    return mainRepository.createNewUserDocument(context, userId, userName?: "user" , userEmail, userPhotoUrl)
}
