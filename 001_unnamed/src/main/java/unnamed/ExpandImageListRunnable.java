/*
 * Runnable that expands or collapses the external image list in the story writing fragment's
 * binding.
 */
package unnamed;

import com.alvefen.thedaybefore.story.WriteStoryFragment;

public final class ExpandImageListRunnable implements Runnable {
    public final boolean expand;
    public final WriteStoryFragment fragment;

    public ExpandImageListRunnable(WriteStoryFragment writeStoryFragment, boolean expand) {
        this.fragment = writeStoryFragment;
        this.expand = expand;
    }

    @Override
    public final void run() {
        WriteStoryFragment.Companion factory = WriteStoryFragment.Companion;
        WriteStoryFragment writeStoryFragment = this.fragment;
        // If the binding has no expandable list, it returns without touching the arrow icon.
        if (writeStoryFragment.getCastedBinding().expandableRecyclerViewExternalImageList == null) {
            return;
        }
        // The arrow icon is set to the same drawable whichever way expand points.
        writeStoryFragment.getCastedBinding().imageViewExternalImageExpand.setBackgroundResource(DrawableIds.ico_arrowdown_d);
        writeStoryFragment.getCastedBinding().expandableRecyclerViewExternalImageList.expand(this.expand);
    }
}
