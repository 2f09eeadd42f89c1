/*
 * Packs four unrelated one-argument callbacks into one class. The constructor stores a target
 * object and a kind number, and invoke switches on the kind to cast both the target and the
 * argument to the types that branch expects. Kind 0 passes a Boolean to applyEnabledAlpha for one
 * alarm setting row. Kind 1 logs an analytics event and opens the widget style dialog. Kind 2
 * refreshes the main list. Any other kind logs a RevenueCat offerings failure and calls the
 * wrapped Invoker with null. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.revenuecat.purchases.PurchasesError;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher3 implements Invoker {
    /**
     * Selects the branch in invoke. The target must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object p0) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                final AlarmSettingFragment alarmSettingFragment = (AlarmSettingFragment) obj;
                final Boolean enabled = (Boolean) p0;
                FragmentAlarmSettingBinding fragmentAlarmSettingBinding = alarmSettingFragment.binding;
                // A null binding means the lateinit property is unset, so this throws
                // UninitializedPropertyAccessException. The callback must not run before the
                // binding is assigned.
                if (fragmentAlarmSettingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ListV2View listItem3Before = fragmentAlarmSettingBinding.listItem3Before;
                // getClass() acts as a null check, so a null row throws NullPointerException here.
                listItem3Before.getClass();
                AlarmSettingFragment.applyEnabledAlpha(listItem3Before, enabled);
                return Unit.INSTANCE;
            case 1:
                DecorateFragment decorateFragment = (DecorateFragment) obj;
                CustomViewEvent.CollectionEventItem event = (CustomViewEvent.CollectionEventItem) p0;
                DecorateFragment.Companion factory = DecorateFragment.Companion;
                event.getClass();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                Context requireContext = decorateFragment.requireContext();
                requireContext.getClass();
                analyticsTracker.setFireBase(requireContext);
                analyticsTracker.sendTracking("click_widget_dec_style_setting", null);
                // The new dialog is stored on the fragment before it is shown, so
                // getWidgetStyleSettingDialog on the next line returns this instance.
                decorateFragment.setWidgetStyleSettingDialog(WidgetStyleSettingDialog.Companion.newInstance(decorateFragment.getDdayData(), new FragmentCallbackDispatcher(decorateFragment, 1), new WidgetStyleSettingListener(decorateFragment)));
                decorateFragment.getWidgetStyleSettingDialog().show(decorateFragment.getChildFragmentManager(), "");
                return Unit.INSTANCE;
            case 2:
                MainListTabFragment2 mainListTabFragment2 = (MainListTabFragment2) obj;
                // The String argument is not read, so any value triggers the refresh.
                String string = (String) p0;
                MainListTabFragment2.Companion companion = MainListTabFragment2.Companion;
                mainListTabFragment2.notifyRefreshList();
                return Unit.INSTANCE;
            default:
                Invoker invoker = (Invoker) obj;
                PurchasesError purchasesError = (PurchasesError) p0;
                purchasesError.getClass();
                LogUtil.e("RevenueCat", "getOfferings failed: " + purchasesError.getMessage());
                // Passes null to the wrapped callback after logging, so that callback still runs
                // when offerings could not be fetched.
                invoker.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
