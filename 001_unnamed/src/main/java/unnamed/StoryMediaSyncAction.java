/*
 * A deferred callback that reconciles a story's media with upload results and then saves the
 * story. It closes the upload-failure dialog and lets the fragment's check end the run early.
 * Otherwise it either clears the media when nothing was uploaded, or names and prunes the
 * fragment's media items, and then saves.
 */
package unnamed;

import com.alvefen.thedaybefore.data.StoryData;
import com.alvefen.thedaybefore.data.StoryMediaItem;
import com.alvefen.thedaybefore.story.WriteStoryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StoryMediaSyncAction implements Function0 {

    public final WriteStoryFragment fragment;

    public final StoryData storyData;

    /**
     * The list's size feeds the early-exit check, and each entry's fileId picks the media item to
     * name.
     */
    public final ArrayList<DownloadFileInfo> uploadedFiles;

    /**
     * This list is read only when uploadedFiles is non-empty, so on the empty path these removals
     * never happen.
     */
    public final ArrayList<DownloadFileInfo> removedFiles;

    public StoryMediaSyncAction(WriteStoryFragment writeStoryFragment, StoryData storyData, ArrayList<DownloadFileInfo> arrayList, ArrayList<DownloadFileInfo> arrayList2) {
        this.fragment = writeStoryFragment;
        this.storyData = storyData;
        this.uploadedFiles = arrayList;
        this.removedFiles = arrayList2;
    }

    @Override
    public final Object invoke() {
        WriteStoryFragment writeStoryFragment = this.fragment;
        // This runs before the early-exit check, so the dialog closes even when nothing is saved.
        writeStoryFragment.getOpenImageUploadFailDialog().setValue(Boolean.FALSE);
        StoryData storyData = this.storyData;
        ArrayList<DownloadFileInfo> arrayList = this.uploadedFiles;
        if (WriteStoryFragment._access$checkImageSuccessStoryEmpty(writeStoryFragment, storyData, arrayList.size())) {
            return Unit.INSTANCE;
        }
        // With no successful uploads, the story is saved with an empty media list.
        if (arrayList.isEmpty()) {
            storyData.setMedia(new ArrayList());
        } else {
            // Attach the uploaded file names to their media items.
            Iterator<DownloadFileInfo> it = arrayList.iterator();
            while (it.hasNext()) {
                DownloadFileInfo next = it.next();
                ((StoryMediaItem) WriteStoryFragment.access$getStoryMediaItems$p(writeStoryFragment).get(next.fileId)).setFileName(next.downloadFileName);
            }
            // Remove the listed media items by index, in comparator order.
            Iterator<DownloadFileInfo> it2 = ((List<DownloadFileInfo>) CollectionUtils.sortedWith(new WriteStoryFragment.FileIdComparator<>(), this.removedFiles)).iterator();
            while (it2.hasNext()) {
                WriteStoryFragment.access$getStoryMediaItems$p(writeStoryFragment).remove(it2.next().fileId);
            }
            // The fragment's own list, now named and pruned, becomes the story's media.
            storyData.setMedia(WriteStoryFragment.access$getStoryMediaItems$p(writeStoryFragment));
        }
        // Both paths that pass the early-exit check end here with a single save.
        writeStoryFragment.saveStoryToServer(storyData, writeStoryFragment.getSaveProgressDialog());
        return Unit.INSTANCE;
    }
}
