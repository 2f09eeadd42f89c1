/*
 * Deferred click on one sticker in the list adapter: an unlocked sticker goes to the listener's
 * item click, and a locked one to its unlock-by-reward request.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.lib.background.background.StickerImageFragment;
import me.thedaybefore.lib.background.background.StickerListAdapter;
import me.thedaybefore.lib.core.data.BackgroundStickerItem;

public final class StickerClickTask implements Runnable {

    public final StickerListAdapter adapter;

    public final int position;

    public StickerClickTask(StickerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // Opens an unlocked sticker, otherwise asks the listener to unlock it via a reward.
    @Override
    public final void run() {
        StickerListAdapter adapter = this.adapter;
        StickerImageFragment.StickerActionListener stickerActionListener = adapter.listener;
        List<BackgroundStickerItem> list = adapter.items;
        // Nothing happens without a listener. The position is read only when run executes, so it
        // must still be a valid index into the adapter's items at that point, or get throws.
        if (stickerActionListener != null && adapter.isUnlocked(list.get(this.position))) {
            if (stickerActionListener != null) {
                stickerActionListener.onItemClick(this.position, list.get(this.position));
            }
        } else if (stickerActionListener != null) {
            stickerActionListener.onUnlockReward(this.position, list.get(this.position));
        }
    }
}
