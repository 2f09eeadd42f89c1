package unnamed;

import com.alvefen.thedaybefore.notification.IconSettingActivity;

/**
 * Receives a IconSettingActivity so its dependencies can be set on it.
 */
public interface IconSettingInjector {
    void injectIconSettingActivity(IconSettingActivity iconSettingActivity);
}
