/*
 * Data binding for a notification dialog layout that holds four alternative option layouts. The
 * constructor maps 33 view slots into the superclass fields, clears their tags and schedules a
 * first bind. setData stores a NotificationDialogItem and marks bit 2 of dirtyFlags; invalidateAll
 * sets bit 4. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * copies the item's dday, title and contents into text views and shows only the views of the
 * option picked by selcetIndex. setVariable accepts variable ids 3 and 7.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import androidx.databinding.DataBindingComponent;

public class NotificationDialogBinding extends NotificationNewStyleBinding {
    /**
     * Maps the ids of three views that have no binding tag to slots 30 to 32 of the 33-element
     * bindings array.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * This starts with every bit set; the constructor's invalidateAll call then replaces it with
     * 4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIdConstants.textView182, 30);
        viewIdToIndex.put(ViewIdConstants.viewImageOpacity, 31);
        viewIdToIndex.put(ViewIdConstants.imageView74, 32);
    }

    public NotificationDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 33-slot array, finding views by their binding tags and by the id map
        // above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, null, viewIdToIndex));
    }

    private NotificationDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot is passed in the position the superclass constructor expects. Changing a slot
        // number hands that field a different view, or a view of the wrong class, which fails the
        // cast.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[24], (ImageView) bindings[32], (ImageView) bindings[19], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[25],
                (ImageView) bindings[5], (ImageView) bindings[14], (ImageView) bindings[29], (TextView) bindings[8], (TextView) bindings[6],
                (TextView) bindings[27], (TextView) bindings[7], (TextView) bindings[30], (TextView) bindings[22], (TextView) bindings[28],
                (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[20], (View) bindings[4], (View) bindings[12],
                (View) bindings[26], (View) bindings[31], (View) bindings[1], (View) bindings[9], (View) bindings[16], (View) bindings[23]);
        // The tags that mapBindings used to locate these views are cleared once each view is held
        // in a field.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageViewBackground.setTag(null);
        this.imageViewDownArrow.setTag(null);
        this.imageViewDownArrow2.setTag(null);
        this.imageViewDownArrow3.setTag(null);
        this.imageViewDownArrow4.setTag(null);
        this.imageViewUserImage.setTag(null);
        this.imageViewUserImage2.setTag(null);
        this.imageViewUserImage4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView174.setTag(null);
        this.textView18.setTag(null);
        this.textView183.setTag(null);
        this.textView184.setTag(null);
        this.textView19.setTag(null);
        this.textView24.setTag(null);
        this.textViewTitleType2.setTag(null);
        this.textViewTitleType3.setTag(null);
        this.view7.setTag(null);
        this.view72.setTag(null);
        this.view74.setTag(null);
        this.viewOptiopn1.setTag(null);
        this.viewOptiopn2.setTag(null);
        this.viewOptiopn3.setTag(null);
        this.viewOptiopn4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks all bindings
        // dirty and requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setData arriving mid-bind marks
        // fresh work instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationDialogItem notificationDialogItem = this.mData;
        // The mask 6 covers bit 2, set by setData, and bit 4, set by invalidateAll; either one
        // triggers a refresh.
        long dataChanged = dirtyFlags & 6L;
        String dday = null;
        boolean option1 = false;
        String title;
        String contents;
        boolean option2;
        boolean option3;
        boolean option4;
        if (dataChanged != 0L) {
            int selcetIndex;
            // With a null item, the texts become null and the index is 0. No option flag is then
            // true, so every option view is hidden.
            if (notificationDialogItem != null) {
                dday = notificationDialogItem.getDday();
                title = notificationDialogItem.getTitle();
                selcetIndex = notificationDialogItem.getSelcetIndex();
                contents = notificationDialogItem.getContents();
            } else {
                title = null;
                contents = null;
                selcetIndex = 0;
            }
            // Only one index maps to each flag: 4 to option1, 5 to option2, 3 to option3 and 1 to
            // option4. For example, selcetIndex 5 shows only the option2 views, while 0 or 2 shows
            // none.
            option2 = selcetIndex == 5;
            option3 = selcetIndex == 3;
            option4 = selcetIndex == 1;
            if (selcetIndex == 4) {
                option1 = true;
            }
        } else {
            title = null;
            contents = null;
            option2 = false;
            option3 = false;
            option4 = false;
        }
        // When neither bit is set, the whole block is skipped and the views keep their previous
        // text and visibility.
        if (dataChanged != 0L) {
            ViewBindingAdapters.showOrGone(this.imageView1, option1);
            ViewBindingAdapters.showOrGone(this.imageView2, option2);
            ViewBindingAdapters.showOrGone(this.imageView3, option3);
            ViewBindingAdapters.showOrGone(this.imageView4, option4);
            // The background image is tied to option3 alone.
            ViewBindingAdapters.showOrGone(this.imageViewBackground, option3);
            ViewBindingAdapters.showOrGone(this.imageViewDownArrow, option1);
            ViewBindingAdapters.showOrGone(this.imageViewDownArrow2, option2);
            ViewBindingAdapters.showOrGone(this.imageViewDownArrow3, option3);
            ViewBindingAdapters.showOrGone(this.imageViewDownArrow4, option4);
            ViewBindingAdapters.showOrGone(this.imageViewUserImage, option1);
            ViewBindingAdapters.showOrGone(this.imageViewUserImage2, option2);
            ViewBindingAdapters.showOrGone(this.imageViewUserImage4, option4);
            TextViewBindingAdapter.setText(this.textView15, dday);
            ViewBindingAdapters.showOrGone(this.textView15, option1);
            TextViewBindingAdapter.setText(this.textView17, title);
            ViewBindingAdapters.showOrGone(this.textView17, option1);
            TextViewBindingAdapter.setText(this.textView174, title);
            ViewBindingAdapters.showOrGone(this.textView174, option4);
            // textView18 and textView183 receive contents with no visibility change here, so they
            // keep whatever visibility the layout gives them.
            TextViewBindingAdapter.setText(this.textView18, contents);
            TextViewBindingAdapter.setText(this.textView183, contents);
            TextViewBindingAdapter.setText(this.textView184, contents);
            ViewBindingAdapters.showOrGone(this.textView184, option4);
            TextViewBindingAdapter.setText(this.textView19, dday);
            ViewBindingAdapters.showOrGone(this.textView19, option3);
            TextViewBindingAdapter.setText(this.textView24, dday);
            ViewBindingAdapters.showOrGone(this.textView24, option2);
            TextViewBindingAdapter.setText(this.textViewTitleType2, title);
            ViewBindingAdapters.showOrGone(this.textViewTitleType2, option2);
            TextViewBindingAdapter.setText(this.textViewTitleType3, title);
            ViewBindingAdapters.showOrGone(this.textViewTitleType3, option3);
            ViewBindingAdapters.showOrGone(this.view7, option1);
            ViewBindingAdapters.showOrGone(this.view72, option2);
            ViewBindingAdapters.showOrGone(this.view74, option4);
            ViewBindingAdapters.showOrGone(this.viewOptiopn1, option1);
            ViewBindingAdapters.showOrGone(this.viewOptiopn2, option2);
            ViewBindingAdapters.showOrGone(this.viewOptiopn3, option3);
            ViewBindingAdapters.showOrGone(this.viewOptiopn4, option4);
        }
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports pending work while any flag bit remains set.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any other pending bits, but executeBindings' mask 6 still
            // covers bit 4.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int id) {
        return false;
    }

    @Override 
    public void setData(NotificationDialogItem dialogItem) {
        // mData is set before bit 2 is marked, so the next executeBindings reads the new item.
        // notifyPropertyChanged uses id 3, which matches setVariable's key for data.
        this.mData = dialogItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override 
    public boolean setVariable(int key, Object value) {
        // Key 7 sets the listener and key 3 sets the data item. Any other key returns false,
        // telling the caller the variable was not handled.
        if (7 == key) {
            setVm((StringClickListener) value);
        } else {
            if (3 != key) {
                return false;
            }
            setData((NotificationDialogItem) value);
        }
        return true;
    }

    @Override 
    public void setVm(StringClickListener clickListener) {
        // Storing the listener marks no dirty bit and requests no rebind.
        this.mVm = clickListener;
    }
}
