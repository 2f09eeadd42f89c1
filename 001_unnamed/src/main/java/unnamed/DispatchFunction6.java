/*
 * One Invoker implementation serves seven unrelated callbacks, chosen by the type passed with a
 * receiver object. invoke casts the receiver and its argument to whatever that case expects, so a
 * mismatched type and receiver fails with a ClassCastException. The cases format a map entry,
 * apply D-day input UI state to its fragment, build or refresh the lists of a template-change
 * bottom sheet, and pass on the first login record of a query result. The rest store upcoming
 * events in their view model, forward item click events from a view holder, and open this app's
 * system settings page. Every case except the map-entry one returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.thedaybefore.clean.data.model.TodayUpcomingEvent;
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.firestore.UserLoginData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction6 implements Invoker {
    public final int type;
    public final Object receiver;

    /**
     * The type selects the branch in invoke, and the receiver must be an instance of the class
     * that branch casts it to.
     */
    public DispatchFunction6(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.receiver;
        // This stays null unless case 3 finds a first document and converts it.
        UserLoginData userLoginData = null;
        switch (i) {
            // The entry is rendered as key=value. A key or value that is the map itself (compared
            // by identity) is replaced with a placeholder, so printing a map that contains itself
            // does not recurse. For example, key "a" with the map as its value gives a=(this Map).
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ReadOnlyMapBase readOnlyMapBase = (ReadOnlyMapBase) obj2;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                if (key == readOnlyMapBase) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == readOnlyMapBase) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            // A new input UI state is pushed into the fragment in this order: preview render, a
            // posted layout task, toolbar icon darkness, save button enablement, then the top bar
            // switch.
            case 1:
                DdayInputUiState ddayInputUiState = (DdayInputUiState) obj;
                DdayInputFragment.Companion companion = DdayInputFragment.Companion;
                DdayInputFragment ddayInputFragment = (DdayInputFragment) obj2;
                ImagePreviewCoordinator imagePreviewCoordinator = ddayInputFragment.previewController;
                // With no preview controller, only the render is skipped; the remaining updates
                // still run.
                if (imagePreviewCoordinator != null) {
                    imagePreviewCoordinator.render(ddayInputUiState.getPreviewStyle());
                }
                FragmentDdayInputBinding fragmentDdayInputBinding = ddayInputFragment.binding;
                // The binding is a lateinit property, so reading it before it is assigned throws
                // instead of yielding null.
                if (fragmentDdayInputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // PreviewLayoutTask runs later, from the preview background frame's queue, after
                // view work already pending there.
                fragmentDdayInputBinding.frameLayoutPreviewBackground.post(new PreviewLayoutTask(ddayInputFragment, 1));
                // The toolbar icon is dark only for the DARK theme; every other theme value gives
                // false.
                ddayInputFragment.getSharedViewModel().isToolbarIconDark().setValue(Boolean.valueOf(ddayInputUiState.getPreviewStyle().getToolbarIconTheme() == ToolbarIconTheme.DARK));
                ddayInputFragment.getSharedViewModel().isSaveButtonEnabled().setValue(Boolean.valueOf(ddayInputUiState.isEnableOkButton()));
                ddayInputFragment.updateSwitchState(ddayInputUiState.isTopBarEnabled());
                return Unit.INSTANCE;
            // This case receives a keyword model for the template-change sheet. hasPendingChange
            // is read into z once, before anything is modified. False means this is the first
            // delivery, which builds both adapters. True means a later delivery, which only
            // replaces their items.
            case 2:
                KeywordUiModel keywordUiModel = (KeywordUiModel) obj;
                DdayTemplateChangeBottomSheetDialogFragment ddayTemplateChangeBottomSheetDialogFragment = (DdayTemplateChangeBottomSheetDialogFragment) obj2;
                ddayTemplateChangeBottomSheetDialogFragment.templateData = keywordUiModel;
                boolean z = ddayTemplateChangeBottomSheetDialogFragment.hasPendingChange;
                // On the first delivery, and only while no subject has been chosen, the id of the
                // first subject flagged as selected goes through nonBlankOrNull into
                // selectedSubjectId. With no selected subject, null is passed.
                if (!z && ddayTemplateChangeBottomSheetDialogFragment.selectedSubjectId == null) {
                    Iterator it2 = ((Iterable) keywordUiModel.getSubjects().getKeywordSubjectItems()).iterator();
                    Object selectedItem = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((KeywordSubjectItem) next).isSelected()) {
                            selectedItem = next;
                            break;
                        }
                    }
                    KeywordSubjectItem keywordSubjectItem = (KeywordSubjectItem) selectedItem;
                    ddayTemplateChangeBottomSheetDialogFragment.selectedSubjectId = DdayTemplateChangeBottomSheetDialogFragment.nonBlankOrNull(keywordSubjectItem != null ? keywordSubjectItem.getId() : null);
                }
                List listMergeKeywordTemplates = DdayTemplateChangeBottomSheetDialogFragment.mergeKeywordTemplates(keywordUiModel);
                // An empty merge result keeps the previous recommendItems instead of clearing
                // them.
                if (!listMergeKeywordTemplates.isEmpty()) {
                    ddayTemplateChangeBottomSheetDialogFragment.recommendItems = listMergeKeywordTemplates;
                }
                if (z) {
                    ArrayList builtSubjectItems = ddayTemplateChangeBottomSheetDialogFragment.buildSubjectItems(keywordUiModel);
                    // An adapter that was never built is skipped. When one exists, the fresh list
                    // is stored in subjectItems first, so the fragment's copy matches what the
                    // adapter is given.
                    if (ddayTemplateChangeBottomSheetDialogFragment.subjectAdapter != null) {
                        ArrayList subjectItemList = new ArrayList<>(builtSubjectItems);
                        ddayTemplateChangeBottomSheetDialogFragment.subjectItems = subjectItemList;
                        SmartAdapter smartAdapter = ddayTemplateChangeBottomSheetDialogFragment.subjectAdapter;
                        if (smartAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subjectAdapter");
                            throw null;
                        }
                        smartAdapter.setItems(subjectItemList, true);
                    }
                    List<KeywordDdayItem> listFilterAndSortTemplates = ddayTemplateChangeBottomSheetDialogFragment.filterAndSortTemplates(keywordUiModel);
                    // This is the same pattern for templates: filtered and sorted items are copied
                    // into a new list and stored on the fragment before being handed to the
                    // adapter.
                    if (ddayTemplateChangeBottomSheetDialogFragment.templateAdapter != null) {
                        ArrayList templateItemList = CollectionUtils3.toArrayList((Collection) listFilterAndSortTemplates);
                        ddayTemplateChangeBottomSheetDialogFragment.templateItems = templateItemList;
                        SmartAdapter smartAdapter2 = ddayTemplateChangeBottomSheetDialogFragment.templateAdapter;
                        if (smartAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("templateAdapter");
                            throw null;
                        }
                        smartAdapter2.setItems(templateItemList, true);
                    }
                } else {
                    // First delivery: store the subject list, strip animations from each
                    // RecyclerView, build each adapter, then set hasPendingChange so that the next
                    // delivery takes the refresh path.
                    ArrayList builtSubjectItems2 = ddayTemplateChangeBottomSheetDialogFragment.buildSubjectItems(keywordUiModel);
                    ddayTemplateChangeBottomSheetDialogFragment.subjectItems = new ArrayList<>(builtSubjectItems2);
                    BottomsheetDdayTemplateChangeBinding subjectAnimatorBinding = ddayTemplateChangeBottomSheetDialogFragment.binding;
                    if (subjectAnimatorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView.ItemAnimator subjectItemAnimator = subjectAnimatorBinding.recyclerViewSubject.getItemAnimator();
                    SimpleItemAnimator simpleSubjectItemAnimator;
                    if (subjectItemAnimator instanceof SimpleItemAnimator) {
                        simpleSubjectItemAnimator = (SimpleItemAnimator) subjectItemAnimator;
                    } else {
                        simpleSubjectItemAnimator = null;
                    }
                    if (simpleSubjectItemAnimator != null) {
                        simpleSubjectItemAnimator.g = false;
                    }
                    BottomsheetDdayTemplateChangeBinding subjectClearBinding = ddayTemplateChangeBottomSheetDialogFragment.binding;
                    if (subjectClearBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Once the animator is gone entirely, item changes in the subject list appear
                    // without animation.
                    subjectClearBinding.recyclerViewSubject.setItemAnimator(null);
                    SmartAdapter.Companion factory = SmartAdapter.Companion;
                    SmartAdapterBuilder diffCallback = factory.items(ddayTemplateChangeBottomSheetDialogFragment.subjectItems).setDiffCallback(DdayDiffPredicates.INSTANCE.getKeywordSubjectListPredicate());
                    Context contextRequireContext = ddayTemplateChangeBottomSheetDialogFragment.requireContext();
                    // Subjects use a horizontal wrap-content layout manager (orientation 0).
                    // Templates further down use a vertical LinearLayoutManager (orientation 1).
                    SmartAdapterBuilder viewTypeResolver = diffCallback.setLayoutManager(new WrapContentLinearLayoutManager(contextRequireContext, 0, false)).setViewTypeResolver(new SubjectViewTypeResolver());
                    TypeAdapterFactory typeAdapterFactory = DefaultSerializerHolder.defaultSerializer;
                    // SubjectViewHolder is registered with a UiEventHandler2 bound to this
                    // fragment.
                    SmartAdapterBuilder smartAdapterBuilderAdd = viewTypeResolver.add(new ViewClickBinding(typeAdapterFactory.createRawReference(SubjectViewHolder.class), null, null, new UiEventHandler2(ddayTemplateChangeBottomSheetDialogFragment, 1), 6, null));
                    BottomsheetDdayTemplateChangeBinding bottomsheetDdayTemplateChangeBinding = ddayTemplateChangeBottomSheetDialogFragment.binding;
                    if (bottomsheetDdayTemplateChangeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerViewSubject = bottomsheetDdayTemplateChangeBinding.recyclerViewSubject;
                    // The adapter returned by into is kept. Because it is now non-null, later
                    // deliveries refresh subject items in place instead of rebuilding.
                    ddayTemplateChangeBottomSheetDialogFragment.subjectAdapter = smartAdapterBuilderAdd.into(recyclerViewSubject);
                    // Templates are filtered and sorted for this model before the template adapter
                    // is built from them.
                    ddayTemplateChangeBottomSheetDialogFragment.templateItems = CollectionUtils3.toArrayList((Collection) ddayTemplateChangeBottomSheetDialogFragment.filterAndSortTemplates(keywordUiModel));
                    BottomsheetDdayTemplateChangeBinding templateAnimatorBinding = ddayTemplateChangeBottomSheetDialogFragment.binding;
                    if (templateAnimatorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView.ItemAnimator templateItemAnimator = templateAnimatorBinding.recyclerViewTemplate.getItemAnimator();
                    SimpleItemAnimator simpleTemplateItemAnimator;
                    if (templateItemAnimator instanceof SimpleItemAnimator) {
                        simpleTemplateItemAnimator = (SimpleItemAnimator) templateItemAnimator;
                    } else {
                        simpleTemplateItemAnimator = null;
                    }
                    if (simpleTemplateItemAnimator != null) {
                        simpleTemplateItemAnimator.g = false;
                    }
                    BottomsheetDdayTemplateChangeBinding templateClearBinding = ddayTemplateChangeBottomSheetDialogFragment.binding;
                    if (templateClearBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    templateClearBinding.recyclerViewTemplate.setItemAnimator(null);
                    // Unlike the subject list, which uses a shared predicate, the template list
                    // diffs with the fragment's own diffCallback.
                    SmartAdapterBuilder diffCallback2 = factory.items(ddayTemplateChangeBottomSheetDialogFragment.templateItems).setDiffCallback(ddayTemplateChangeBottomSheetDialogFragment.diffCallback);
                    Context contextRequireContext2 = ddayTemplateChangeBottomSheetDialogFragment.requireContext();
                    // Template rows use a view type resolver bound to the fragment. Two view
                    // holder kinds are registered, keyword and icon, and each has its own handler
                    // bound to the fragment.
                    SmartAdapterBuilder smartAdapterBuilderAdd2 = diffCallback2.setLayoutManager(new LinearLayoutManager(contextRequireContext2, 1, false)).setViewTypeResolver(new TemplateViewTypeResolver(ddayTemplateChangeBottomSheetDialogFragment, 0)).add(new ViewClickBinding(typeAdapterFactory.createRawReference(DdayKeywordViewHolder.class), null, null, new UiEventHandler(ddayTemplateChangeBottomSheetDialogFragment, 0), 6, null)).add(new ViewClickBinding(typeAdapterFactory.createRawReference(DdayIconViewHolder.class), null, null, new DdayActionDispatcher(ddayTemplateChangeBottomSheetDialogFragment, 1), 6, null));
                    BottomsheetDdayTemplateChangeBinding bottomsheetDdayTemplateChangeBinding2 = ddayTemplateChangeBottomSheetDialogFragment.binding;
                    if (bottomsheetDdayTemplateChangeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerViewTemplate = bottomsheetDdayTemplateChangeBinding2.recyclerViewTemplate;
                    ddayTemplateChangeBottomSheetDialogFragment.templateAdapter = smartAdapterBuilderAdd2.into(recyclerViewTemplate);
                    // This is set last, so an exception earlier in this branch leaves the sheet on
                    // the first-delivery path.
                    ddayTemplateChangeBottomSheetDialogFragment.hasPendingChange = true;
                }
                return Unit.INSTANCE;
            // The first document of a non-empty query result is converted to UserLoginData and
            // passed to the wrapped invoker. The invoker is not called when the result is empty,
            // the first document is missing, or the conversion yields null.
            case 3:
                Invoker invoker = (Invoker) obj2;
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                DocumentSnapshot documentSnapshot;
                if (!querySnapshot.isEmpty() && (documentSnapshot = (DocumentSnapshot) CollectionUtils3.firstOrNull(querySnapshot.getDocuments())) != null) {
                    userLoginData = (UserLoginData) documentSnapshot.toObject(UserLoginData.class);
                }
                if (userLoginData != null) {
                    invoker.invoke(userLoginData);
                }
                return Unit.INSTANCE;
            // The loaded events are stored, the model is marked loaded, and the confirmed event
            // ids are replaced. For example, events with ids 3, null and 7 contribute 3 and 7, and
            // null ids are dropped. The UI state update runs last so that it sees the new list,
            // the loaded flag and the ids together.
            case 4:
                List<TodayUpcomingEvent> list = (List) obj;
                UpcomingEventsViewModel upcomingEventsViewModel = (UpcomingEventsViewModel) obj2;
                upcomingEventsViewModel.upcomingEvents = list;
                upcomingEventsViewModel.loaded = true;
                UpcomingEventIdStore upcomingEventIdStore = upcomingEventsViewModel.eventIdStore;
                ArrayList arrayList = new ArrayList();
                Iterator<TodayUpcomingEvent> it3 = list.iterator();
                while (it3.hasNext()) {
                    Integer id = it3.next().getId();
                    if (id != null) {
                        arrayList.add(Integer.valueOf(id.intValue()));
                    }
                }
                upcomingEventIdStore.replaceConfirmedEventIds(CollectionUtils3.toSet(arrayList));
                UpcomingEventsViewModel._access$updateUiState(upcomingEventsViewModel);
                return Unit.INSTANCE;
            // Every event is logged first. Each of the three event types is re-emitted with this
            // holder's adapter, adapter position and root view filled in, but only when a listener
            // is set. Any other event type does nothing beyond the log.
            case 5:
                CustomViewEvent customViewEvent = (CustomViewEvent) obj;
                int i2 = StableHolder.$stable;
                StableHolder stableHolder = (StableHolder) obj2;
                LogUtil.d("click-1", "OnCustomViewEventListener");
                if (customViewEvent instanceof DdayHotItemClickEvent) {
                    if (stableHolder.customViewEventListener != null) {
                        // requireNonNull throws if the holder has no adapter or its binding has no
                        // root, instead of emitting an event with null fields.
                        stableHolder.getCustomViewEventListener().invoke(new DdayHotItemClickEvent(Objects.requireNonNull(stableHolder.getSmartRecyclerAdapter()), stableHolder, stableHolder.getBindingAdapterPosition(), Objects.requireNonNull(stableHolder.getBinding().getRoot()), ((DdayHotItemClickEvent) customViewEvent).getDdaysItem(), ((DdayHotItemClickEvent) customViewEvent).getId()));
                    }
                } else if (customViewEvent instanceof DdaysItemClickEvent) {
                    if (stableHolder.customViewEventListener != null) {
                        // Only the list item event gets the extra string "main_dday" as its last
                        // argument.
                        stableHolder.getCustomViewEventListener().invoke(new DdaysItemClickEvent(Objects.requireNonNull(stableHolder.getSmartRecyclerAdapter()), stableHolder, stableHolder.getBindingAdapterPosition(), Objects.requireNonNull(stableHolder.getBinding().getRoot()), ((DdaysItemClickEvent) customViewEvent).getDdaysItem(), ((DdaysItemClickEvent) customViewEvent).getId(), "main_dday"));
                    }
                } else if ((customViewEvent instanceof DdayClickEvent) && stableHolder.customViewEventListener != null) {
                    stableHolder.getCustomViewEventListener().invoke(new DdayClickEvent(Objects.requireNonNull(stableHolder.getSmartRecyclerAdapter()), stableHolder, stableHolder.getBindingAdapterPosition(), Objects.requireNonNull(stableHolder.getBinding().getRoot()), ((DdayClickEvent) customViewEvent).getDdaysItem(), ((DdayClickEvent) customViewEvent).getId()));
                }
                return Unit.INSTANCE;
            // The boolean is unboxed but its value is ignored, so true and false both open the
            // settings page. A null argument throws on unboxing.
            default:
                ((Boolean) obj).booleanValue();
                WriteStoryFragment.Companion companion3 = WriteStoryFragment.Companion;
                WriteStoryFragment writeStoryFragment = (WriteStoryFragment) obj2;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI names this app, so the settings screen opens on this app's own
                // details.
                intent.setData(Uri.fromParts("package", writeStoryFragment.requireActivity().getPackageName(), null));
                writeStoryFragment.pickerResultLauncher.b(intent);
                return Unit.INSTANCE;
        }
    }
}
