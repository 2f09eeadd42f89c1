/*
 * Declares one method that takes a UserEditActivity and returns nothing.
 */
package unnamed;

import com.alvefen.thedaybefore.account.UserEditActivity;

public interface UserEditActivityInjector {

    void injectUserEditActivity(UserEditActivity userEditActivity);

}
