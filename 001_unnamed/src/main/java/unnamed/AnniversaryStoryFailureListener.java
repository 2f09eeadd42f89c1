/*
 * Failure callback for a Play services task: when the task fails, it calls
 * requestPastAnniversaryAsync on the captured fragment with the key, date, refresh flag, callback
 * and page index it was built with, passing null in the fifth position. The exception itself is
 * not passed on.
 */
package unnamed;

import com.alvefen.thedaybefore.story.AnniversaryStoryFragment;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Date;

public final class AnniversaryStoryFailureListener implements OnFailureListener {
   public final AnniversaryStoryFragment fragment;
   public final String cacheKey;
   public final Date date;
   public final boolean forceRefresh;
   public final AnniversaryStoryFragment.LoadCallback storyType;
   public final int pageIndex;

   /**
    * Takes pageIndex and storyType first, in a different order from the fields, so callers must
    * match this argument order rather than the field order.
    */
   public AnniversaryStoryFailureListener(int pageIndex, AnniversaryStoryFragment.LoadCallback storyType, AnniversaryStoryFragment fragment, String cacheKey, Date date, boolean forceRefresh) {
      this.fragment = fragment;
      this.cacheKey = cacheKey;
      this.date = date;
      this.forceRefresh = forceRefresh;
      this.storyType = storyType;
      this.pageIndex = pageIndex;
   }

   @Override
   public final void onFailure(Exception exception) {
      AnniversaryStoryFragment.Companion companion = AnniversaryStoryFragment.Companion;
      AnniversaryStoryFragment fragment = this.fragment;
      String cacheKey = this.cacheKey;
      Date dDay = this.date;
      boolean forceRefresh = this.forceRefresh;
      AnniversaryStoryFragment.LoadCallback storyType = this.storyType;
      int pageIndex = this.pageIndex;
      fragment.requestPastAnniversaryAsync(cacheKey, dDay, forceRefresh, storyType, null, pageIndex);
   }
}
