/*
 * Packs seven UI callbacks into one Invoker: caseIndex picks the branch, target is the object that
 * branch acts on, and invoke's argument carries the event value. Each numbered case casts target
 * and p0 to the types that branch expects, so a dispatcher must be built with a target matching
 * its caseIndex or the cast throws ClassCastException. Cases 0, 1, 2, 3 and 5 return
 * Unit.INSTANCE, case 4 returns a new NavigationEntryPair, case 6 returns the result of
 * Checks.areEqual, and any other index goes to TreeJsonEncoderKt.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.DdayListWidgetConfigureActivity;
import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.data.remote.FontItem;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionFragment;
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;

import me.thedaybefore.lib.core.data.IconInfo;
import me.thedaybefore.lib.core.data.StorageImageItem;
import kotlin.Unit;

public final class FragmentCallbackDispatcher2 implements Invoker {
  /**
   * Chooses the branch in invoke; values 0 to 6 have their own case and all others fall to the
   * default.
   */
  public final int caseIndex;
  public final Object target;

  public FragmentCallbackDispatcher2(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch(this.caseIndex) {
      case 0: {
        Fragment fragment = (AlarmSettingFragment) this.target;
        boolean enabled = (Boolean) p0;
        // Only true queues a snackbar with the snackbar_all_dday_receive_notifications string;
        // false just returns Unit.
        if (enabled) {
          SnackBarQueue instance = SnackBarQueue.Companion.getInstance();
          FragmentActivity activity = fragment.requireActivity();
          String message = fragment.requireActivity()
              .getString(AppStrings.snackbar_all_dday_receive_notifications);
          ActionCallback callback = new ActionCallback(0);
          instance.addSnackBar(new SnackBarItem(activity, message, null, null, callback, 12, null));
        }
        return Unit.INSTANCE;
      }
      case 1: {
        DdayCalcOptionFragment fragment = (DdayCalcOptionFragment) this.target;
        // Recomputes the month-count preview by writing calcPreview(5) into the view model's
        // value.
        fragment.getViewModel().getMonthCountPreview().setValue(fragment.calcPreview(5));
        return Unit.INSTANCE;
      }
      case 2: {
        DdayListWidgetConfigureActivity activity = (DdayListWidgetConfigureActivity) this.target;
        ViewEvent event = (ViewEvent.CollectionEventItem) p0;
        activity.selectItem(event.getPosition());
        return Unit.INSTANCE;
      }
      case 3: {
        DecoFontSelectView view = (DecoFontSelectView) this.target;
        Typeface typeface = (Typeface) p0;
        // The view is redrawn before the listener hears of the typeface, and the listener is
        // skipped when unset.
        view.uiDraw();
        Invoker2 listener = view.fontSelectListener;
        if (listener != null) {
          FontItem fontItem = view.selectedFontItem;
          listener.invoke(typeface, fontItem);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        androidx.navigation.fragment.a navFragment = (androidx.navigation.fragment.a) this.target;
        ListEntry entry = (ListEntry) p0;
        return new NavigationEntryPair(navFragment, entry);
      }
      case 5: {
        StorageImageViewHolder holder = (StorageImageViewHolder) this.target;
        ViewEvent event = (ViewEvent.CollectionEventItem) p0;
        Invoker<ViewEvent, Unit> customViewEventListener = holder.getCustomViewEventListener();
        ItemAdapter smartRecyclerAdapter = holder.getSmartRecyclerAdapter();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        View root = holder.getBinding().getRoot();
        ItemAdapter smartAdapter = holder.smartAdapter;
        // The item is looked up in smartAdapter at the event's position and must be a
        // StorageImageItem; it is then sent with the adapter, holder, binding position and root
        // view.
        Object item = smartAdapter.getItems().get(event.getPosition());
        StorageImageItem storageImageItem = (StorageImageItem) item;
        customViewEventListener.invoke(new StorageImageClickEvent(smartRecyclerAdapter, holder, bindingAdapterPosition,
            root, storageImageItem));
        return Unit.INSTANCE;
      }
      case 6: {
        MainDdayInfo info = (MainDdayInfo) this.target;
        IconInfo iconInfo = (IconInfo) p0;
        // Compares the icon's mapping id with the iconIndex of the d-day's data.
        return Checks.areEqual(iconInfo.getMappingId(), info.getDdayData().iconIndex);
      }
      default:
        return TreeJsonEncoderKt.a((CallbackHolder)this.target, (JsonElement) p0);
    }
  }
}
