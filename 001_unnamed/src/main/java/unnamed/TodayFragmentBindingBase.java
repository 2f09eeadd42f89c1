/*
 * Data-binding base class for the fragment_main_today_tab layout. It holds final references to the
 * layout's views, handed in once through the constructor, plus a mutable vm field for the view
 * model. The static bind and inflate overloads end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the layout id from LayoutIds3, and each casts the result to
 * this type. The shorter forms fill in a null parent, a false attach flag or a null component
 * object before delegating. setVm is abstract, so how the view model reaches the views is decided
 * by the concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;

public abstract class TodayFragmentBindingBase extends ViewDataBinding {
    /**
     * Current view model. It is not final and nothing in this class assigns it, so getVm returns
     * null until something writes it.
     */
    public MainTodayTabViewModel vm;
    /**
     * The view fields below are final and assigned exactly once in the constructor, so each points
     * at the same view for the binding's whole lifetime. The constructor stores whatever it
     * receives, including null.
     */
    public final BlurCapsuleLayout blurCapsuleLayoutTodayHeaderActions;
    /**
     * Typed as ConstraintLayout, so constraint-specific calls on this view need no cast.
     */
    public final ConstraintLayout constraintLayoutWeeklySurveyResultChoice;
    public final FrameLayout frameLayoutToday;
    public final FrameLayout frameLayoutTodayHeaderActions;
    public final ImageView imageViewTodayListSearch;
    /**
     * Declared as AppCompatImageView rather than ImageView, so AppCompat methods are reachable
     * through this field without a cast.
     */
    public final AppCompatImageView imageViewTodayProfile;
    public final ImageView imageViewTodayRecommendEmpty;
    public final ImageView imageViewUpcomingEventsEmpty;
    public final ImageView imageViewWeeklySurveyEmpty;
    /**
     * Linear layouts are grouped here by type, not by position in the layout; the order only has
     * to match the constructor parameters.
     */
    public final LinearLayout linearLayoutTodayContainer;
    public final LinearLayout linearLayoutTodayHeader;
    public final LinearLayout linearLayoutTodayHeaderActions;
    public final LinearLayout linearLayoutTodayRecommendCard;
    public final LinearLayout linearLayoutTodayRecommendEmpty;
    public final LinearLayout linearLayoutTodaySections;
    public final LinearLayout linearLayoutUpcomingEvents;
    public final LinearLayout linearLayoutUpcomingEventsCard;
    public final LinearLayout linearLayoutUpcomingEventsEmpty;
    public final LinearLayout linearLayoutWeeklySurveyCard;
    public final LinearLayout linearLayoutWeeklySurveyCompleted;
    public final LinearLayout linearLayoutWeeklySurveyEmpty;
    public final LinearLayout linearLayoutWeeklySurveyOptions;
    public final LinearLayout linearLayoutWeeklySurveyQuestion;
    public final LinearLayout linearLayoutWeeklySurveyResult;
    public final LinearLayout linearLayoutWeeklySurveyStatus;
    public final LinearLayout linearLayoutWeeklySurveyTitle;
    /**
     * Typed as LottieAnimationView, so animation playback calls go straight through this field.
     */
    public final LottieAnimationView lottieViewWeeklySurveyCompleted;
    public final NestedScrollView nestedScrollViewToday;
    public final TextView textViewTodayRecommendBrowse;
    public final TextView textViewTodayRecommendEmpty;
    public final TextView textViewTodayRecommendTitle;
    public final TextView textViewTodayTitle;
    public final TextView textViewUpcomingEventsEmpty;
    public final TextView textViewUpcomingEventsMore;
    public final TextView textViewUpcomingEventsTitle;
    public final TextView textViewWeeklySurveyCompletedTitle;
    public final TextView textViewWeeklySurveyDeadline;
    public final TextView textViewWeeklySurveyEmpty;
    public final TextView textViewWeeklySurveyMyChoice;
    public final TextView textViewWeeklySurveyOtherChoices;
    public final TextView textViewWeeklySurveyParticipant;
    public final TextView textViewWeeklySurveyPastQuestions;
    public final TextView textViewWeeklySurveyQuestion;
    public final TextView textViewWeeklySurveyQuestionPrefix;
    public final TextView textViewWeeklySurveyResultOtherChoices;
    public final TextView textViewWeeklySurveyResultQuestion;
    public final TextView textViewWeeklySurveySameChoice;
    public final TextView textViewWeeklySurveyTitle;
    /**
     * Plain View, so only base View operations are available here without a cast.
     */
    public final View viewTodayTopFade;

    /**
     * Delegates to the two-argument bind with a null component object. Reading
     * DataBindingUtils.binderMapper first initializes that class, since reading a static field
     * triggers class initialization.
     */
    public static TodayFragmentBindingBase bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * inflateInternal also accepts a null parent, as the two-argument Object overload shows by
     * passing null for viewGroup.
     */
    @Deprecated
    public static TodayFragmentBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast assumes that inflating fragment_main_today_tab yields this binding type. attachToRoot is
        // handed on as the attach flag together with viewGroup.
        return (TodayFragmentBindingBase) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_main_today_tab, viewGroup, attachToRoot, component);
    }

    /**
     * Passing null as the second argument selects the (LayoutInflater, Object) overload, which
     * inflates with no parent and attach false.
     */
    public static TodayFragmentBindingBase inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Forwards to the four-argument inflate with a null component object, passing the parent and
     * the attach flag unchanged.
     */
    public static TodayFragmentBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public MainTodayTabViewModel getVm() {
        return vm;
    }

    /**
     * Declared only; the concrete binding decides whether it writes vm and how it refreshes the
     * views.
     */
    public abstract void setVm(MainTodayTabViewModel todayTabViewModel);

    /**
     * Each view argument goes into the field of the same name, in parameter order.
     */
    public TodayFragmentBindingBase(DataBindingComponent dataBindingComponent, View view, BlurCapsuleLayout blurCapsuleLayoutTodayHeaderActions, ConstraintLayout constraintLayoutWeeklySurveyResultChoice, FrameLayout frameLayoutToday, FrameLayout frameLayoutTodayHeaderActions, ImageView imageViewTodayListSearch, AppCompatImageView imageViewTodayProfile, ImageView imageViewTodayRecommendEmpty, ImageView imageViewUpcomingEventsEmpty, ImageView imageViewWeeklySurveyEmpty, LinearLayout linearLayoutTodayContainer, LinearLayout linearLayoutTodayHeader, LinearLayout linearLayoutTodayHeaderActions, LinearLayout linearLayoutTodayRecommendCard, LinearLayout linearLayoutTodayRecommendEmpty, LinearLayout linearLayoutTodaySections, LinearLayout linearLayoutUpcomingEvents, LinearLayout linearLayoutUpcomingEventsCard, LinearLayout linearLayoutUpcomingEventsEmpty, LinearLayout linearLayoutWeeklySurveyCard, LinearLayout linearLayoutWeeklySurveyCompleted, LinearLayout linearLayoutWeeklySurveyEmpty, LinearLayout linearLayoutWeeklySurveyOptions, LinearLayout linearLayoutWeeklySurveyQuestion, LinearLayout linearLayoutWeeklySurveyResult, LinearLayout linearLayoutWeeklySurveyStatus, LinearLayout linearLayoutWeeklySurveyTitle, LottieAnimationView lottieViewWeeklySurveyCompleted, NestedScrollView nestedScrollViewToday, TextView textViewTodayRecommendBrowse, TextView textViewTodayRecommendEmpty, TextView textViewTodayRecommendTitle, TextView textViewTodayTitle, TextView textViewUpcomingEventsEmpty, TextView textViewUpcomingEventsMore, TextView textViewUpcomingEventsTitle, TextView textViewWeeklySurveyCompletedTitle, TextView textViewWeeklySurveyDeadline, TextView textViewWeeklySurveyEmpty, TextView textViewWeeklySurveyMyChoice, TextView textViewWeeklySurveyOtherChoices, TextView textViewWeeklySurveyParticipant, TextView textViewWeeklySurveyPastQuestions, TextView textViewWeeklySurveyQuestion, TextView textViewWeeklySurveyQuestionPrefix, TextView textViewWeeklySurveyResultOtherChoices, TextView textViewWeeklySurveyResultQuestion, TextView textViewWeeklySurveySameChoice, TextView textViewWeeklySurveyTitle, View viewTodayTopFade) {
        // The ViewDataBinding constructor gets the component object, the root view and 0 as its
        // local field count.
        super(dataBindingComponent, view, 0);
        this.blurCapsuleLayoutTodayHeaderActions = blurCapsuleLayoutTodayHeaderActions;
        this.constraintLayoutWeeklySurveyResultChoice = constraintLayoutWeeklySurveyResultChoice;
        this.frameLayoutToday = frameLayoutToday;
        this.frameLayoutTodayHeaderActions = frameLayoutTodayHeaderActions;
        this.imageViewTodayListSearch = imageViewTodayListSearch;
        this.imageViewTodayProfile = imageViewTodayProfile;
        this.imageViewTodayRecommendEmpty = imageViewTodayRecommendEmpty;
        this.imageViewUpcomingEventsEmpty = imageViewUpcomingEventsEmpty;
        this.imageViewWeeklySurveyEmpty = imageViewWeeklySurveyEmpty;
        this.linearLayoutTodayContainer = linearLayoutTodayContainer;
        this.linearLayoutTodayHeader = linearLayoutTodayHeader;
        this.linearLayoutTodayHeaderActions = linearLayoutTodayHeaderActions;
        this.linearLayoutTodayRecommendCard = linearLayoutTodayRecommendCard;
        this.linearLayoutTodayRecommendEmpty = linearLayoutTodayRecommendEmpty;
        this.linearLayoutTodaySections = linearLayoutTodaySections;
        this.linearLayoutUpcomingEvents = linearLayoutUpcomingEvents;
        this.linearLayoutUpcomingEventsCard = linearLayoutUpcomingEventsCard;
        this.linearLayoutUpcomingEventsEmpty = linearLayoutUpcomingEventsEmpty;
        this.linearLayoutWeeklySurveyCard = linearLayoutWeeklySurveyCard;
        this.linearLayoutWeeklySurveyCompleted = linearLayoutWeeklySurveyCompleted;
        this.linearLayoutWeeklySurveyEmpty = linearLayoutWeeklySurveyEmpty;
        this.linearLayoutWeeklySurveyOptions = linearLayoutWeeklySurveyOptions;
        this.linearLayoutWeeklySurveyQuestion = linearLayoutWeeklySurveyQuestion;
        this.linearLayoutWeeklySurveyResult = linearLayoutWeeklySurveyResult;
        this.linearLayoutWeeklySurveyStatus = linearLayoutWeeklySurveyStatus;
        this.linearLayoutWeeklySurveyTitle = linearLayoutWeeklySurveyTitle;
        this.lottieViewWeeklySurveyCompleted = lottieViewWeeklySurveyCompleted;
        this.nestedScrollViewToday = nestedScrollViewToday;
        this.textViewTodayRecommendBrowse = textViewTodayRecommendBrowse;
        this.textViewTodayRecommendEmpty = textViewTodayRecommendEmpty;
        this.textViewTodayRecommendTitle = textViewTodayRecommendTitle;
        this.textViewTodayTitle = textViewTodayTitle;
        this.textViewUpcomingEventsEmpty = textViewUpcomingEventsEmpty;
        this.textViewUpcomingEventsMore = textViewUpcomingEventsMore;
        this.textViewUpcomingEventsTitle = textViewUpcomingEventsTitle;
        this.textViewWeeklySurveyCompletedTitle = textViewWeeklySurveyCompletedTitle;
        this.textViewWeeklySurveyDeadline = textViewWeeklySurveyDeadline;
        this.textViewWeeklySurveyEmpty = textViewWeeklySurveyEmpty;
        this.textViewWeeklySurveyMyChoice = textViewWeeklySurveyMyChoice;
        this.textViewWeeklySurveyOtherChoices = textViewWeeklySurveyOtherChoices;
        this.textViewWeeklySurveyParticipant = textViewWeeklySurveyParticipant;
        this.textViewWeeklySurveyPastQuestions = textViewWeeklySurveyPastQuestions;
        this.textViewWeeklySurveyQuestion = textViewWeeklySurveyQuestion;
        this.textViewWeeklySurveyQuestionPrefix = textViewWeeklySurveyQuestionPrefix;
        this.textViewWeeklySurveyResultOtherChoices = textViewWeeklySurveyResultOtherChoices;
        this.textViewWeeklySurveyResultQuestion = textViewWeeklySurveyResultQuestion;
        this.textViewWeeklySurveySameChoice = textViewWeeklySurveySameChoice;
        this.textViewWeeklySurveyTitle = textViewWeeklySurveyTitle;
        this.viewTodayTopFade = viewTodayTopFade;
    }

    /**
     * ViewDataBinding.bind takes the component object first and the view second, the reverse of
     * this method's parameter order.
     */
    @Deprecated
    public static TodayFragmentBindingBase bind(View view, Object component) {
        // The component object component is passed on to ViewDataBinding.bind together with the layout id.
        // The result is cast like the inflate variants.
        return (TodayFragmentBindingBase) ViewDataBinding.bind(component, view, LayoutIds3.fragment_main_today_tab);
    }

    /**
     * Inflates detached: with a null parent and attach false, the returned root is not part of any
     * view hierarchy until the caller adds it.
     */
    @Deprecated
    public static TodayFragmentBindingBase inflate(LayoutInflater layoutInflater, Object component) {
        return (TodayFragmentBindingBase) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_main_today_tab, null, false, component);
    }
}
