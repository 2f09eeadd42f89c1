/*
 * A Runnable that carries two objects and runs one deferred UI step chosen by the type code. Code
 * 0 finishes a story list load. Code 1 hands a Context and an AppEventsLoggerImpl to its
 * companion. Code 2 restores a layout manager's saved Parcelable state. Any other code passes an
 * object and a String to com.applovin.impl.k4.g.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.adapter.DdayAnniversaryStoryAdapter;
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import com.alvefen.thedaybefore.story.AnniversaryStoryFragment;
import com.facebook.appevents.AppEventsLoggerImpl;

import java.util.List;

public final class DeferredUiTask2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DeferredUiTask2(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                AnniversaryStoryFragment fragment = (AnniversaryStoryFragment) obj2;
                List listResults = (List) obj;
                AnniversaryStoryBinding storyBinding = fragment.binding;
                // The binding must be set by now. If it is not, failUninitialized is called and
                // the null throw stops the run.
                if (storyBinding == null) {
                    RuntimeChecks.failUninitialized("castedBinding");
                    throw null;
                }
                // With no recycler view, the adapter is left untouched.
                if (storyBinding.recyclerView != null) {
                    DdayAnniversaryStoryAdapter ddayAnniversaryStoryAdapter = fragment.getDdayAnniversaryStoryAdapter();
                    ddayAnniversaryStoryAdapter.getClass();
                    // Past loading is switched off and the scroll listener marked complete before
                    // the new rows are announced.
                    ddayAnniversaryStoryAdapter.setLoadPast(false);
                    MoreLoadingOnScrollListener moreLoadingOnScrollListener = fragment.getMoreLoadingOnScrollListener();
                    moreLoadingOnScrollListener.getClass();
                    moreLoadingOnScrollListener.setLoadCompleted();
                    RecyclerView.Adapter adapter = fragment.getDdayAnniversaryStoryAdapter();
                    adapter.getClass();
                    // The results count as inserted at the top, so 5 results notify positions 0 to
                    // 4.
                    adapter.notifyItemRangeInserted(0, listResults.size());
                }
                break;
            case 1:
                AppEventsLoggerImpl.Companion.a((Context) obj2, (AppEventsLoggerImpl) obj);
                break;
            case 2:
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) obj2;
                Parcelable savedState = (Parcelable) obj;
                InputDdayKeywordFragment.Companion companion2 = InputDdayKeywordFragment.Companion;
                layoutManager.onRestoreInstanceState(savedState);
                break;
            default:
                com.applovin.impl.k4.g((com.applovin.impl.k4) obj2, (String) obj);
                break;
        }
    }
}
