/*
 * Binds a layout made of dog, cat and other-pet cards, dog size and cat housing options, and save
 * and cancel buttons. It has no binding variables or expressions. The constructor collects 33
 * views by id plus the root, hands them to the base class and marks everything dirty.
 * executeBindings only clears the flag, so a rebind never changes any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class PetTypeSelectBinding extends BottomsheetPetTypeSelectedBinding {
    public long mDirtyFlags;
    /**
     * Maps 33 view ids to slots 1 to 33 of the array that mapBindings fills. Slot 0, the root, is
     * not listed and is found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIdConstants.textViewPetTypeTitle, 1);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutPetTypeSelectGroup, 2);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.cardViewDog, 3);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.imageViewIconDog, 4);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textViewDdayTitleDog, 5);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.cardViewCat, 6);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.imageViewIconCat, 7);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textViewDdayTitleCat, 8);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.cardViewPet, 9);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.imageViewIconPet, 10);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textViewDdayTitlePet, 11);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutDogGroupType, 12);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.cardOptionDogSmall, 13);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.imageOptionDogSmallIndicator, 14);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textOptionDogSmallTitle, 15);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textOptionDogSmallDesc, 16);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.cardOptionDogMedium, 17);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.imageOptionDogMediumIndicator, 18);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textOptionDogMediumTitle, 19);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textOptionDogMediumDesc, 20);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.cardOptionDogLarge, 21);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.imageOptionDogLargeIndicator, 22);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textOptionDogLargeTitle, 23);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textOptionDogLargeDesc, 24);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutCatGroupType, 25);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.cardOptionCatHouse, 26);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.imageOptionCatHouseIndicator, 27);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textOptionCatHouseTitle, 28);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.cardOptionCatStray, 29);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.imageOptionCatStrayIndicator, 30);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.textOptionCatStrayTitle, 31);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.buttonSave, 32);
        PetTypeSelectBinding.sViewsWithIds.put(ViewIdConstants.buttonCancel, 33);
    }

    public PetTypeSelectBinding(final DataBindingComponent bindingComponent, final View view) {
        // 34 is the slot count: the root at 0 plus the 33 ids listed above. Adding a view needs a
        // new map entry and a larger count here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, null, PetTypeSelectBinding.sViewsWithIds));
    }

    /**
     * With no expressions to evaluate, binding only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the single flag bit 1 and asks for a rebind. The flag stays set until executeBindings
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are bound, so none ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns true for any id while storing nothing, since this binding declares no variables.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    private PetTypeSelectBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Arguments follow the base class's parameter order, not slot order. array[33], registered
        // for buttonCancel, comes first, then array[32] for buttonSave. Reordering them hands
        // views to the wrong fields or fails a cast.
        super(dataBindingComponent, view, (ButtonV2View)array[33], (ButtonV2View)array[32], (MaterialCardView)array[26], (MaterialCardView)array[29], (MaterialCardView)array[21], (MaterialCardView)array[17], (MaterialCardView)array[13], (MaterialCardView)array[6], (MaterialCardView)array[3], (MaterialCardView)array[9], (ImageView)array[27], (ImageView)array[30], (ImageView)array[22], (ImageView)array[18], (ImageView)array[14], (AppCompatImageView)array[7], (AppCompatImageView)array[4], (AppCompatImageView)array[10], (LinearLayoutCompat)array[25], (LinearLayoutCompat)array[12], (LinearLayoutCompat)array[2], (TextView)array[28], (TextView)array[31], (TextView)array[24], (TextView)array[23], (TextView)array[20], (TextView)array[19], (TextView)array[16], (TextView)array[15], (AppCompatTextView)array[8], (AppCompatTextView)array[5], (AppCompatTextView)array[11], (AppCompatTextView)array[1]);
        // Whatever is stored here, invalidateAll below leaves the flags at exactly 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
