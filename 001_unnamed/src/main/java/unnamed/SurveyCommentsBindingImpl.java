/*
 * Binds the survey comments layout to a SurveyCommentsViewModel and routes eight clicks to it.
 * mapBindings fills a 69-slot array from the layout. The private constructor hands each slot to
 * the superclass, creates one listener per clickable view tagged with a source id, and calls
 * invalidateAll. Binding state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll
 * and setVm set bits and request a rebind, and executeBindings takes the bits and clears them.
 * Listeners are attached only when the 0x2 bit is set. A click then reaches
 * _internalCallbackOnClick, which turns the source id into an action name and passes it to
 * vm.click when a view model is bound.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class SurveyCommentsBindingImpl extends FragmentSurveyCommentsBinding implements OnClickListener.OnClickCallback {

    /**
     * Maps layout view ids to their slot in the array that mapBindings fills, so these views are
     * located by id. Slots 0 through 8 are not listed here; they hold the root and the eight views
     * whose tags the constructor clears, and those are located by their layout tags instead. Every
     * index here must stay below the slot count passed to mapBindings.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIdConstants.nestedScrollViewSurveyComments, 9);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyCommentsContent, 10);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyResultCard, 11);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyResultQuestion, 12);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyResultQuestionPrefix, 13);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyResultQuestion, 14);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyResultStatus, 15);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyResultLabel, 16);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyResultStatus, 17);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyResultOptions, 18);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyCommentCount, 19);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyMyComment, 20);
        viewIdToIndex.put(ViewIdConstants.viewSurveyMyCommentAccent, 21);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyMyCommentBody, 22);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyMyCommentHeader, 23);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyMyCommentChoice, 24);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyMyCommentDate, 25);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyMyCommentEditing, 26);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyMyCommentContent, 27);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyMyCommentEdit, 28);
        viewIdToIndex.put(ViewIdConstants.editTextSurveyMyComment, 29);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyMyCommentEditFooter, 30);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyMyCommentEditLength, 31);
        viewIdToIndex.put(ViewIdConstants.buttonV2SurveyMyCommentEditCancel, 32);
        viewIdToIndex.put(ViewIdConstants.buttonV2SurveyMyCommentEditDone, 33);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyMyCommentActions, 34);
        viewIdToIndex.put(ViewIdConstants.buttonV2SurveyMyCommentEdit, 35);
        viewIdToIndex.put(ViewIdConstants.buttonV2SurveyMyCommentDelete, 36);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyMyCommentHidden, 37);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyMyCommentHiddenTitle, 38);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyMyCommentHiddenDescription, 39);
        viewIdToIndex.put(ViewIdConstants.buttonV2SurveyMyCommentHiddenDelete, 40);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyCommentsEmpty, 41);
        viewIdToIndex.put(ViewIdConstants.frameLayoutSurveyComments, 42);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyComments, 43);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyCommentsLock, 44);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyCommentsLockTitle, 45);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyCommentsLockDescription, 46);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyCommentPagination, 47);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyCommentPages, 48);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyPastSurveys, 49);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyPastSurveysTitle, 50);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyPastSurveysTitle, 51);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyPastSurveysList, 52);
        viewIdToIndex.put(ViewIdConstants.viewSurveyCommentsTopFade, 53);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyCommentsToolbar, 54);
        viewIdToIndex.put(ViewIdConstants.frameLayoutSurveyCommentsBack, 55);
        viewIdToIndex.put(ViewIdConstants.blurCapsuleLayoutSurveyCommentsBack, 56);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyCommentsTitle, 57);
        viewIdToIndex.put(ViewIdConstants.frameLayoutSurveyCommentsRefresh, 58);
        viewIdToIndex.put(ViewIdConstants.blurCapsuleLayoutSurveyCommentsRefresh, 59);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyCommentInput, 60);
        viewIdToIndex.put(ViewIdConstants.viewSurveyCommentNativeAdTopLine, 61);
        viewIdToIndex.put(ViewIdConstants.frameLayoutSurveyCommentNativeAd, 62);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyCommentInputField, 63);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyCommentInputBox, 64);
        viewIdToIndex.put(ViewIdConstants.editTextSurveyComment, 65);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyCommentLength, 66);
        viewIdToIndex.put(ViewIdConstants.viewSurveyMyCommentEditTouchGuard, 67);
        viewIdToIndex.put(ViewIdConstants.composeViewSurveyCommentDialog, 68);
    }

    // listeners
    public final OnClickListener mCallback1;
    /**
     * Each listener is created once in the constructor and reused across rebinds; the number in a
     * field name differs from the source id that listener carries.
     */
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback8;

    public SurveyCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 69 is the slot count, the highest index 68 plus one; adding a view slot above 68 needs
        // this count raised to cover it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, null, viewIdToIndex));
    }
    private SurveyCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass parameter order. Each cast picks a fixed slot,
        // so a mismatched index binds the wrong view or fails with ClassCastException.
        super(bindingComponent, root
            , (kr.alrario.core.ui.component.blur.BlurCapsuleLayout) bindings[56]
            , (kr.alrario.core.ui.component.blur.BlurCapsuleLayout) bindings[59]
            , (me.thedaybefore.lib.core.widget.ButtonV2View) bindings[36]
            , (me.thedaybefore.lib.core.widget.ButtonV2View) bindings[35]
            , (me.thedaybefore.lib.core.widget.ButtonV2View) bindings[32]
            , (me.thedaybefore.lib.core.widget.ButtonV2View) bindings[33]
            , (me.thedaybefore.lib.core.widget.ButtonV2View) bindings[40]
            , (androidx.compose.ui.platform.ComposeView) bindings[68]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[67]
            );
        // These nine views, the root included, were found through their layout tags; the tags are
        // cleared once mapBindings has read them.
        this.imageViewSurveyCommentInputProfile.setTag(null);
        this.imageViewSurveyCommentNextPage.setTag(null);
        this.imageViewSurveyCommentPreviousPage.setTag(null);
        this.imageViewSurveyCommentSubmit.setTag(null);
        this.imageViewSurveyCommentsBack.setTag(null);
        this.imageViewSurveyCommentsRefresh.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textViewSurveyCommentsReveal.setTag(null);
        this.textViewSurveyPastSurveysAll.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 3);
        // mCallback1 carries id 3 and is attached to the next-page image, so a tap there runs case
        // 3 and sends "nextPage".
        mCallback5 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 2);
        // Runs after every listener exists and sets the 0x2 bit, so the first binding pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits, including a 0x1 from setVm,
                // collapse to 0x2; executeBindings does not test 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a lone 0x1 from setVm reports pending work even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the vm variable, the same id sent to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, telling the caller the variable was not
        // handled here.
        if (7 == variableId) {
            setVm((SurveyCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SurveyCommentsViewModel Vm) {
        // The view model is stored before any flag is set. Click handlers read this.vm at click
        // time, so the new model is used on the next click even though no listener is reattached.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setVm or invalidateAll that
            // lands during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners. After construction the flags are 0x2, so all eight
        // listeners are set. A later setVm leaves only 0x1, this test fails, and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose source id matches its action: this image gets
            // mCallback5, id 7, which sends "inputProfile".
            this.imageViewSurveyCommentInputProfile.setOnClickListener(mCallback5);
            this.imageViewSurveyCommentNextPage.setOnClickListener(mCallback1);
            this.imageViewSurveyCommentPreviousPage.setOnClickListener(mCallback8);
            this.imageViewSurveyCommentSubmit.setOnClickListener(mCallback6);
            this.imageViewSurveyCommentsBack.setOnClickListener(mCallback3);
            this.imageViewSurveyCommentsRefresh.setOnClickListener(mCallback4);
            this.textViewSurveyCommentsReveal.setOnClickListener(mCallback7);
            this.textViewSurveyPastSurveysAll.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id with no matching case falls
        // through and the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                SurveyCommentsViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model bound yet, the click is dropped; every case repeats this
                // check against its own local copy of vm.
                if (vmJavaLangObjectNull) {


                    // Action names by id: 1 revealComments, 2 previousPage, 3 nextPage, 4
                    // pastSurveysAll, 5 back, 6 refresh, 7 inputProfile, 8 submitComment.
                    vm.click("nextPage");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                SurveyCommentsViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached through mCallback5 on the input profile image.
                    vm.click("inputProfile");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                SurveyCommentsViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached through mCallback2 on the past surveys "all" text.
                    vm.click("pastSurveysAll");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                SurveyCommentsViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached through mCallback6 on the submit image.
                    vm.click("submitComment");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                SurveyCommentsViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached through mCallback3 on the back image.
                    vm.click("back");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                SurveyCommentsViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached through mCallback7 on the reveal text.
                    vm.click("revealComments");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                SurveyCommentsViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached through mCallback4 on the refresh image.
                    vm.click("refresh");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                SurveyCommentsViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached through mCallback8 on the previous-page image.
                    vm.click("previousPage");
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L vm changed, 0x2L click listeners need binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
