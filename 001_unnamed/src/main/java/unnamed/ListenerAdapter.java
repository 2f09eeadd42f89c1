/*
 * One adapter class serves several callback interfaces, and each method casts the shared target to
 * the type its callback expects. It forwards two calls to static helpers, attaches a listener to a
 * newly supplied source, and handles picture and delete taps in a story media list. Any method
 * whose cast does not fit the real target throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.data.StoryMediaItem;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;

public final class ListenerAdapter implements BillingCallbacks.BillingCallback, OnItemChildClickListener, ClickHandler10, com.applovin.impl.x4.b {

	public final Object target;

	public ListenerAdapter(Object target) {
		this.target = target;
	}

	@Override
	public void a(boolean flag, Object first, Object second) {
		com.applovin.impl.x4.b((com.applovin.impl.x4.a) target, flag, first, second);
	}

	@Override
	public Object apply(Object input) {
		return com.applovin.impl.sdk.ad.b.u((com.applovin.impl.sdk.ad.b) target, (com.applovin.impl.m5) input);
	}

	@Override
	public void handle(ValueProvider provider) {
		ListenerHolder holder = (ListenerHolder) target;
		// Locking holder makes storing the source and calling addListener one step, as seen by any
		// other code that also synchronizes on holder.
		synchronized (holder) {
			ListenerSource source = (ListenerSource) provider.get();
			holder.source = source;
			// A null source is still stored, replacing the previous one, but no listener is
			// attached.
			if (source != null) {
				source.addListener(holder.listener);
			}
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		WriteStoryFragment writeStoryFragment = (WriteStoryFragment) target;
		ArrayList storyMediaItems = writeStoryFragment.storyMediaItems;
		WriteStoryFragment.Companion companion = WriteStoryFragment.Companion;
		int viewId = view.getId();

		if (viewId == ViewIdConstants.imageViewPicture) {
			ArrayList<String> filteredImageFileNames = new ArrayList<>();
			// File names are collected for every item in list order, so position still points at
			// the tapped picture in this list.
			for (StoryMediaItem item : (ArrayList<StoryMediaItem>) storyMediaItems) {
				String imageFileName = item.getFileName();
				filteredImageFileNames.add(imageFileName);
			}
			writeStoryFragment.callAllImageCropActivity(filteredImageFileNames, position);
		} else if (viewId == ViewIdConstants.imageViewDeletePicture) {
			// The item leaves storyMediaItems before the adapter is notified at the same position.
			// A position outside the list makes ArrayList.remove throw IndexOutOfBoundsException.
			storyMediaItems.remove(position);
			adapter.notifyItemRemoved(position);
			writeStoryFragment.photoDeleted = true;
		}
	}
}
