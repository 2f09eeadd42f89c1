/*
 * Data-binding class that shows a hot d-day item. The static table gives view slots, the
 * constructor casts those slots to typed views, and setData or invalidateAll set dirty bits and
 * request a rebind. executeBindings then copies and clears the mask under the lock and derives
 * title, subtitle, counts, heart icon and the extra-collections label from the item. It then
 * writes them to the views. The mask is the state shared between callers and the binding pass, and
 * every read or write of the field happens inside synchronized (this).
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
import me.thedaybefore.lib.core.data.RecommendCollectionInfo;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a DdayHotItem to the item views. Bit 1 of mDirtyFlags marks new data and bit 2 a full
 * invalidation. Either bit makes executeBindings() rewrite every view.
 */
public class HotDdayItemBinding extends ItemDdayHotItemViewBinding {

    /**
     * Lists the views located by id rather than by binding tag, each with its slot (7 to 15) in
     * the 16-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIdsOS;
    /**
     * Zero means nothing is pending; hasPendingBindings reports any nonzero value as pending work.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIdsOS = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.textViewHotDdayIndex, 7);
        sViewsWithIdsOS.put(ViewIdConstants.constraintLayoutItem, 8);
        sViewsWithIdsOS.put(ViewIdConstants.ddayView, 9);
        sViewsWithIdsOS.put(ViewIdConstants.imageViewStroke, 10);
        sViewsWithIdsOS.put(ViewIdConstants.LinearLayoutSubTitle, 11);
        sViewsWithIdsOS.put(ViewIdConstants.imageViewArrow, 12);
        sViewsWithIdsOS.put(ViewIdConstants.linearLayoutLike, 13);
        sViewsWithIdsOS.put(ViewIdConstants.linearLayoutComment, 14);
        sViewsWithIdsOS.put(ViewIdConstants.imageViewComment, 15);
    }

    public HotDdayItemBinding(DataBindingComponent component, View view) {
        // 16 is the number of view slots, matching indices 0 to 15 read by the private
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIdsOS));
    }

    // Receives the views found once by the binding lookup.
    private HotDdayItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order must follow the base class constructor, and each index must match the
        // slot the lookup fills; a wrong index gives the wrong view or a ClassCastException on the
        // cast.
        super(component, view,
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[8],
                (DdayView) bindings[9],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[10],
                (LinearLayoutCompat) bindings[14],
                (LinearLayoutCompat) bindings[13],
                (TextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);
        // invalidateAll below overwrites this at once, so the first executeBindings() pass still sees a nonzero
        // mask.
        this.mDirtyFlags = -1l;
        // Clears the tags on the views found by tag now that the binding holds direct references
        // to them.
        this.constraintLayoutContainer.setTag((Object) null);
        this.imageViewLikeHeart.setTag((Object) null);
        this.textView25.setTag((Object) null);
        this.textViewBesides.setTag((Object) null);
        this.textViewCommentCount.setTag((Object) null);
        this.textViewLikeCount.setTag((Object) null);
        this.textViewSubTitle.setTag((Object) null);
        // Links the root view back to this binding object.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 2 alone is enough to make executeBindings() rebind every
            // view.
            this.mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 != variableId) {
            return false;
        }
        // A value that is not a DdayHotItem throws ClassCastException here; null is accepted and
        // binds empty text, zero counts and the unliked heart.
        setData((DdayHotItem) variable);
        return true;
    }

    @Override
    public void setData(DdayHotItem ddayHotItem) {
        // The item is stored first, then bit 1 is ORed in, so a pending full invalidation bit is
        // kept.
        this.data = ddayHotItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    // Applies the pending data to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask inside one lock means a setData arriving during this pass
        // sets bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DdayHotItem ddayHotItem = this.data;
        String commentCountText = null;
        int commentCount = 0;
        Drawable heartDrawable;
        String title;
        String firstCollectionTitle;
        String besidesText;
        int besidesVisibility;
        int likedCount;
        boolean likeOverflow;
        boolean commentOverflow;
        // Values are recomputed only when bit 1 (new data) or bit 2 (full invalidation) is set.
        if ((dirtyFlags & 3) != 0) {
            List<RecommendCollectionInfo> collections;
            DdaysItem ddaysItem;
            int collectionCount;
            boolean liked;
            // Each getter is guarded so a null item, collection list or d-day item falls back to
            // null text and zero counts.
            if (ddayHotItem != null) {
                collections = ddayHotItem.getCollections();
            } else {
                collections = null;
            }
            if (ddayHotItem != null) {
                firstCollectionTitle = ddayHotItem.getFirstCollectionTitle();
            } else {
                firstCollectionTitle = null;
            }
            if (ddayHotItem != null) {
                ddaysItem = ddayHotItem.getDdayItem();
            } else {
                ddaysItem = null;
            }
            if (collections != null) {
                collectionCount = collections.size();
            } else {
                collectionCount = 0;
            }
            if (ddaysItem != null) {
                title = ddaysItem.getTitle();
                commentCount = ddaysItem.getCommentCount();
                liked = ddaysItem.isLiked();
                likedCount = ddaysItem.getLikedCount();
            } else {
                title = null;
                commentCount = 0;
                liked = false;
                likedCount = 0;
            }
            // Bits 4 to 512 are ORed only into this local copy and record which side of each
            // condition was taken; they are never stored back in mDirtyFlags.
            if ((dirtyFlags & 3) != 0) {
                if (liked) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // The extra-collections label appears only with two or more collections.
            boolean hasMoreCollections = collectionCount > 1;
            // Counts above 999 show as 999+, so 999 prints as 999 and 1000 prints as 999+.
            likeOverflow = likedCount > 999;
            commentOverflow = commentCount > 999;
            AppCompatImageView heartView;
            int heartRes;
            // Liked selects the filled-heart drawable, otherwise the unliked one.
            if (liked) {
                heartView = this.imageViewLikeHeart;
                heartRes = DrawableIds.ic_heart_fill_like;
            } else {
                heartView = this.imageViewLikeHeart;
                heartRes = DrawableIds.ic_heart_fill_un_like;
            }
            heartDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(heartView.getContext(), heartRes);
            if ((dirtyFlags & 3) != 0) {
                if (hasMoreCollections) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (likeOverflow) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (commentOverflow) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // The suffix counts the collections beyond the first: 3 collections format it with 2,
            // and 0 collections format it with -1 while the label stays GONE.
            String countSuffix = this.textViewBesides.getResources().getString(StringResourceIds2.recommend_collection_count_suffix, Integer.valueOf(collectionCount - 1));
            besidesVisibility = hasMoreCollections ? View.VISIBLE : View.GONE;
            // The leading space is part of the label text itself.
            besidesText = " ".concat(countSuffix);
        } else {
            // These defaults are never written to a view, because the view writes below use the
            // same bit 1 or 2 test.
            heartDrawable = null;
            besidesText = null;
            title = null;
            firstCollectionTitle = null;
            likedCount = 0;
            besidesVisibility = 0;
            commentOverflow = false;
            likeOverflow = false;
        }
        // Number strings are built only for the non-overflow bits 64 and 4. For example,
        // likedCount 1500 sets bit 8, so likedCountValue stays null and likedCountText becomes
        // 999+.
        String commentCountValue = (dirtyFlags & 64) != 0 ? Integer.toString(commentCount) : null;
        String likedCountValue = (dirtyFlags & 4) != 0 ? Integer.toString(likedCount) : null;
        String likedCountText;
        if ((dirtyFlags & 3) != 0) {
            commentCountText = commentOverflow ? "999+" : commentCountValue;
            likedCountText = likeOverflow ? "999+" : likedCountValue;
        } else {
            likedCountText = null;
        }
        // A pass with neither bit 1 nor bit 2 set touches no view.
        if ((dirtyFlags & 3) != 0) {
            this.imageViewLikeHeart.setImageDrawable(heartDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, title);
            this.textViewBesides.setVisibility(besidesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBesides, besidesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, commentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikeCount, likedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, firstCollectionTitle);
        }
    }
}
