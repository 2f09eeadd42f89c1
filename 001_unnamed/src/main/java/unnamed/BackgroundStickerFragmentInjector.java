package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment;

/**
 * Receives a BackgroundStickerFragment so its dependencies can be set on it.
 */
public interface BackgroundStickerFragmentInjector {
    void injectBackgroundStickerFragment(BackgroundStickerFragment backgroundStickerFragment);
}
