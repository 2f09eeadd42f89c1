/*
 * Data-binding class that fills a hot D-day list row from a DdayHotItem. It shows the title, the
 * first collection title, the like and comment counts, a heart icon, the latest comment and a
 * count of further collections. setData stores the item, sets dirty bit 1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits, and if bit 1 or 2 is set it writes every
 * view. Counts above 999 show as 999+, and a null item or null nested parts fall back to nulls and
 * zeros.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayHotItem;
import com.alvefen.thedaybefore.view.DdayView;

import java.util.List;

import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.data.LatestCommentInfo;
import me.thedaybefore.lib.core.data.RecommendCollectionInfo;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class HotDdayItemBindingImpl extends RecommendDdayTrendingDetailBinding {
    /**
     * Maps view ids to their slots in the 20-entry views array built by the constructor. The views
     * listed here receive no bound values in executeBindings().
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the data changed and bit 2 means a full invalidation. Higher bits are ORed only
     * into executeBindings' local copy, where they record which branch each condition took.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.constraintLayoutMain, 9);
        sparseIntArray.put(ViewIdConstants.textViewHotDdayIndex, 10);
        sparseIntArray.put(ViewIdConstants.constraintLayoutItem, 11);
        sparseIntArray.put(ViewIdConstants.ddayView, 12);
        sparseIntArray.put(ViewIdConstants.imageViewStroke, 13);
        sparseIntArray.put(ViewIdConstants.LinearLayoutSubTitle, 14);
        sparseIntArray.put(ViewIdConstants.imageViewArrow, 15);
        sparseIntArray.put(ViewIdConstants.linearLayoutLike, 16);
        sparseIntArray.put(ViewIdConstants.linearLayoutComment, 17);
        sparseIntArray.put(ViewIdConstants.imageViewComment, 18);
        sparseIntArray.put(ViewIdConstants.imageViewProfile, 19);
    }

    public HotDdayItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects the 20 views under the root, including those whose ids are listed in
        // sViewsWithIds, and passes them to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewsWithIds));
    }

    private HotDdayItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 0 to 8 are the nine views whose tags are cleared below and which executeBindings
        // writes; slots 9 to 19 come from sViewsWithIds.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[14], (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[11], (ConstraintLayout) objArr[9], (DdayView) objArr[12], (AppCompatImageView) objArr[15], (AppCompatImageView) objArr[18], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[19], (AppCompatImageView) objArr[13], (LinearLayoutCompat) objArr[17], (LinearLayoutCompat) objArr[7], (LinearLayoutCompat) objArr[16], (TextView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[2]);
        // -1 sets every bit, so the binding counts as pending at once. invalidateAll then
        // overwrites this with 2.
        this.mDirtyFlags = -1L;
        this.constraintLayoutContainer.setTag(null);
        this.imageViewLikeHeart.setTag(null);
        this.linearLayoutLastedComment.setTag(null);
        this.textView25.setTag(null);
        this.textViewBesides.setTag(null);
        this.textViewCommentCount.setTag(null);
        this.textViewLatestComment.setTag(null);
        this.textViewLikeCount.setTag(null);
        this.textViewSubTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock. A setData that runs concurrently either lands
        // before the read or leaves bit 1 set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DdayHotItem ddayHotItem = this.data;
        // Only bits 1 and 2 drive the work. With neither set, everything falls to defaults and no
        // view is written.
        long dataDirty = dirtyFlags & 3L;
        String commentCountText = null;
        int commentCount = 0;
        String firstCollectionTitle;
        int likedCount;
        String comment;
        boolean likedCountOverflow;
        boolean commentCountOverflow;
        Drawable heartDrawable;
        int latestCommentVisibility;
        String besidesText;
        int besidesVisibility;
        String title;
        if (dataDirty != 0L) {
            DdaysItem ddayItem;
            LatestCommentInfo latestCommentInfo;
            List<RecommendCollectionInfo> collections;
            if (ddayHotItem != null) {
                firstCollectionTitle = ddayHotItem.getFirstCollectionTitle();
                ddayItem = ddayHotItem.getDdayItem();
                latestCommentInfo = ddayHotItem.getLatestCommentInfo();
                collections = ddayHotItem.getCollections();
            } else {
                collections = null;
                firstCollectionTitle = null;
                ddayItem = null;
                latestCommentInfo = null;
            }
            boolean liked;
            if (ddayItem != null) {
                likedCount = ddayItem.getLikedCount();
                commentCount = ddayItem.getCommentCount();
                title = ddayItem.getTitle();
                liked = ddayItem.isLiked();
            } else {
                title = null;
                likedCount = 0;
                commentCount = 0;
                liked = false;
            }
            if (dataDirty != 0L) {
                // A liked item sets local bit 2048, otherwise 1024.
                dirtyFlags |= liked ? 2048L : 1024L;
            }
            comment = latestCommentInfo != null ? latestCommentInfo.getComment() : null;
            int size = collections != null ? collections.size() : 0;
            // 1000 likes are shown as 999+, while 999 is shown as 999. The same threshold applies
            // to comments.
            likedCountOverflow = likedCount > 999;
            commentCountOverflow = commentCount > 999;
            // The heart drawable is loaded again from the image view's context on each data
            // rebind.
            heartDrawable = AppCompatResources.getDrawable(this.imageViewLikeHeart.getContext(), liked ? DrawableIds.ic_heart_fill_like : DrawableIds.ic_heart_fill_un_like);
            boolean hasComment = comment != null;
            // With 3 collections, besidesCount is 2 and the besides view is shown. With 0 or 1 the
            // view is gone, yet the suffix is still formatted, with -1 or 0.
            int besidesCount = size - 1;
            boolean hasBesides = size > 1;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= likedCountOverflow ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= commentCountOverflow ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasComment ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasBesides ? 128L : 64L;
            }
            // The latest-comment row is hidden when the
            // comment is null.
            latestCommentVisibility = hasComment ? View.VISIBLE : View.GONE;
            String countSuffix = this.textViewBesides.getResources().getString(StringResourceIds2.recommend_collection_count_suffix, Integer.valueOf(besidesCount));
            besidesVisibility = hasBesides ? View.VISIBLE : View.GONE;
            // A single space is put in front of the formatted suffix before it is set on the
            // besides view.
            besidesText = " ".concat(countSuffix);
        } else {
            besidesText = null;
            title = null;
            comment = null;
            heartDrawable = null;
            firstCollectionTitle = null;
            likedCount = 0;
            besidesVisibility = 0;
            commentCountOverflow = false;
            latestCommentVisibility = 0;
            likedCountOverflow = false;
        }
        // A count is turned into a string only when its non-overflow bit (256 or 4) was set, so an
        // overflowing count is never converted.
        String commentCountString = (dirtyFlags & 256L) != 0L ? Integer.toString(commentCount) : null;
        String likedCountString = (dirtyFlags & 4L) != 0L ? Integer.toString(likedCount) : null;
        long bindDirty = dirtyFlags & 3L;
        String likedCountText;
        if (bindDirty != 0L) {
            // commentCountText is assigned only when a rebind is due. Otherwise it keeps its
            // initial null.
            commentCountText = commentCountOverflow ? "999+" : commentCountString;
            likedCountText = likedCountOverflow ? "999+" : likedCountString;
        } else {
            likedCountText = null;
        }
        if (bindDirty != 0L) {
            // All nine bound views are written in one pass. There is no per-field change check.
            this.imageViewLikeHeart.setImageDrawable(heartDrawable);
            this.linearLayoutLastedComment.setVisibility(latestCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, title);
            this.textViewBesides.setVisibility(besidesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBesides, besidesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, commentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatestComment, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikeCount, likedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, firstCollectionTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setData or invalidateAll call and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is overwritten. Bit 2 still
            // triggers the same full binding of data.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so observable-field callbacks never cause a rebind through
        // this method.
        return false;
    }

    @Override
    public void setData(DdayHotItem ddayHotItem) {
        this.data = ddayHotItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Variable id 3 is the data variable, and setVariable accepts the same id.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 3 returns false, so the caller knows this binding does not hold that
        // variable.
        if (3 != variableId) {
            return false;
        }
        setData((DdayHotItem) variable);
        return true;
    }
}
