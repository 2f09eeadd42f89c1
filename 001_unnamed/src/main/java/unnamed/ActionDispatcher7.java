/*
 * Runs one of several unrelated callbacks behind a single Invoker, picked by the kind fixed at
 * construction; each branch casts target and the argument to the types it expects. The branches
 * log a notification-toggle analytics event, run a stored no-argument function, launch
 * AdditionalActivity with a derived calc type, attach D-day data and decoration to each list item,
 * forward a click position to a view holder, delegate to PolymorphicSerializer, and by default
 * apply purchase info and resume a deferred identity sync. Every branch except kind 6 returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.ui.additional.AdditionalActivity;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.revenuecat.purchases.CustomerInfo;

import java.util.List;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Shared callback; kind selects which action runs against target.
public final class ActionDispatcher7 implements Invoker {
    /**
     * Any kind other than 1 through 6 runs the default branch, so target and argument must match
     * the types that branch casts to or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Case 0, AdditionalFragment's text observer, now stands in that observer in
            // AdditionalFragment.onBindLayout.
            case 1: {
                AlarmSettingFragment fragment = (AlarmSettingFragment) this.target;
                boolean enabled = (Boolean) obj;
                // The event is logged only while isProgressPending is false; the toggle state is
                // sent as "on" or "off".
                if (!fragment.isProgressPending) {
                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    FragmentActivity activity = fragment.requireActivity();
                    tracker.setFireBase(activity);
                    AnalyticsEvents.logParam("text", enabled ? "on" : "off", tracker, "click_notification_toggle_every100d");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 callback = (Function0) this.target;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                DecorateActivity activity = (DecorateActivity) this.target;
                // Yields -1 when the option calc type is outside the five listed names and
                // calcType is nonzero, otherwise the stored calcType: option "age" with calcType 2
                // gives 2, an unlisted option with calcType 2 gives -1, and calcType 0 always
                // gives 0.
                int calcType = !CollectionUtils3.contains((Iterable) Extractor2.listOf(new String[]{"age", "age_luna", "baby", "age_luna_year", "repeatCount"}), activity.getDdayData().getOptionCalcType())
                        && activity.getDdayData().calcType != 0 ? -1 : activity.getDdayData().calcType;
                activity.activityResultLauncher.b(AdditionalActivity.Companion.newInstance(activity, calcType, activity.decoInfo, activity.getDdayData()));
                return Unit.INSTANCE;
            }
            case 4: {
                DecorateFragment fragment = (DecorateFragment) this.target;
                List list = (List) obj;
                // Mutates each item in place; an empty list changes nothing.
                for (MainDdayInfo mainDdayInfo : (List<MainDdayInfo>) list) {
                    mainDdayInfo.setDdayData(fragment.getDdayData());
                    mainDdayInfo.setDecoInfo(fragment.decoInfo);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DdayListViewHolder ddayListViewHolder = (DdayListViewHolder) this.target;
                CustomViewEvent.CollectionEventItem collectionEventItem = (CustomViewEvent.CollectionEventItem) obj;
                ddayListViewHolder.onItemClicked(collectionEventItem.getPosition());
                return Unit.INSTANCE;
            }
            case 6:
                return PolymorphicSerializer.b((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            default: {
                Context context = (Context) this.target;
                CustomerInfo purchaserInfo = (CustomerInfo) obj;
                // Cleared before the entitlements are applied.
                IdentitySyncer.networkDeferred = null;
                IdentitySyncer syncer = IdentitySyncer.INSTANCE;
                // A current-time stamp is posted to units only when applyEntitlements returns
                // false.
                if (!syncer.applyEntitlements(context, purchaserInfo)) {
                    IdentitySyncer.units.postValue(System.currentTimeMillis());
                }
                String str = IdentitySyncer.deferred;
                if (str != null) {
                    // The deferred ID is cleared before syncIdentity runs, so each stored value is
                    // resumed once.
                    IdentitySyncer.deferred = null;
                    LogUtil.d("RevenueCat", "resume deferred logIn: ".concat(str));
                    syncer.syncIdentity(context, str);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
