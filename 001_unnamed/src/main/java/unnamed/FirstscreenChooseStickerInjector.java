/*
 * Declares one method through which a FirstscreenChooseStickerFragment receives its injected
 * dependencies.
 */
package unnamed;

import me.thedaybefore.firstscreen.fragments.FirstscreenChooseStickerFragment;

public interface FirstscreenChooseStickerInjector {
    void injectFirstscreenChooseStickerFragment(FirstscreenChooseStickerFragment firstscreenChooseStickerFragment);
}
