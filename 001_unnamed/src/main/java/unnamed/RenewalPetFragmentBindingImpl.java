/*
 * Binds a pet type onboarding screen to an OnboardRenewalFragmentVm. Three pet type cards and five
 * option cards (three dog sizes, two cat kinds) get their colors and check marks from two LiveData
 * values that the vm exposes. Setting the vm, or a change in either LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings() then snapshots and clears those bits and
 * recomputes only the view groups whose mask they hit. Clicks on the option cards come back
 * through numbered OnClickListener instances to _internalCallbackOnClick(), which writes the
 * chosen group to the vm. The included toolbar binding is invalidated, checked and executed
 * together with this one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm;

/**
 * Implementing OnClickCallback lets every OnClickListener created here call back into
 * _internalCallbackOnClick() with its own source id.
 */
public class RenewalPetFragmentBindingImpl extends PetTypeOnboardBinding  implements OnClickListener.OnClickCallback {

    /**
     * The slot count 41 must match the count passed to mapBindings(). The entry for slot 1, the
     * Toolbar, says that the toolbar include found inside it goes into slot 15.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag, and each is mapped to its slot in
     * the bindings array (16 to 40).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"include_v2_base_toolbar"},
            new int[] {15},
            new int[] {LayoutIds3.include_v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.appBarLayouts, 16);
        sViewsWithIds.put(ViewIdConstants.textViewTitle, 17);
        sViewsWithIds.put(ViewIdConstants.textViewDescription, 18);
        sViewsWithIds.put(ViewIdConstants.imageViewDogIcon, 19);
        sViewsWithIds.put(ViewIdConstants.textViewDogTitle, 20);
        sViewsWithIds.put(ViewIdConstants.linearLayoutDogGroupType, 21);
        sViewsWithIds.put(ViewIdConstants.layoutOptionDogSmallHeader, 22);
        sViewsWithIds.put(ViewIdConstants.textOptionDogSmallTitle, 23);
        sViewsWithIds.put(ViewIdConstants.textOptionDogSmallDesc, 24);
        sViewsWithIds.put(ViewIdConstants.layoutOptionDogMediumHeader, 25);
        sViewsWithIds.put(ViewIdConstants.textOptionDogMediumTitle, 26);
        sViewsWithIds.put(ViewIdConstants.textOptionDogMediumDesc, 27);
        sViewsWithIds.put(ViewIdConstants.layoutOptionDogLargeHeader, 28);
        sViewsWithIds.put(ViewIdConstants.textOptionDogLargeTitle, 29);
        sViewsWithIds.put(ViewIdConstants.textOptionDogLargeDesc, 30);
        sViewsWithIds.put(ViewIdConstants.imageViewCatIcon, 31);
        sViewsWithIds.put(ViewIdConstants.textViewCatTitle, 32);
        sViewsWithIds.put(ViewIdConstants.linearLayoutCatGroupType, 33);
        sViewsWithIds.put(ViewIdConstants.layoutOptionCatHouseHeader, 34);
        sViewsWithIds.put(ViewIdConstants.textOptionCatHouseTitle, 35);
        sViewsWithIds.put(ViewIdConstants.layoutOptionCatStrayHeader, 36);
        sViewsWithIds.put(ViewIdConstants.textOptionCatStrayTitle, 37);
        sViewsWithIds.put(ViewIdConstants.imageViewPetIcon, 38);
        sViewsWithIds.put(ViewIdConstants.textViewPetTitle, 39);
        sViewsWithIds.put(ViewIdConstants.buttonNext, 40);
    }
    // listeners
    public final OnClickListener houseCatListener;
    /**
     * Each listener carries the source id that selects its case in _internalCallbackOnClick(); for
     * example, smallDogListener uses 1 and strayCatListener uses 5.
     */
    public final OnClickListener strayCatListener;
    public final OnClickListener mediumDogListener;
    public final OnClickListener largeDogListener;
    public final OnClickListener smallDogListener;
    // dirty flags: 0x1 vm.isPetGroupType(), 0x2 includeToolbar, 0x4 vm.isPetType(), 0x8 vm, 0x20 initial binding
    public long mDirtyFlags = -1L;

    /**
     * mapBindings() walks the root once and fills a 41-slot array with the tagged views, the
     * id-mapped views and the included toolbar binding. The private constructor casts those slots
     * into the base class fields.
     */
    public RenewalPetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private RenewalPetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (com.google.android.material.appbar.AppBarLayout) bindings[16],
            (me.thedaybefore.lib.core.widget.ButtonV2View) bindings[40],
            (com.google.android.material.card.MaterialCardView) bindings[10],
            (com.google.android.material.card.MaterialCardView) bindings[12],
            (com.google.android.material.card.MaterialCardView) bindings[7],
            (com.google.android.material.card.MaterialCardView) bindings[5],
            (com.google.android.material.card.MaterialCardView) bindings[3],
            (com.google.android.material.card.MaterialCardView) bindings[9],
            (com.google.android.material.card.MaterialCardView) bindings[2],
            (com.google.android.material.card.MaterialCardView) bindings[14],
            (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
            (android.widget.ImageView) bindings[11],
            (android.widget.ImageView) bindings[13],
            (android.widget.ImageView) bindings[8],
            (android.widget.ImageView) bindings[6],
            (android.widget.ImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[31],
            (androidx.appcompat.widget.AppCompatImageView) bindings[19],
            (androidx.appcompat.widget.AppCompatImageView) bindings[38],
            (ToolbarBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings() matched to find each of these views.
        this.cardOptionCatHouse.setTag(null);
        this.cardOptionCatStray.setTag(null);
        this.cardOptionDogLarge.setTag(null);
        this.cardOptionDogMedium.setTag(null);
        this.cardOptionDogSmall.setTag(null);
        this.cardViewCat.setTag(null);
        this.cardViewDog.setTag(null);
        this.cardViewPet.setTag(null);
        this.coordinatorLayoutContent.setTag(null);
        this.imageOptionCatHouseIndicator.setTag(null);
        this.imageOptionCatStrayIndicator.setTag(null);
        this.imageOptionDogLargeIndicator.setTag(null);
        this.imageOptionDogMediumIndicator.setTag(null);
        this.imageOptionDogSmallIndicator.setTag(null);
        // the included toolbar binding is contained in this one
        if (this.includeToolbar != null) {
            // Marks the toolbar binding as owned by this one, so it is treated as part of this
            // binding.
            setContainedBinding(this.includeToolbar);
        }
        this.toolbar.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        houseCatListener = new OnClickListener(this, 4);
        strayCatListener = new OnClickListener(this, 5);
        mediumDogListener = new OnClickListener(this, 2);
        largeDogListener = new OnClickListener(this, 3);
        smallDogListener = new OnClickListener(this, 1);
        // This must come after the listener fields are assigned. It sets flag 0x20, and executeBindings()
        // installs the listeners only under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask executeBindings() tests (0x2d, 0x29,
                // 0x2c), so every value is recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        // requestRebind() schedules executeBindings() rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any own dirty bit is set or the toolbar has its own. Right
        // after executeBindings() clears mDirtyFlags to 0, the answer depends only on the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 7 goes to setVm and id 2 to setActivityVm. Any other id returns false, so the caller
        // knows this binding did not accept the variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((OnboardRenewalFragmentVm) variable);
        }
        else if (2 == variableId) {
            setActivityVm((OnboardRenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OnboardRenewalFragmentVm Vm) {
        // Flag 0x8 falls in both masks 0x29 and 0x2c, so a new vm recomputes the option cards and
        // the pet type cards. It does not reinstall the listeners, which need 0x20.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies with id 7, the same id that setVariable() routes to this setter.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setActivityVm(OnboardRenewalViewModel ActivityVm) {
        // No dirty flag is set and executeBindings() never reads activityVm, so changing it changes no view.
        this.activityVm = ActivityVm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so its LiveData observation follows the
        // same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 match the updateLiveDataRegistration() calls in executeBindings(), and
        // 1 routes to the toolbar handler. Returning true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmPetType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, sets flag 0x1. Any other field id is ignored
     * and returns false.
     */
    private boolean onChangeVm(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is in neither recompute mask (both fall inside 0x2d), so a toolbar change only
     * leads to the toolbar's own bindings running.
     */
    private boolean onChangeIncludeToolbar(ToolbarBinding includeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is covered only by the pet type card mask 0x2c, so the option cards are left alone.
     */
    private boolean onChangeVmPetType(MutableLiveData vm3PetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change arriving during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single vm.
        OnboardRenewalFragmentVm vm = this.vm;
        // These defaults survive only when a group is skipped, and then the matching apply block
        // is skipped too, because it tests the same mask.
        int houseCatCardColor = 0;
        Drawable smallDogIndicator = null;
        int smallDogCardColor = 0;
        int strayCatCardColor = 0;
        Drawable largeDogIndicator = null;
        int largeDogCardColor = 0;
        int mediumDogCardColor = 0;
        Drawable mediumDogIndicator = null;
        Drawable strayCatIndicator = null;
        Drawable houseCatIndicator = null;
        int catCardColor = 0;
        int dogCardColor = 0;
        int petCardColor = 0;
        // 0x2d is the union of both group masks. For example, a toolbar-only change (0x2) skips
        // both groups.
        if ((dirtyFlags & 0x2dL) != 0) {

            // Runs for 0x1, 0x8 or 0x20: the group value changed, a new vm was set, or everything
            // was invalidated.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.LiveData vmIsPetGroupType = null;
                if (vm != null) {
                    // read vm.isPetGroupType()
                    vmIsPetGroupType = vm.isPetGroupType();
                }
                // Local id 0 here must match case 0 in onFieldChange().
                updateLiveDataRegistration(0, vmIsPetGroupType);
                OnboardRenewalFragmentVm.PetGroupType vmPetGroupType = null;
                // A null vm or a null LiveData value leaves vmPetGroupType null. Every option then
                // compares false, so all five cards are transparent and show off indicators.
                if (vmIsPetGroupType != null) {
                    // read vm.isPetGroupType().getValue()
                    vmPetGroupType = (OnboardRenewalFragmentVm.PetGroupType) vmIsPetGroupType.getValue();
                }

                // At most one of these five can be true, since all compare the same value.
                boolean houseCat = vmPetGroupType == OnboardRenewalFragmentVm.PetGroupType.HOUSE_CAT;
                boolean smallDog = vmPetGroupType == OnboardRenewalFragmentVm.PetGroupType.SMALL_DOG;
                boolean strayCat = vmPetGroupType == OnboardRenewalFragmentVm.PetGroupType.STRAY_CAT;
                boolean largeDog = vmPetGroupType == OnboardRenewalFragmentVm.PetGroupType.LARGE_DOG;
                boolean mediumDog = vmPetGroupType == OnboardRenewalFragmentVm.PetGroupType.MEDIUM_DOG;
            if((dirtyFlags & 0x29L) != 0) {
                if(houseCat) {
                        dirtyFlags |= 0x20000800L;
                }
                else {
                        dirtyFlags |= 0x10000400L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(smallDog) {
                        dirtyFlags |= 0x80080L;
                }
                else {
                        dirtyFlags |= 0x40040L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(strayCat) {
                        dirtyFlags |= 0xa000000L;
                }
                else {
                        dirtyFlags |= 0x5000000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(largeDog) {
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(mediumDog) {
                        dirtyFlags |= 0x80800000L;
                }
                else {
                        dirtyFlags |= 0x40400000L;
                }
            }

                // a selected option card gets @color/colorSurfaceSunken, the others stay transparent
                houseCatCardColor = houseCat ? ViewDataBinding.getColorFromResource(cardOptionCatHouse, ColorIds.colorSurfaceSunken) : ViewDataBinding.getColorFromResource(cardOptionCatHouse, android.R.color.transparent);
                // The selected option shows ic_radio_checkbox3_on and the others show
                // ic_radio_checkbox1_off. Each drawable is resolved through its own image view's
                // context.
                houseCatIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOptionCatHouseIndicator.getContext(), houseCat ? DrawableIds.ic_radio_checkbox3_on : DrawableIds.ic_radio_checkbox1_off);
                smallDogIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOptionDogSmallIndicator.getContext(), smallDog ? DrawableIds.ic_radio_checkbox3_on : DrawableIds.ic_radio_checkbox1_off);
                smallDogCardColor = smallDog ? ViewDataBinding.getColorFromResource(cardOptionDogSmall, ColorIds.colorSurfaceSunken) : ViewDataBinding.getColorFromResource(cardOptionDogSmall, android.R.color.transparent);
                strayCatIndicator = strayCat ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOptionCatStrayIndicator.getContext(), DrawableIds.ic_radio_checkbox3_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOptionCatStrayIndicator.getContext(), DrawableIds.ic_radio_checkbox1_off);
                strayCatCardColor = strayCat ? ViewDataBinding.getColorFromResource(cardOptionCatStray, ColorIds.colorSurfaceSunken) : ViewDataBinding.getColorFromResource(cardOptionCatStray, android.R.color.transparent);
                largeDogIndicator = largeDog ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOptionDogLargeIndicator.getContext(), DrawableIds.ic_radio_checkbox3_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOptionDogLargeIndicator.getContext(), DrawableIds.ic_radio_checkbox1_off);
                largeDogCardColor = largeDog ? ViewDataBinding.getColorFromResource(cardOptionDogLarge, ColorIds.colorSurfaceSunken) : ViewDataBinding.getColorFromResource(cardOptionDogLarge, android.R.color.transparent);
                // Makes the same choice as the other cards, with the ternary moved onto the
                // resource id.
                mediumDogCardColor = ViewDataBinding.getColorFromResource(cardOptionDogMedium, mediumDog ? ColorIds.colorSurfaceSunken : android.R.color.transparent);
                mediumDogIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOptionDogMediumIndicator.getContext(), mediumDog ? DrawableIds.ic_radio_checkbox3_on : DrawableIds.ic_radio_checkbox1_off);
            }

            // Runs for 0x4, 0x8 or 0x20: the pet type changed, a new vm was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.LiveData vmIsPetType = null;
                if (vm != null) {
                    // read vm.isPetType()
                    vmIsPetType = vm.isPetType();
                }
                // Local id 2 here must match case 2 in onFieldChange().
                updateLiveDataRegistration(2, vmIsPetType);
                OnboardRenewalFragmentVm.PetType vmPetType = null;
                if (vmIsPetType != null) {
                    // read vm.isPetType().getValue()
                    vmPetType = (OnboardRenewalFragmentVm.PetType) vmIsPetType.getValue();
                }

                // A null type selects none, so all three cards get colorSurfaceSunken. For
                // example, DOG gives only cardViewDog colorBackgroundAccentRedSubtlest.
                boolean cat = vmPetType == OnboardRenewalFragmentVm.PetType.CAT;
                boolean dog = vmPetType == OnboardRenewalFragmentVm.PetType.DOG;
                boolean pet = vmPetType == OnboardRenewalFragmentVm.PetType.PET;
            if((dirtyFlags & 0x2cL) != 0) {
                if(cat) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(dog) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(pet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // the selected pet type card gets @color/colorBackgroundAccentRedSubtlest, the others @color/colorSurfaceSunken
                catCardColor = ViewDataBinding.getColorFromResource(cardViewCat, cat ? ColorIds.colorBackgroundAccentRedSubtlest : ColorIds.colorSurfaceSunken);
                dogCardColor = ViewDataBinding.getColorFromResource(cardViewDog, dog ? ColorIds.colorBackgroundAccentRedSubtlest : ColorIds.colorSurfaceSunken);
                petCardColor = ViewDataBinding.getColorFromResource(cardViewPet, pet ? ColorIds.colorBackgroundAccentRedSubtlest : ColorIds.colorSurfaceSunken);
            }
        }
        // Only a full invalidate installs the listeners. They read this.vm at click time, so a new
        // vm needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
                this.cardOptionCatHouse.setOnClickListener(this.houseCatListener);
                this.cardOptionCatStray.setOnClickListener(this.strayCatListener);
                this.cardOptionDogLarge.setOnClickListener(this.largeDogListener);
                this.cardOptionDogMedium.setOnClickListener(this.mediumDogListener);
                this.cardOptionDogSmall.setOnClickListener(this.smallDogListener);
        }
        // Applies what the 0x29 block computed. It tests the same mask, so the defaults are never
        // written to the views.
        if ((dirtyFlags & 0x29L) != 0) {
                this.cardOptionCatHouse.setCardBackgroundColor(houseCatCardColor);
                this.cardOptionCatStray.setCardBackgroundColor(strayCatCardColor);
                this.cardOptionDogLarge.setCardBackgroundColor(largeDogCardColor);
                this.cardOptionDogMedium.setCardBackgroundColor(mediumDogCardColor);
                this.cardOptionDogSmall.setCardBackgroundColor(smallDogCardColor);
                this.imageOptionCatHouseIndicator.setImageDrawable(houseCatIndicator);
                this.imageOptionCatStrayIndicator.setImageDrawable(strayCatIndicator);
                this.imageOptionDogLargeIndicator.setImageDrawable(largeDogIndicator);
                this.imageOptionDogMediumIndicator.setImageDrawable(mediumDogIndicator);
                this.imageOptionDogSmallIndicator.setImageDrawable(smallDogIndicator);
        }
        // Applies the pet type card colors under the same mask 0x2c that computed them.
        if ((dirtyFlags & 0x2cL) != 0) {
                this.cardViewCat.setCardBackgroundColor(catCardColor);
                this.cardViewDog.setCardBackgroundColor(dogCardColor);
                this.cardViewPet.setCardBackgroundColor(petCardColor);
        }
        // Runs on every pass, so pending toolbar bindings flush with this one even when no own
        // group changed.
        executeBindingsOn(includeToolbar);
    }

    /**
     * sourceId comes from the OnClickListener that fired; callbackArg_0, the clicked view, is not
     * read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                OnboardRenewalFragmentVm vm = this.vm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // If this updates the LiveData registered under local id 0, onFieldChange()
                    // sets 0x1 and only the option cards repaint.
                    vm.setPetGroupType(com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm.PetGroupType.SMALL_DOG);
                }
                break;
            }
            case 2: {
                // vm
                OnboardRenewalFragmentVm vm = this.vm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Same path as the small dog case, with MEDIUM_DOG from source id 2.
                    vm.setPetGroupType(com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm.PetGroupType.MEDIUM_DOG);
                }
                break;
            }
            case 3: {
                // vm
                OnboardRenewalFragmentVm vm = this.vm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Same path as the small dog case, with LARGE_DOG from source id 3.
                    vm.setPetGroupType(com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm.PetGroupType.LARGE_DOG);
                }
                break;
            }
            case 4: {
                // vm
                OnboardRenewalFragmentVm vm = this.vm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Same path as the small dog case, with HOUSE_CAT from source id 4.
                    vm.setPetGroupType(com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm.PetGroupType.HOUSE_CAT);
                }
                break;
            }
            case 5: {
                // vm
                OnboardRenewalFragmentVm vm = this.vm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Same path as the small dog case, with STRAY_CAT from source id 5.
                    vm.setPetGroupType(com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm.PetGroupType.STRAY_CAT);
                }
                break;
            }
        }
    }
}
