/*
 * Declares the single member-injection hook for the account settings activity.
 */
package unnamed;

import com.alvefen.thedaybefore.account.AccountSettingActivity;

public interface AccountSettingActivityInjector {
    void injectAccountSettingActivity(AccountSettingActivity activity);
}
