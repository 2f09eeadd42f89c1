/*
 * Invoker that saves a community profile for the signed-in user and reports the outcome. The input
 * is the result callback. It is wrapped with the fragment and callback into one
 * FragmentLifecycleAction, and every outcome is reported through that object.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Date;

import me.thedaybefore.lib.core.firestore.UserLoginData;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProfileSyncAction implements Invoker {
   public final Context context;
   public final Fragment fragment;
   public final Function0 callback;

   public ProfileSyncAction(Context context, Fragment fragment, Function0 callback) {
      this.context = context;
      this.fragment = fragment;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      Invoker resultCallback = (Invoker) input;
      CommunityGuidelinesGate gate = CommunityGuidelinesGate.INSTANCE;
      FragmentLifecycleAction onResult = new FragmentLifecycleAction(resultCallback, fragment, callback, 1);
      Context context = this.context;
      UserLoginData userData = AuthSessionHelper.getUserData(context);
      // With no login data nothing is saved, and false is reported at once.
      if (userData == null) {
         onResult.invoke(Boolean.FALSE);
      } else {
         Date date = DateConverter.convertOffsetDateTimeToDate(StoryMapper.getCurrentOffsetTime(context));
         FirestoreManager manager = FirestoreManager.Companion.getInstance();
         String userId = AuthSessionHelper.getUserId(context);
         // A missing user id is sent as an empty string, and the date is the current offset time
         // converted to a Date. The success listener and the error listener both report through
         // onResult.
         manager.setCommunityProfile(userId == null ? "" : userId, date,
               new ConsentSaveSuccessListener(userData, date, context, onResult),
               new ErrorCallbackAdapter(onResult));
      }

      return Unit.INSTANCE;
   }
}
