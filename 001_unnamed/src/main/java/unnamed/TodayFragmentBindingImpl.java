/*
 * Data binding for the Today screen layout. It maps 49 view slots, wires six clickable views to
 * numbered callbacks and forwards each click to the bound view model as a string key. Setting vm
 * or invalidating marks dirty bits and requests a rebind. executeBindings later reads and clears
 * those bits under the lock and installs the click listeners. Callbacks read vm only when a click
 * happens, so a vm set later is used without installing the listeners again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.airbnb.lottie.LottieAnimationView;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;
import androidx.databinding.DataBindingComponent;

public class TodayFragmentBindingImpl extends TodayFragmentBindingBase implements OnClickListener.OnClickCallback {
    /**
     * Maps view ids to slots 7–48 of the array that mapBindings fills; slots 0–6 hold the root and
     * the six clickable views, which are found through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending work: value 1 is set by setVm, value 2 by invalidateAll, and only value 2
     * is checked in executeBindings. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;
    /**
     * Each callback carries the number passed to _internalCallbackOnClick: 1 past questions, 2
     * survey other choices, 3 result other choices, 4 more upcoming events, 5 recommend browse, 6
     * profile.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.nestedScrollViewToday, 7);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTodayContainer, 8);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTodaySections, 9);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWeeklySurveyCard, 10);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWeeklySurveyTitle, 11);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyTitle, 12);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWeeklySurveyStatus, 13);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyParticipant, 14);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyDeadline, 15);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWeeklySurveyQuestion, 16);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyQuestionPrefix, 17);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyQuestion, 18);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWeeklySurveyOptions, 19);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWeeklySurveyEmpty, 20);
        sViewsWithIds.put(ViewIdConstants.imageViewWeeklySurveyEmpty, 21);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyEmpty, 22);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWeeklySurveyCompleted, 23);
        sViewsWithIds.put(ViewIdConstants.lottieViewWeeklySurveyCompleted, 24);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyCompletedTitle, 25);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWeeklySurveyResult, 26);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyResultQuestion, 27);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutWeeklySurveyResultChoice, 28);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveyMyChoice, 29);
        sViewsWithIds.put(ViewIdConstants.textViewWeeklySurveySameChoice, 30);
        sViewsWithIds.put(ViewIdConstants.linearLayoutUpcomingEventsCard, 31);
        sViewsWithIds.put(ViewIdConstants.textViewUpcomingEventsTitle, 32);
        sViewsWithIds.put(ViewIdConstants.linearLayoutUpcomingEvents, 33);
        sViewsWithIds.put(ViewIdConstants.linearLayoutUpcomingEventsEmpty, 34);
        sViewsWithIds.put(ViewIdConstants.imageViewUpcomingEventsEmpty, 35);
        sViewsWithIds.put(ViewIdConstants.textViewUpcomingEventsEmpty, 36);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTodayRecommendCard, 37);
        sViewsWithIds.put(ViewIdConstants.textViewTodayRecommendTitle, 38);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTodayRecommendEmpty, 39);
        sViewsWithIds.put(ViewIdConstants.imageViewTodayRecommendEmpty, 40);
        sViewsWithIds.put(ViewIdConstants.textViewTodayRecommendEmpty, 41);
        sViewsWithIds.put(ViewIdConstants.viewTodayTopFade, 42);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTodayHeader, 43);
        sViewsWithIds.put(ViewIdConstants.textViewTodayTitle, 44);
        sViewsWithIds.put(ViewIdConstants.frameLayoutTodayHeaderActions, 45);
        sViewsWithIds.put(ViewIdConstants.blurCapsuleLayoutTodayHeaderActions, 46);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTodayHeaderActions, 47);
        sViewsWithIds.put(ViewIdConstants.imageViewTodayListSearch, 48);
    }

    public TodayFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 49 is the slot count, covering indexes 0 to 48 used below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 49, null, sViewsWithIds));
    }

    private TodayFragmentBindingImpl(DataBindingComponent dataBindingComponent, View rootView,
                                     Object[] objArr) {
        // Each index must match sViewsWithIds or the layout tag numbering; an index pointing at a
        // view of another type fails here with ClassCastException.
        super(dataBindingComponent, rootView, (BlurCapsuleLayout) objArr[46],
                (ConstraintLayout) objArr[28], (FrameLayout) objArr[0], (FrameLayout) objArr[45],
                (ImageView) objArr[48], (AppCompatImageView) objArr[6],
                (ImageView) objArr[40], (ImageView) objArr[35], (ImageView) objArr[21],
                (LinearLayout) objArr[8], (LinearLayout) objArr[43], (LinearLayout) objArr[47],
                (LinearLayout) objArr[37], (LinearLayout) objArr[39], (LinearLayout) objArr[9],
                (LinearLayout) objArr[33], (LinearLayout) objArr[31], (LinearLayout) objArr[34],
                (LinearLayout) objArr[10], (LinearLayout) objArr[23], (LinearLayout) objArr[20],
                (LinearLayout) objArr[19], (LinearLayout) objArr[16], (LinearLayout) objArr[26],
                (LinearLayout) objArr[13], (LinearLayout) objArr[11],
                (LottieAnimationView) objArr[24], (NestedScrollView) objArr[7],
                (TextView) objArr[5], (TextView) objArr[41], (TextView) objArr[38],
                (TextView) objArr[44], (TextView) objArr[36], (TextView) objArr[4],
                (TextView) objArr[32], (TextView) objArr[25], (TextView) objArr[15],
                (TextView) objArr[22], (TextView) objArr[29], (TextView) objArr[2], (TextView) objArr[14],
                (TextView) objArr[1], (TextView) objArr[18], (TextView) objArr[17], (TextView) objArr[3],
                (TextView) objArr[27], (TextView) objArr[30], (TextView) objArr[12],
                (View) objArr[42]);
        // These seven views are the ones located by tag in slots 0–6; their tags are cleared once
        // they are mapped.
        this.frameLayoutToday.setTag(null);
        this.imageViewTodayProfile.setTag(null);
        this.textViewTodayRecommendBrowse.setTag(null);
        this.textViewUpcomingEventsMore.setTag(null);
        this.textViewWeeklySurveyOtherChoices.setTag(null);
        this.textViewWeeklySurveyPastQuestions.setTag(null);
        this.textViewWeeklySurveyResultOtherChoices.setTag(null);
        // Links this binding to the root view so the binding can be looked up from it.
        setRootTag(rootView);
        // Callbacks must exist before invalidateAll, because the rebind it requests installs these
        // fields as listeners.
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int argument, View view) {
        // Each case reads vm at click time, so a click made before any vm is set does nothing.
        // Cases 2 and 3 send the same "otherChoices" key from two different views.
        switch (argument) {
            case 1: {
                ClickViewModel clickViewModel = this.vm;
                if (clickViewModel != null) {
                    clickViewModel.click("pastQuestions");
                }
                return;
            }
            case 2: {
                ClickViewModel clickViewModel = this.vm;
                if (clickViewModel != null) {
                    clickViewModel.click("otherChoices");
                }
                return;
            }
            case 3: {
                ClickViewModel clickViewModel = this.vm;
                if (clickViewModel != null) {
                    clickViewModel.click("otherChoices");
                }
                return;
            }
            case 4: {
                ClickViewModel clickViewModel = this.vm;
                if (clickViewModel != null) {
                    clickViewModel.click("moreUpcomingEvents");
                }
                return;
            }
            case 5: {
                ClickViewModel clickViewModel = this.vm;
                if (clickViewModel != null) {
                    clickViewModel.click("recommendDdayBrowse");
                }
                return;
            }
            case 6: {
                ClickViewModel clickViewModel = this.vm;
                if (clickViewModel != null) {
                    clickViewModel.click("profile");
                }
                return;
            }
            // Callback numbers other than 1–6 are ignored.
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and reset in one locked step, so a bit set by setVm after this point
        // stays pending for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only value 2 installs listeners. Example: after construction flags are 2 and all six
        // listeners are set; a later setVm leaves flags at 1, and 1 & 2 is 0, so nothing is
        // reinstalled.
        if ((j & 2) != 0) {
            this.imageViewTodayProfile.setOnClickListener(this.mCallback6);
            this.textViewTodayRecommendBrowse.setOnClickListener(this.mCallback5);
            this.textViewUpcomingEventsMore.setOnClickListener(this.mCallback4);
            this.textViewWeeklySurveyOtherChoices.setOnClickListener(this.mCallback2);
            this.textViewWeeklySurveyPastQuestions.setOnClickListener(this.mCallback1);
            this.textViewWeeklySurveyResultOtherChoices.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the value 1 left by setVm.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single value that
            // triggers listener installation.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the binding id of the vm variable
        if (7 != variableId) {
            // Returning false tells the caller this binding does not hold that variable id.
            return false;
        }
        // A variable of another type under id 7 fails here with ClassCastException.
        setVm((MainTodayTabViewModel) variable);
        return true;
    }

    @Override
    public void setVm(MainTodayTabViewModel todayTabViewModel) {
        // Stores the model that the click callbacks read, marks value 1 dirty, notifies observers
        // of property 7 and then schedules a rebind.
        this.vm = todayTabViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
