/*
 * Routes one invoke call to one of ten behaviours, chosen by the integer fixed at construction.
 * Each branch casts the stored target and the argument to the types it expects. The cases forward
 * a story event to another invoker, update a month-count preview, open the effect picker in a
 * decorate screen's bottom sheet, and dispatch decoration UI events to the font, background and
 * icon controllers. Others fold Either results into view models, match an icon id, reset the main
 * pager for onboarding or toggle a test switch. A caseId paired with the wrong kind of target
 * fails only at call time, with a ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.alvefen.thedaybefore.data.BaseViewInfo;
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel;
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kakao.adfit.ads.nativead.gtWdvlQ;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.lib.core.data.IconInfo;
import me.thedaybefore.lib.core.data.IconItem;
import me.thedaybefore.lib.core.test.TestListFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher8 implements Invoker {
    /**
     * Selects the switch branch; any value outside 0 to 8 goes to the default branch.
     */
    public final int caseId;
    /**
     * Receiver for the chosen case. It is stored as Object and cast inside each branch, so it must
     * have the type that caseId expects.
     */
    public final Object target;

    public ActionDispatcher8(Object context, int caseId) {
        this.caseId = caseId;
        this.target = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            // Hands the event on to another Invoker and drops its result, answering Unit.
            case 0: {
                ((Invoker) target).invoke((StoryEvent) arg);
                return Unit.INSTANCE;
            }

            // Writes the string argument into the view model's month-count preview value.
            case 1: {
                ((DdayCalcOptionBottomSheetDialogFragment) target)
                        .getViewModel().getMonthCountPreview().setValue((String) arg);
                return Unit.INSTANCE;
            }

            case 2:
                return handleAddEffectClick((DecorateActivity) target, (CustomViewEvent.CollectionEventItem) arg);

            case 3:
                return handleActionCustomEvent((DecorateFragment) target, (CustomViewEvent) arg);

            // getClass only rejects a null result before fold is given two handlers: the first
            // built with code 2, the second bound to the view model with code 4.
            case 4: {
                DdayTemplateViewModel viewModel = (DdayTemplateViewModel) target;
                Either result = (Either) arg;
                result.getClass();
                result.fold(new ImageLoadRequest(2), new UiActionHandler(viewModel, 4));
                return Unit.INSTANCE;
            }

            // Answers true when the icon's id equals the item's value. areEqual treats two nulls
            // as equal, so a null id matches a null value.
            case 5:
                return Boolean.valueOf(Intrinsics.areEqual(((IconInfo) arg).getId(),
                        ((IconItem) target).getValue()));

            // Moves the pager to its first page before showing onboarding.
            case 6: {
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.getBinding().viewPager.setCurrentItem(0);
                mainActivity.showOnboarding();
                return Unit.INSTANCE;
            }

            case 7:
                return handleShowCommentEvent((SurveyCommentsViewModel) target, (Either) arg);

            case 8:
                return handleTestSwitchClick((TestListFragment) target, (Boolean) arg);

            // Every caseId other than 0 to 8 lands here and returns whatever gtWdvlQ.b gives for
            // the target and the string.
            default:
                return gtWdvlQ.b((gtWdvlQ) target, (String) arg);
        }
    }

    /**
     * Collapses the bottom sheet if it has been set up. It then swaps the effect decoration
     * fragment into the icon bottom sheet's container under the tag childList, with a
     * CallbackDispatcher8 of case 2 wired back to the activity.
     */
    private Unit handleAddEffectClick(DecorateActivity activity,
                                      CustomViewEvent.CollectionEventItem event) {
        event.getClass();

        BottomSheetBehavior<?> behavior = activity.bottomSheetBehavior;
        if (behavior != null) behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        FragmentManager fm = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        transaction.setReorderingAllowed(true);

        int containerId = activity.getBinding().includeIconBottomsheet.fragmentContainerView.getId();
        DDayDecorateFragment.Companion effectCompanion = DDayDecorateFragment.Companion;
        FragmentManager manager = activity.getSupportFragmentManager();
        // Rejects a null manager before it is handed to newInstanceEffect.
        manager.getClass();

        transaction.replace(containerId, effectCompanion.newInstanceEffect(
                manager, activity, activity.getDdayData().ddayId, activity.decoInfo.effectPath,
                new CallbackDispatcher8(activity, 2)), "childList");
        // commit schedules the transaction rather than running it, so the new fragment is not yet
        // attached when this method returns.
        transaction.commit();
        return Unit.INSTANCE;
    }

    /**
     * Tests the event against each decoration event type in turn; only the first matching branch
     * runs, and an event of none of these types does nothing and still returns Unit. When a
     * controller or the state holder is null, throwUninitializedProperty throws with that
     * property's name, and the throw null after it only ends the branch.
     */
    private Unit handleActionCustomEvent(DecorateFragment fragment, CustomViewEvent event) {
        event.getClass();

        if (event instanceof FontSelectEvent) {
            FontSelectEvent e = (FontSelectEvent) event;
            DecorateUiState uiState = fragment.stateHolder;
            if (uiState != null) {
                // The font URL is set before the tracking name, and stateHolder is read again
                // between the two calls.
                uiState.setFontUrl(e.getFontItem().getFilePath());
                uiState = fragment.stateHolder;
                if (uiState != null) {
                    uiState.setFontNameToTracking(e.getFontItem().getFontName());
                } else {
                    Intrinsics.throwUninitializedProperty("stateHolder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedProperty("stateHolder");
                throw null;
            }
            FontPickerHandler presenter = fragment.fontController;
            if (presenter != null) {
                presenter.onFontSelected(e.getFontItem(), e.getTypeface());
            } else {
                Intrinsics.throwUninitializedProperty("fontController");
                throw null;
            }
        } else if (event instanceof FontColorEvent) {
            FontPickerHandler presenter = fragment.fontController;
            if (presenter != null) {
                presenter.onFontColorSelected((FontColorEvent) event);
            } else {
                Intrinsics.throwUninitializedProperty("fontController");
                throw null;
            }
        } else if (event instanceof SimpleViewItem) {
            fragment.showFontDescriptionDialog();
        } else if (event instanceof ColorItemHolder) {
            BackgroundDecoPresenter presenter = fragment.backgroundController;
            if (presenter != null) {
                presenter.onColorSelected((ColorItemHolder) event);
            } else {
                Intrinsics.throwUninitializedProperty("backgroundController");
                throw null;
            }
        } else if (event instanceof AlphaChangedEvent) {
            // Alpha changes go first to the background controller and then to the font
            // controller's seekbar handler. If the background controller is null, the exception
            // stops the font update too.
            AlphaChangedEvent e2 = (AlphaChangedEvent) event;
            BackgroundDecoPresenter presenter = fragment.backgroundController;
            if (presenter != null) {
                presenter.onAlphaChanged(e2);
            } else {
                Intrinsics.throwUninitializedProperty("backgroundController");
                throw null;
            }
            FontPickerHandler fontPresenter = fragment.fontController;
            if (fontPresenter != null) {
                fontPresenter.onFontSeekbarChanged(e2);
            } else {
                Intrinsics.throwUninitializedProperty("fontController");
                throw null;
            }
        } else if (event instanceof CheckedEvent) {
            // Each tag equal to blur_switch triggers one call, so a tag listed twice reports the
            // switch twice; events without that tag are ignored.
            CheckedEvent e3 = (CheckedEvent) event;
            List<String> tags = e3.getTags();
            Iterator<String> iterator2 = tags.iterator();
            while (iterator2.hasNext()) {
                CharSequence value2 = iterator2.next();
                if (Intrinsics.areEqual(value2, "blur_switch")) {
                    BackgroundDecoPresenter presenter = fragment.backgroundController;
                    if (presenter != null) {
                        presenter.onBlurSwitchChanged(e3.isChecked());
                    } else {
                        Intrinsics.throwUninitializedProperty("backgroundController");
                        throw null;
                    }
                }
            }
        } else if (event instanceof IconVisibilityEvent) {
            IconVisibilityEvent e4 = (IconVisibilityEvent) event;
            IconSettingsHandler presenter = fragment.iconController;
            if (presenter != null) {
                presenter.onIconVisibilityChanged(e4.isChecked());
            } else {
                Intrinsics.throwUninitializedProperty("iconController");
                throw null;
            }
        } else if (event instanceof IconAlertEvent) {
            fragment.showIconAlertDialog();
        } else if (event instanceof AlignSelectEvent) {
            AlignSelectEvent e5 = (AlignSelectEvent) event;
            List<String> tags = e5.getTags();

            Iterator<String> iterator3 = tags.iterator();
            while (iterator3.hasNext()) {
                CharSequence value3 = iterator3.next();
                if (Intrinsics.areEqual(value3, "align_list")) {
                    Integer index = e5.getSelectedIndex();
                    // When the event carries no selected index, the index falls back to the select
                    // index of the first item whose tags contain align_list. The search runs over
                    // a copy of the adapter's current list. If no item matches, throwNoSuchElement
                    // is called and the method returns null.
                    if (index == null) {
                        List<Object> items = fragment.getSmartAdapter().getCurrentList();
                        items.getClass();
                        Iterator<Object> its = new ArrayList<>((Collection) items).iterator();
                        Object obj;
                        do {
                            if (!its.hasNext()) {
                                CompatUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            obj = its.next();
                            obj.getClass();
                        } while (!((BaseViewInfo) obj).containsTag("align_list"));
                        index = Integer.valueOf(((AlignItem) obj).getSelectIndex());
                    }
                    // The index is turned into a layout id. The same decoInfo object is then
                    // pushed to the state holder and to the dday data before the preview is
                    // refreshed.
                    fragment.decoInfo.layoutId = DdayViewUtils.toDdayAlignType(index.intValue());
                    DecorateUiState uiState = fragment.stateHolder;
                    if (uiState == null) {
                        Intrinsics.throwUninitializedProperty("stateHolder");
                        throw null;
                    }
                    uiState.setDecoInfo(fragment.decoInfo);
                    fragment.getDdayData().setDecoInfo(fragment.decoInfo);
                    DecoPreviewRenderer renderer = fragment.previewRenderer;
                    if (renderer != null) {
                        // The renderer updates its list and rebinds every item, and only then are
                        // the deco changes committed.
                        renderer.updateList(new UiActionHandler(fragment, 3));
                        renderer = fragment.previewRenderer;
                        if (renderer != null) {
                            renderer.notifyBindAll();
                            fragment.commitDecoInfoChanges();
                        } else {
                            Intrinsics.throwUninitializedProperty("previewRenderer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedProperty("previewRenderer");
                        throw null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null result, then folds it with two handlers bound to the comments view model,
     * built with codes 10 and 7.
     */
    private Unit handleShowCommentEvent(SurveyCommentsViewModel viewModel, Either result) {
        result.getClass();
        result.fold(
                new UiActionHandler(viewModel, 10),
                new FunctionAdapter(viewModel, 7)
        );
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null Boolean, then stores it in the fragment's switchState.
     */
    private Unit handleTestSwitchClick(TestListFragment fragment, Boolean value) {
        value.getClass();
        fragment.switchState.setValue(value);
        return Unit.INSTANCE;
    }
}
