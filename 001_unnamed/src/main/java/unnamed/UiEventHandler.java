/*
 * Single Invoker that multiplexes unrelated UI callbacks. caseId, fixed at construction, picks the
 * branch and the types that target and the argument are cast to. Cases 0 to 6 cover template
 * selection, confirmation, banner layout, sticker loading, a d-day context menu, a permission
 * filter and notification settings. Any other caseId shows the sign-out network-failure snack bar.
 * Case 5 returns a Boolean and every other branch returns Unit.INSTANCE. A caseId paired with the
 * wrong target fails with ClassCastException at the first cast.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.account.SignoutFragment;
import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.notification.NotificationSettingActivity;
import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Objects;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;

import me.thedaybefore.firstscreen.adapter.FirstscreenStickerAdapter;
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseStickerFragment;
import me.thedaybefore.lib.core.common.CommonUtil;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.Unit;

public final class UiEventHandler implements Invoker {
    public final int caseId;
    public final Object target;

    /**
     * The constructor takes the target first and the case second.
     */
    public UiEventHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.caseId) {
            case 0: {
                DdayTemplateChangeBottomSheetDialogFragment templateFragment = (DdayTemplateChangeBottomSheetDialogFragment) this.target;
                CustomViewEvent.CollectionEventItem event = (CustomViewEvent.CollectionEventItem) obj;
                ArrayList templateItems = templateFragment.templateItems;
                // When getOrNull gives null for the position, the selection stays unchanged.
                TemplateItem templateItem = (TemplateItem) ListUtils.getOrNull(event.getPosition(), templateItems);
                if (templateItem != null) {
                    templateFragment.selectTemplate(templateItem);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DetailDdayActivity detailActivity = (DetailDdayActivity) this.target;
                // Unboxing makes a null argument throw, and only true leads to handleConfirmed.
                boolean booleanValue = (Boolean) obj;
                if (booleanValue) {
                    detailActivity.handleConfirmed();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AdLayoutController controller = (AdLayoutController) this.target;
                AdmobBannerAd bannerAd = (AdmobBannerAd) obj;
                View adContainerView = controller.adContainerView;
                if (adContainerView != null) {
                    // Layout is deferred to the container view's message queue through post; with
                    // no container, the banner is dropped.
                    adContainerView.post(new AdLayoutTask(0, controller, bannerAd));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FirstscreenChooseStickerFragment stickerFragment = (FirstscreenChooseStickerFragment) this.target;
                StorageListResult listResult = (StorageListResult) obj;
                ArrayList stickerList = stickerFragment.stickerList;
                if (stickerList != null) {
                    // Only .zip sticker packs are offered.
                    Iterable items = listResult.items;
                    // For items a.zip and b.png, only a.zip is kept and appended after any
                    // stickers already in the list.
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (StringUtils.endsWith(((StorageItem) item).getName(), ".zip", false)) {
                            list.add(item);
                        }
                    }
                    stickerList.addAll(list);
                }
                (stickerFragment.stickerAdapter = new FirstscreenStickerAdapter(stickerFragment.getActivity(), stickerList))
                        .setOnItemClickListener(new FragmentItemClickListener(stickerFragment, 4));
                // The adapter is built even when stickerList is null, and its item clicks go to
                // FragmentItemClickListener with 4. The grid is two columns and vertical, and each
                // recyclerView read is null-checked separately.
                RecyclerView recyclerView = stickerFragment.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(stickerFragment.getActivity(), 2, 1, false));
                }
                RecyclerView adapterTarget = stickerFragment.recyclerView;
                if (adapterTarget != null) {
                    adapterTarget.setAdapter(stickerFragment.stickerAdapter);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MainListTabFragment2 mainListTabFragment2 = (MainListTabFragment2) this.target;
                CustomViewEvent.Event contextMenuEvent = (CustomViewEvent.Event) obj;
                MainListTabFragment2.Companion companion = MainListTabFragment2.Companion;
                // Looks up the d-day at the event position, and no menu appears when the lookup
                // gives null.
                MainDdayInfo mainDdayInfo = (MainDdayInfo) ListItemUtilsKt.getDataClass(mainListTabFragment2.getSmartAdapter(), contextMenuEvent.getPosition());
                if (mainDdayInfo != null) {
                    DdayContextMenu ddayContextMenu = (DdayContextMenu) mainListTabFragment2.contextMenuLazy.getValue();
                    ContextMenuBinding inflate = ContextMenuBinding.inflate(mainListTabFragment2.getLayoutInflater());
                    LinearLayoutCompat linearLayoutCompat = inflate.linearLayoutContextMenuRemoveFromGroup;
                    boolean z = false;
                    // The remove-from-group row shows for any selected group other than -100,
                    // while the pause row hides for a d-day already paused.
                    if (mainListTabFragment2.getGroupViewModel().getSelectedGroup() != -100) {
                        z = true;
                    }
                    ViewExtensionsKt.showOrGone(linearLayoutCompat, z);
                    LinearLayoutCompat linearLayoutCompat2 = inflate.linearLayoutContextMenuPauseCounting;
                    ViewExtensionsKt.showOrGone(linearLayoutCompat2, !mainDdayInfo.getDdayData().isPauseDday());
                    BlurCapsuleLayout blurCapsuleLayout = mainListTabFragment2.binding.blurCapsuleLayoutHeader;
                    // The freshly inflated ContextMenuBinding and the header blur layout are
                    // handed to the menu.
                    ddayContextMenu.show(mainDdayInfo, inflate, blurCapsuleLayout);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ListViewModel2 listViewModel = (ListViewModel2) this.target;
                String permission = (String) obj;
                // Returns true for a permission not yet in getGrantedPermissions(), so it can act
                // as a filter predicate.
                return !listViewModel.getGrantedPermissions().contains(permission);
            }
            case 6: {
                NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity) this.target;
                ((Boolean) obj).getClass();
                // The Boolean argument is only null-checked by getClass; its value is not used.
                notificationSettingActivity.awaitingSettingsReturn = true;
                // cancelPendingRunnable runs while the field still holds the previous runnable.
                // The field is then replaced by a new ActionRunnable posted after 1000 ms, and
                // retryCount restarts at 0.
                notificationSettingActivity.cancelPendingRunnable();
                notificationSettingActivity.postponed = true;
                notificationSettingActivity.retryCount = 0;
                ActionRunnable actionRunnable = new ActionRunnable(notificationSettingActivity, 7);
                notificationSettingActivity.pendingRunnable = actionRunnable;
                notificationSettingActivity.handler.postDelayed(actionRunnable, 1000L);
                // The settings screen opens only after the delayed runnable is queued.
                CommonUtil.launchAppNotificationSettings(notificationSettingActivity);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseId outside 0 to 6, e.g. 7 or -1. requireNonNull throws if
                // the activity or the title string is null.
                SignoutFragment signoutFragment = (SignoutFragment) this.target;
                SnackBarManager.Companion.getInstance()
                        .addSnackBar(new SnackBarData(Objects.requireNonNull(signoutFragment.requireActivity()),
                        Objects.requireNonNull(signoutFragment.getString(StringResources3.network_failed_dialog_title)), null, null,
                        new SnackBarAction(2), 12, null));
                return Unit.INSTANCE;
            }
        }
    }
}
