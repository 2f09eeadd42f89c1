/*
 * Gives typed access to the views of the fragment_survey_comments layout and holds a nullable
 * SurveyCommentsViewModel, on top of the androidx data binding base class. Callers get an instance
 * only through the static bind and inflate methods. The short overloads fill in null for the root,
 * the attach flag or the binding component, and end in one of two library calls:
 * ViewDataBinding.bind for an existing view tree, or ViewDataBinding.inflateInternal for a new
 * one. Because the class is abstract, the object those calls return is a subclass, and that
 * subclass passes every view reference to the single constructor, which stores each in a final
 * field. The view model sits in the public vm field, is read by getVm and is written through the
 * abstract setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

/**
 * Declared abstract, so every instance is a subclass. Each such subclass must call the one
 * constructor below and must implement setVm, which is the only place a reaction to a new view
 * model can live.
 */
public abstract class FragmentSurveyCommentsBinding extends ViewDataBinding {

	@Nullable
	public SurveyCommentsViewModel vm;

	@NonNull
	public final BlurCapsuleLayout blurCapsuleLayoutSurveyCommentsBack;

	@NonNull
	public final BlurCapsuleLayout blurCapsuleLayoutSurveyCommentsRefresh;

	/**
	 * ButtonV2View and BlurCapsuleLayout are imported library widgets. This class only keeps
	 * references to them, so their drawing and click behaviour are not decided here.
	 */
	@NonNull
	public final ButtonV2View buttonV2SurveyMyCommentDelete;

	@NonNull
	public final ButtonV2View buttonV2SurveyMyCommentEdit;

	@NonNull
	public final ButtonV2View buttonV2SurveyMyCommentEditCancel;

	@NonNull
	public final ButtonV2View buttonV2SurveyMyCommentEditDone;

	@NonNull
	public final ButtonV2View buttonV2SurveyMyCommentHiddenDelete;

	/**
	 * ComposeView embeds Jetpack Compose content inside this view-based layout. A caller that
	 * holds this reference supplies composable content through ComposeView's setContent.
	 */
	@NonNull
	public final ComposeView composeViewSurveyCommentDialog;

	/**
	 * Both EditText fields are the live widgets, so getText() on them returns whatever the user
	 * has typed at that moment, not a copy captured when the binding was built.
	 */
	@NonNull
	public final EditText editTextSurveyComment;

	@NonNull
	public final EditText editTextSurveyMyComment;

	/**
	 * The FrameLayout and LinearLayout fields are plain containers. Changing a container's
	 * visibility also hides or shows every child the layout places inside it.
	 */
	@NonNull
	public final FrameLayout frameLayoutSurveyCommentNativeAd;

	@NonNull
	public final FrameLayout frameLayoutSurveyComments;

	@NonNull
	public final FrameLayout frameLayoutSurveyCommentsBack;

	@NonNull
	public final FrameLayout frameLayoutSurveyCommentsRefresh;

	@NonNull
	public final ImageView imageViewSurveyCommentInputProfile;

	@NonNull
	public final ImageView imageViewSurveyCommentNextPage;

	@NonNull
	public final ImageView imageViewSurveyCommentPreviousPage;

	@NonNull
	public final ImageView imageViewSurveyCommentSubmit;

	@NonNull
	public final ImageView imageViewSurveyCommentsBack;

	@NonNull
	public final ImageView imageViewSurveyCommentsRefresh;

	@NonNull
	public final LinearLayout linearLayoutSurveyCommentInput;

	@NonNull
	public final LinearLayout linearLayoutSurveyCommentInputBox;

	@NonNull
	public final LinearLayout linearLayoutSurveyCommentInputField;

	@NonNull
	public final LinearLayout linearLayoutSurveyCommentPages;

	@NonNull
	public final LinearLayout linearLayoutSurveyCommentPagination;

	@NonNull
	public final LinearLayout linearLayoutSurveyComments;

	@NonNull
	public final LinearLayout linearLayoutSurveyCommentsContent;

	@NonNull
	public final LinearLayout linearLayoutSurveyCommentsLock;

	@NonNull
	public final LinearLayout linearLayoutSurveyCommentsToolbar;

	@NonNull
	public final LinearLayout linearLayoutSurveyMyComment;

	@NonNull
	public final LinearLayout linearLayoutSurveyMyCommentActions;

	@NonNull
	public final LinearLayout linearLayoutSurveyMyCommentBody;

	@NonNull
	public final LinearLayout linearLayoutSurveyMyCommentEdit;

	@NonNull
	public final LinearLayout linearLayoutSurveyMyCommentEditFooter;

	@NonNull
	public final LinearLayout linearLayoutSurveyMyCommentHeader;

	@NonNull
	public final LinearLayout linearLayoutSurveyMyCommentHidden;

	@NonNull
	public final LinearLayout linearLayoutSurveyPastSurveys;

	@NonNull
	public final LinearLayout linearLayoutSurveyPastSurveysList;

	@NonNull
	public final LinearLayout linearLayoutSurveyPastSurveysTitle;

	@NonNull
	public final LinearLayout linearLayoutSurveyResultCard;

	@NonNull
	public final LinearLayout linearLayoutSurveyResultOptions;

	@NonNull
	public final LinearLayout linearLayoutSurveyResultQuestion;

	@NonNull
	public final LinearLayout linearLayoutSurveyResultStatus;

	/**
	 * NestedScrollView is the androidx scroll container that supports nested scrolling. Code that
	 * scrolls the content itself, for example scrollTo(0, 0) to return to the top, goes through
	 * this reference.
	 */
	@NonNull
	public final NestedScrollView nestedScrollViewSurveyComments;

	/**
	 * This class never writes to any of these TextView widgets, so their text and visibility are
	 * set only by code outside it.
	 */
	@NonNull
	public final TextView textViewSurveyCommentCount;

	@NonNull
	public final TextView textViewSurveyCommentLength;

	@NonNull
	public final TextView textViewSurveyCommentsEmpty;

	@NonNull
	public final TextView textViewSurveyCommentsLockDescription;

	@NonNull
	public final TextView textViewSurveyCommentsLockTitle;

	@NonNull
	public final TextView textViewSurveyCommentsReveal;

	@NonNull
	public final TextView textViewSurveyCommentsTitle;

	@NonNull
	public final TextView textViewSurveyMyCommentChoice;

	@NonNull
	public final TextView textViewSurveyMyCommentContent;

	@NonNull
	public final TextView textViewSurveyMyCommentDate;

	@NonNull
	public final TextView textViewSurveyMyCommentEditLength;

	@NonNull
	public final TextView textViewSurveyMyCommentEditing;

	@NonNull
	public final TextView textViewSurveyMyCommentHiddenDescription;

	@NonNull
	public final TextView textViewSurveyMyCommentHiddenTitle;

	@NonNull
	public final TextView textViewSurveyPastSurveysAll;

	@NonNull
	public final TextView textViewSurveyPastSurveysTitle;

	@NonNull
	public final TextView textViewSurveyResultLabel;

	@NonNull
	public final TextView textViewSurveyResultQuestion;

	@NonNull
	public final TextView textViewSurveyResultQuestionPrefix;

	@NonNull
	public final TextView textViewSurveyResultStatus;

	/**
	 * These fields are typed as plain View, so through them a caller can reach only base View
	 * behaviour such as visibility, background and layout parameters.
	 */
	@NonNull
	public final View viewSurveyCommentNativeAdTopLine;

	@NonNull
	public final View viewSurveyCommentsTopFade;

	@NonNull
	public final View viewSurveyMyCommentAccent;

	/**
	 * Last field. The constructor parameters follow the same order as these declarations, from
	 * blurCapsuleLayoutSurveyCommentsBack to this one, so a subclass that passes views by position
	 * must keep that order whenever a field is added or removed.
	 */
	@NonNull
	public final View viewSurveyMyCommentEditTouchGuard;

	/**
	 * Binds an existing view.
	 * @param view The view
	 * @return A new FragmentSurveyCommentsBinding
	 */
	public static FragmentSurveyCommentsBinding bind(@NonNull View view) {
		// Reads the shared mapper before binding
		DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
		// Forwards to the two-argument bind with a null component, so no DataBindingComponent is
		// supplied and the result depends only on the view and this layout's id.
		return bind(view, null);
	}

	/**
	 * Binds an existing view.
	 * @param view The view
	 * @param bindingComponent The binding component
	 * @return A new FragmentSurveyCommentsBinding
	 */
	@Deprecated()
	public static FragmentSurveyCommentsBinding bind(@NonNull View view,
		@Nullable Object bindingComponent) {
		// ViewDataBinding.bind produces the binding for the given view tree and the layout id
		// LayoutIds3.fragment_survey_comments, and returns it as the base type. The cast succeeds
		// only if the object made for that layout is a FragmentSurveyCommentsBinding; any other
		// type throws ClassCastException. The Object component is passed on unchecked, and the
		// base class interprets it.
		return (FragmentSurveyCommentsBinding)ViewDataBinding.bind(bindingComponent,	view,	LayoutIds3.fragment_survey_comments);
	}

	/**
	 * Inflates the layout.
	 * @param inflater The inflater
	 * @param root The root
	 * @param attachToRoot The attach to root
	 * @param bindingComponent The binding component
	 * @return A new FragmentSurveyCommentsBinding
	 */
	@NonNull
	@Deprecated()
	public static FragmentSurveyCommentsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// Inflates fragment_survey_comments and binds it in one step. Following LayoutInflater's
		// contract, attachToRoot true adds the new tree to root; false uses root only to build
		// layout parameters; and a null root leaves the tree unattached whatever the flag says.
		// The same cast rule as in bind applies.
		return (FragmentSurveyCommentsBinding)ViewDataBinding.inflateInternal(inflater,	LayoutIds3.fragment_survey_comments,	root,	attachToRoot,	bindingComponent);
	}

	/**
	 * Inflates the layout.
	 * @param inflater The inflater
	 * @return A new FragmentSurveyCommentsBinding
	 */
	@NonNull
	public static FragmentSurveyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
		// Reads the shared mapper before inflating
		DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
		// Resolves to the deprecated two-argument inflate with a null component. That method fixes
		// root to null and attachToRoot to false, so the returned root view has no parent and no
		// layout parameters taken from a parent.
		return inflate(inflater,
			null);
	}

	/**
	 * Inflates the layout.
	 * @param inflater The inflater
	 * @param root The root
	 * @param attachToRoot The attach to root
	 * @return A new FragmentSurveyCommentsBinding
	 */
	@NonNull
	public static FragmentSurveyCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Reads the shared mapper before inflating
		DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
		// Adds a null binding component and forwards to the four-argument inflate, keeping the
		// caller's root and attachToRoot unchanged, so attaching works exactly as described for
		// that method.
		return inflate(inflater,
			root,
			attachToRoot,
			null);
	}

	/**
	 * Constructor
	 * @param dataBindingComponent  dataBindingComponent
	 * @param root The root
	 * @param blurCapsuleLayoutSurveyCommentsBack BlurCapsuleLayout
	 * @param blurCapsuleLayoutSurveyCommentsRefresh BlurCapsuleLayout
	 * @param buttonV2SurveyMyCommentDelete ButtonV2View
	 * @param buttonV2SurveyMyCommentEdit ButtonV2View
	 * @param buttonV2SurveyMyCommentEditCancel ButtonV2View
	 * @param buttonV2SurveyMyCommentEditDone ButtonV2View
	 * @param buttonV2SurveyMyCommentHiddenDelete ButtonV2View
	 * @param composeViewSurveyCommentDialog ComposeView
	 * @param editTextSurveyComment EditText
	 * @param editTextSurveyMyComment EditText
	 * @param frameLayoutSurveyCommentNativeAd FrameLayout
	 * @param frameLayoutSurveyComments FrameLayout
	 * @param frameLayoutSurveyCommentsBack FrameLayout
	 * @param frameLayoutSurveyCommentsRefresh FrameLayout
	 * @param imageViewSurveyCommentInputProfile ImageView
	 * @param imageViewSurveyCommentNextPage ImageView
	 * @param imageViewSurveyCommentPreviousPage ImageView
	 * @param imageViewSurveyCommentSubmit ImageView
	 * @param imageViewSurveyCommentsBack ImageView
	 * @param imageViewSurveyCommentsRefresh ImageView
	 * @param linearLayoutSurveyCommentInput LinearLayout
	 * @param linearLayoutSurveyCommentInputBox LinearLayout
	 * @param linearLayoutSurveyCommentInputField LinearLayout
	 * @param linearLayoutSurveyCommentPages LinearLayout
	 * @param linearLayoutSurveyCommentPagination LinearLayout
	 * @param linearLayoutSurveyComments LinearLayout
	 * @param linearLayoutSurveyCommentsContent LinearLayout
	 * @param linearLayoutSurveyCommentsLock LinearLayout
	 * @param linearLayoutSurveyCommentsToolbar LinearLayout
	 * @param linearLayoutSurveyMyComment LinearLayout
	 * @param linearLayoutSurveyMyCommentActions LinearLayout
	 * @param linearLayoutSurveyMyCommentBody LinearLayout
	 * @param linearLayoutSurveyMyCommentEdit LinearLayout
	 * @param linearLayoutSurveyMyCommentEditFooter LinearLayout
	 * @param linearLayoutSurveyMyCommentHeader LinearLayout
	 * @param linearLayoutSurveyMyCommentHidden LinearLayout
	 * @param linearLayoutSurveyPastSurveys LinearLayout
	 * @param linearLayoutSurveyPastSurveysList LinearLayout
	 * @param linearLayoutSurveyPastSurveysTitle LinearLayout
	 * @param linearLayoutSurveyResultCard LinearLayout
	 * @param linearLayoutSurveyResultOptions LinearLayout
	 * @param linearLayoutSurveyResultQuestion LinearLayout
	 * @param linearLayoutSurveyResultStatus LinearLayout
	 * @param nestedScrollViewSurveyComments NestedScrollView
	 * @param textViewSurveyCommentCount TextView
	 * @param textViewSurveyCommentLength TextView
	 * @param textViewSurveyCommentsEmpty TextView
	 * @param textViewSurveyCommentsLockDescription TextView
	 * @param textViewSurveyCommentsLockTitle TextView
	 * @param textViewSurveyCommentsReveal TextView
	 * @param textViewSurveyCommentsTitle TextView
	 * @param textViewSurveyMyCommentChoice TextView
	 * @param textViewSurveyMyCommentContent TextView
	 * @param textViewSurveyMyCommentDate TextView
	 * @param textViewSurveyMyCommentEditLength TextView
	 * @param textViewSurveyMyCommentEditing TextView
	 * @param textViewSurveyMyCommentHiddenDescription TextView
	 * @param textViewSurveyMyCommentHiddenTitle TextView
	 * @param textViewSurveyPastSurveysAll TextView
	 * @param textViewSurveyPastSurveysTitle TextView
	 * @param textViewSurveyResultLabel TextView
	 * @param textViewSurveyResultQuestion TextView
	 * @param textViewSurveyResultQuestionPrefix TextView
	 * @param textViewSurveyResultStatus TextView
	 * @param viewSurveyCommentNativeAdTopLine View
	 * @param viewSurveyCommentsTopFade View
	 * @param viewSurveyMyCommentAccent View
	 * @param viewSurveyMyCommentEditTouchGuard View
	 */
	public FragmentSurveyCommentsBinding(DataBindingComponent dataBindingComponent,
		@NonNull View root,
		@NonNull BlurCapsuleLayout blurCapsuleLayoutSurveyCommentsBack,
		@NonNull BlurCapsuleLayout blurCapsuleLayoutSurveyCommentsRefresh,
		@NonNull ButtonV2View buttonV2SurveyMyCommentDelete,
		@NonNull ButtonV2View buttonV2SurveyMyCommentEdit,
		@NonNull ButtonV2View buttonV2SurveyMyCommentEditCancel,
		@NonNull ButtonV2View buttonV2SurveyMyCommentEditDone,
		@NonNull ButtonV2View buttonV2SurveyMyCommentHiddenDelete,
		@NonNull ComposeView composeViewSurveyCommentDialog,
		@NonNull EditText editTextSurveyComment,
		@NonNull EditText editTextSurveyMyComment,
		@NonNull FrameLayout frameLayoutSurveyCommentNativeAd,
		@NonNull FrameLayout frameLayoutSurveyComments,
		@NonNull FrameLayout frameLayoutSurveyCommentsBack,
		@NonNull FrameLayout frameLayoutSurveyCommentsRefresh,
		@NonNull ImageView imageViewSurveyCommentInputProfile,
		@NonNull ImageView imageViewSurveyCommentNextPage,
		@NonNull ImageView imageViewSurveyCommentPreviousPage,
		@NonNull ImageView imageViewSurveyCommentSubmit,
		@NonNull ImageView imageViewSurveyCommentsBack,
		@NonNull ImageView imageViewSurveyCommentsRefresh,
		@NonNull LinearLayout linearLayoutSurveyCommentInput,
		@NonNull LinearLayout linearLayoutSurveyCommentInputBox,
		@NonNull LinearLayout linearLayoutSurveyCommentInputField,
		@NonNull LinearLayout linearLayoutSurveyCommentPages,
		@NonNull LinearLayout linearLayoutSurveyCommentPagination,
		@NonNull LinearLayout linearLayoutSurveyComments,
		@NonNull LinearLayout linearLayoutSurveyCommentsContent,
		@NonNull LinearLayout linearLayoutSurveyCommentsLock,
		@NonNull LinearLayout linearLayoutSurveyCommentsToolbar,
		@NonNull LinearLayout linearLayoutSurveyMyComment,
		@NonNull LinearLayout linearLayoutSurveyMyCommentActions,
		@NonNull LinearLayout linearLayoutSurveyMyCommentBody,
		@NonNull LinearLayout linearLayoutSurveyMyCommentEdit,
		@NonNull LinearLayout linearLayoutSurveyMyCommentEditFooter,
		@NonNull LinearLayout linearLayoutSurveyMyCommentHeader,
		@NonNull LinearLayout linearLayoutSurveyMyCommentHidden,
		@NonNull LinearLayout linearLayoutSurveyPastSurveys,
		@NonNull LinearLayout linearLayoutSurveyPastSurveysList,
		@NonNull LinearLayout linearLayoutSurveyPastSurveysTitle,
		@NonNull LinearLayout linearLayoutSurveyResultCard,
		@NonNull LinearLayout linearLayoutSurveyResultOptions,
		@NonNull LinearLayout linearLayoutSurveyResultQuestion,
		@NonNull LinearLayout linearLayoutSurveyResultStatus,
		@NonNull NestedScrollView nestedScrollViewSurveyComments,
		@NonNull TextView textViewSurveyCommentCount,
		@NonNull TextView textViewSurveyCommentLength,
		@NonNull TextView textViewSurveyCommentsEmpty,
		@NonNull TextView textViewSurveyCommentsLockDescription,
		@NonNull TextView textViewSurveyCommentsLockTitle,
		@NonNull TextView textViewSurveyCommentsReveal,
		@NonNull TextView textViewSurveyCommentsTitle,
		@NonNull TextView textViewSurveyMyCommentChoice,
		@NonNull TextView textViewSurveyMyCommentContent,
		@NonNull TextView textViewSurveyMyCommentDate,
		@NonNull TextView textViewSurveyMyCommentEditLength,
		@NonNull TextView textViewSurveyMyCommentEditing,
		@NonNull TextView textViewSurveyMyCommentHiddenDescription,
		@NonNull TextView textViewSurveyMyCommentHiddenTitle,
		@NonNull TextView textViewSurveyPastSurveysAll,
		@NonNull TextView textViewSurveyPastSurveysTitle,
		@NonNull TextView textViewSurveyResultLabel,
		@NonNull TextView textViewSurveyResultQuestion,
		@NonNull TextView textViewSurveyResultQuestionPrefix,
		@NonNull TextView textViewSurveyResultStatus,
		@NonNull View viewSurveyCommentNativeAdTopLine,
		@NonNull View viewSurveyCommentsTopFade,
		@NonNull View viewSurveyMyCommentAccent,
		@NonNull View viewSurveyMyCommentEditTouchGuard) {
		// Java requires the base constructor to run first. Its third argument is the base class's
		// local field count; zero means the base class sets up no observer slots for this binding
		// level.
		super(dataBindingComponent, root, 0);
		// Each assignment copies a reference, not a view. The field and the inflated tree point to
		// the same widget object, so a change made through a field appears on screen.
		this.blurCapsuleLayoutSurveyCommentsBack = blurCapsuleLayoutSurveyCommentsBack;
		this.blurCapsuleLayoutSurveyCommentsRefresh = blurCapsuleLayoutSurveyCommentsRefresh;
		this.buttonV2SurveyMyCommentDelete = buttonV2SurveyMyCommentDelete;
		this.buttonV2SurveyMyCommentEdit = buttonV2SurveyMyCommentEdit;
		this.buttonV2SurveyMyCommentEditCancel = buttonV2SurveyMyCommentEditCancel;
		this.buttonV2SurveyMyCommentEditDone = buttonV2SurveyMyCommentEditDone;
		this.buttonV2SurveyMyCommentHiddenDelete = buttonV2SurveyMyCommentHiddenDelete;
		this.composeViewSurveyCommentDialog = composeViewSurveyCommentDialog;
		this.editTextSurveyComment = editTextSurveyComment;
		this.editTextSurveyMyComment = editTextSurveyMyComment;
		this.frameLayoutSurveyCommentNativeAd = frameLayoutSurveyCommentNativeAd;
		this.frameLayoutSurveyComments = frameLayoutSurveyComments;
		this.frameLayoutSurveyCommentsBack = frameLayoutSurveyCommentsBack;
		this.frameLayoutSurveyCommentsRefresh = frameLayoutSurveyCommentsRefresh;
		this.imageViewSurveyCommentInputProfile = imageViewSurveyCommentInputProfile;
		this.imageViewSurveyCommentNextPage = imageViewSurveyCommentNextPage;
		this.imageViewSurveyCommentPreviousPage = imageViewSurveyCommentPreviousPage;
		this.imageViewSurveyCommentSubmit = imageViewSurveyCommentSubmit;
		this.imageViewSurveyCommentsBack = imageViewSurveyCommentsBack;
		this.imageViewSurveyCommentsRefresh = imageViewSurveyCommentsRefresh;
		this.linearLayoutSurveyCommentInput = linearLayoutSurveyCommentInput;
		this.linearLayoutSurveyCommentInputBox = linearLayoutSurveyCommentInputBox;
		this.linearLayoutSurveyCommentInputField = linearLayoutSurveyCommentInputField;
		this.linearLayoutSurveyCommentPages = linearLayoutSurveyCommentPages;
		this.linearLayoutSurveyCommentPagination = linearLayoutSurveyCommentPagination;
		this.linearLayoutSurveyComments = linearLayoutSurveyComments;
		this.linearLayoutSurveyCommentsContent = linearLayoutSurveyCommentsContent;
		this.linearLayoutSurveyCommentsLock = linearLayoutSurveyCommentsLock;
		this.linearLayoutSurveyCommentsToolbar = linearLayoutSurveyCommentsToolbar;
		this.linearLayoutSurveyMyComment = linearLayoutSurveyMyComment;
		this.linearLayoutSurveyMyCommentActions = linearLayoutSurveyMyCommentActions;
		this.linearLayoutSurveyMyCommentBody = linearLayoutSurveyMyCommentBody;
		this.linearLayoutSurveyMyCommentEdit = linearLayoutSurveyMyCommentEdit;
		this.linearLayoutSurveyMyCommentEditFooter = linearLayoutSurveyMyCommentEditFooter;
		this.linearLayoutSurveyMyCommentHeader = linearLayoutSurveyMyCommentHeader;
		this.linearLayoutSurveyMyCommentHidden = linearLayoutSurveyMyCommentHidden;
		this.linearLayoutSurveyPastSurveys = linearLayoutSurveyPastSurveys;
		this.linearLayoutSurveyPastSurveysList = linearLayoutSurveyPastSurveysList;
		this.linearLayoutSurveyPastSurveysTitle = linearLayoutSurveyPastSurveysTitle;
		this.linearLayoutSurveyResultCard = linearLayoutSurveyResultCard;
		this.linearLayoutSurveyResultOptions = linearLayoutSurveyResultOptions;
		this.linearLayoutSurveyResultQuestion = linearLayoutSurveyResultQuestion;
		this.linearLayoutSurveyResultStatus = linearLayoutSurveyResultStatus;
		this.nestedScrollViewSurveyComments = nestedScrollViewSurveyComments;
		this.textViewSurveyCommentCount = textViewSurveyCommentCount;
		this.textViewSurveyCommentLength = textViewSurveyCommentLength;
		this.textViewSurveyCommentsEmpty = textViewSurveyCommentsEmpty;
		this.textViewSurveyCommentsLockDescription = textViewSurveyCommentsLockDescription;
		this.textViewSurveyCommentsLockTitle = textViewSurveyCommentsLockTitle;
		this.textViewSurveyCommentsReveal = textViewSurveyCommentsReveal;
		this.textViewSurveyCommentsTitle = textViewSurveyCommentsTitle;
		this.textViewSurveyMyCommentChoice = textViewSurveyMyCommentChoice;
		this.textViewSurveyMyCommentContent = textViewSurveyMyCommentContent;
		this.textViewSurveyMyCommentDate = textViewSurveyMyCommentDate;
		this.textViewSurveyMyCommentEditLength = textViewSurveyMyCommentEditLength;
		this.textViewSurveyMyCommentEditing = textViewSurveyMyCommentEditing;
		this.textViewSurveyMyCommentHiddenDescription = textViewSurveyMyCommentHiddenDescription;
		this.textViewSurveyMyCommentHiddenTitle = textViewSurveyMyCommentHiddenTitle;
		this.textViewSurveyPastSurveysAll = textViewSurveyPastSurveysAll;
		this.textViewSurveyPastSurveysTitle = textViewSurveyPastSurveysTitle;
		this.textViewSurveyResultLabel = textViewSurveyResultLabel;
		this.textViewSurveyResultQuestion = textViewSurveyResultQuestion;
		this.textViewSurveyResultQuestionPrefix = textViewSurveyResultQuestionPrefix;
		this.textViewSurveyResultStatus = textViewSurveyResultStatus;
		this.viewSurveyCommentNativeAdTopLine = viewSurveyCommentNativeAdTopLine;
		this.viewSurveyCommentsTopFade = viewSurveyCommentsTopFade;
		this.viewSurveyMyCommentAccent = viewSurveyMyCommentAccent;
		// This constructor does nothing beyond storing references and leaves vm untouched. A
		// freshly built binding therefore holds no view model until setVm or a direct write to vm
		// provides one.
		this.viewSurveyMyCommentEditTouchGuard = viewSurveyMyCommentEditTouchGuard;
	}

	/**
	 * Inflates the layout without a root.
	 * @param inflater The inflater
	 * @param bindingComponent The binding component
	 * @return A new FragmentSurveyCommentsBinding
	 */
	@NonNull
	@Deprecated()
	public static FragmentSurveyCommentsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent) {
		// Behaves like the four-argument deprecated inflate with root fixed to null and
		// attachToRoot false. The one-argument inflate reaches this method, passing null as the
		// component.
		return (FragmentSurveyCommentsBinding)ViewDataBinding.inflateInternal(inflater,	LayoutIds3.fragment_survey_comments,	null,	false,	bindingComponent);
	}

	/**
	 * Getter for the attribute "vm".
	 * @return The SurveyCommentsViewModel.
	 */
	@Nullable
	public SurveyCommentsViewModel getVm() {
		// Returns the field exactly as stored, with no fallback to a default, so a caller gets
		// null until a view model has been assigned and must check for it first.
		return this.vm;
	}

	/**
	 * Setter for the attribute "vm".
	 * @param vm : the new value of the attribute.
	 */
	public abstract void setVm(@Nullable SurveyCommentsViewModel vm);
}
