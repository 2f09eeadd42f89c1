package unnamed;

import com.alvefen.thedaybefore.story.ExternalImagePickerActivity;

/**
 * Receives a ExternalImagePickerActivity so its dependencies can be set on it.
 */
public interface ExternalImagePickerActivityInjector {
    void injectExternalImagePickerActivity(ExternalImagePickerActivity externalImagePickerActivity);
}
