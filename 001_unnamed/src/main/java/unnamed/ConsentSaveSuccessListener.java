/*
 * Runs after a consent save task succeeds. It writes the community-guidelines agreement date into
 * the user's consents, stores the updated login data and reports success to the callback. The
 * UserLoginData object is changed in place, so every holder of that same object sees the new
 * consents.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Date;

import me.thedaybefore.lib.core.firestore.UserLoginData;

public final class ConsentSaveSuccessListener implements OnSuccessListener {
    public final UserLoginData userLoginData;
    public final Date communityGuidelinesDate;
    public final Context context;
    public final Invoker callback;

    public ConsentSaveSuccessListener(UserLoginData userLoginData, Date date, Context context, Invoker callback) {
        this.userLoginData = userLoginData;
        this.communityGuidelinesDate = date;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The task result carries no value; the cast only asserts that it is Void.
        Void result = (Void) obj;
        AuthSessionHelper helper = AuthSessionHelper.INSTANCE;
        UserLoginData loginData = this.userLoginData;
        loginData.setConsents(helper.applyCommunityGuidelinesDate(loginData.getConsents(), this.communityGuidelinesDate));
        Context context = this.context;
        // Storing comes before the callback, so the callback runs only after setUserData has
        // returned.
        AuthSessionHelper.setUserData(context, loginData);
        Invoker callback = this.callback;
        Boolean success = Boolean.TRUE;
        // This listener only ever reports TRUE, since it runs only on success.
        callback.invoke(success);
    }
}
