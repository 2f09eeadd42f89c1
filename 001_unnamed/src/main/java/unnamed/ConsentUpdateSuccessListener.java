/*
 * Success listener that, once its task succeeds, writes the community guidelines consent date into
 * the user's login data, stores that data through the session helper with the repository's
 * context, and then reports true to the callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Date;

import me.thedaybefore.lib.core.firestore.UserLoginData;
import kotlin.jvm.functions.Function1;

public final class ConsentUpdateSuccessListener implements OnSuccessListener {
    public final Function1 callback;
    public final Date consentDate;
    public final ContextHolder2 repository;
    public final UserLoginData userData;

    public ConsentUpdateSuccessListener(UserLoginData userLoginData, Date date, ContextHolder2 viewModelStore, Function1 function1) {
        this.userData = userLoginData;
        this.consentDate = date;
        this.repository = viewModelStore;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        AuthSessionHelper accountUtil = AuthSessionHelper.INSTANCE;
        // The consents are updated before setUserData runs, so the stored record already carries
        // the new date when the callback fires.
        this.userData.setConsents(accountUtil.applyCommunityGuidelinesDate(this.userData.getConsents(), this.consentDate));
        AuthSessionHelper.setUserData(this.repository.context27, this.userData);
        this.callback.invoke(Boolean.TRUE);
    }
}
