package T;

import com.alvefen.thedaybefore.ui.picker.BasePickerActivity;

/**
 * Receives a BasePickerActivity so its dependencies can be set on it.
 */
public interface BasePickerActivityInjector {
    void injectBasePickerActivity(BasePickerActivity basePickerActivity);
}
