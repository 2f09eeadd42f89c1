package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;

/**
 * The binding that the data binding compiler generates for layout/activity_setting, which binds no variable.
 * The mapper creates it for ActivitySettingBinding.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.adHolder, 1);
        sViewsWithIds.put(R.id.alarmDaysAndHoursSettingDetail, 2);
        sViewsWithIds.put(ViewIds4.appBarLayout, 3);
        sViewsWithIds.put(R.id.dividerLockscreen, 4);
        sViewsWithIds.put(R.id.editGroupSettingDetail, 5);
        sViewsWithIds.put(ViewIds2.footer, 6);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLockscreenHeader, 7);
        sViewsWithIds.put(ViewIdConstants.relativeContainerAlarmDaysSetting, 8);
        sViewsWithIds.put(ViewIdConstants.relativeContainerAppInfo, 9);
        sViewsWithIds.put(ViewIdConstants.relativeContainerBatteryOptimization, 10);
        sViewsWithIds.put(ViewIdConstants.relativeContainerDeveloperMode, 11);
        sViewsWithIds.put(ViewIdConstants.relativeContainerLockscreen, 12);
        sViewsWithIds.put(ViewIdConstants.relativeContainerLogin, 13);
        sViewsWithIds.put(ViewIdConstants.relativeContainerMonthCnt, 14);
        sViewsWithIds.put(ViewIdConstants.relativeContainerMonthCntCalcType, 15);
        sViewsWithIds.put(ViewIdConstants.relativeContainerPush, 16);
        sViewsWithIds.put(ViewIdConstants.relativeContainerUseLockscreen, 17);
        sViewsWithIds.put(ViewIdConstants.relativeContainerWeekCnt, 18);
        sViewsWithIds.put(ViewIdConstants.relativeEditGroupSetting, 19);
        sViewsWithIds.put(ViewIdConstants.relativeHeaderContainerMonthCnt, 20);
        sViewsWithIds.put(ViewIdConstants.relativeHeaderContainerPush, 21);
        sViewsWithIds.put(ViewIdConstants.relativeHeaderContainerWeekCnt, 22);
        sViewsWithIds.put(ViewIdConstants.scview, 23);
        sViewsWithIds.put(R.id.setAlarmCheckbox, 24);
        sViewsWithIds.put(R.id.setAlarmDaysAndHoursSetting, 25);
        sViewsWithIds.put(R.id.setAlarmDetail, 26);
        sViewsWithIds.put(R.id.setAlarmEvery100Checkbox, 27);
        sViewsWithIds.put(R.id.setAlarmEvery100Detail, 28);
        sViewsWithIds.put(R.id.setAlarmEvery100Title, 29);
        sViewsWithIds.put(R.id.setAlarmTitle, 30);
        sViewsWithIds.put(R.id.setAppInfo, 31);
        sViewsWithIds.put(R.id.setAppInfoDetail, 32);
        sViewsWithIds.put(R.id.setAppInfoTitle, 33);
        sViewsWithIds.put(R.id.setBatteryOptimizationCheckbox, 34);
        sViewsWithIds.put(R.id.setBatteryOptimizationDetail, 35);
        sViewsWithIds.put(R.id.setBatteryOptimizationTitle, 36);
        sViewsWithIds.put(R.id.setDevelopermodeDetail, 37);
        sViewsWithIds.put(R.id.setDevelopermodeTitle, 38);
        sViewsWithIds.put(R.id.setEditGroupSetting, 39);
        sViewsWithIds.put(R.id.setHidePastDdayCheckbox, 40);
        sViewsWithIds.put(R.id.setHidePastDdayDetail, 41);
        sViewsWithIds.put(R.id.setHidePastDdayTitle, 42);
        sViewsWithIds.put(R.id.setLockscreenDetail, 43);
        sViewsWithIds.put(R.id.setLockscreenTitle, 44);
        sViewsWithIds.put(R.id.setLockscreenUseCheckbox, 45);
        sViewsWithIds.put(R.id.setLockscreenUseTitle, 46);
        sViewsWithIds.put(R.id.setLogoutDetail, 47);
        sViewsWithIds.put(R.id.setLogoutTitle, 48);
        sViewsWithIds.put(R.id.setMonthcntCalctypeCheckbox, 49);
        sViewsWithIds.put(R.id.setMonthcntCalctypeDetail, 50);
        sViewsWithIds.put(R.id.setMonthcntCalctypeTitle, 51);
        sViewsWithIds.put(R.id.setMonthcntCheckbox100, 52);
        sViewsWithIds.put(R.id.setMonthcntDetail, 53);
        sViewsWithIds.put(R.id.setMonthcntTitle, 54);
        sViewsWithIds.put(R.id.setPushCheckbox, 55);
        sViewsWithIds.put(R.id.setPushDetail, 56);
        sViewsWithIds.put(R.id.setPushTitle, 57);
        sViewsWithIds.put(R.id.setShowIconCheckbox, 58);
        sViewsWithIds.put(R.id.setShowIconDetail, 59);
        sViewsWithIds.put(R.id.setShowIconTitle, 60);
        sViewsWithIds.put(R.id.setUsegroupCheckbox, 61);
        sViewsWithIds.put(R.id.setUsegroupTitle, 62);
        sViewsWithIds.put(R.id.setWeekcntCheckboxSameweek, 63);
        sViewsWithIds.put(R.id.setWeekcntDetail, 64);
        sViewsWithIds.put(R.id.setWeekcntTitle, 65);
        sViewsWithIds.put(ViewIdConstants.spaceLockscreen, 66);
        sViewsWithIds.put(ViewIdConstants.textviewSettingHeaderApp, 67);
        sViewsWithIds.put(ViewIdConstants.textviewSettingHeaderLogin, 68);
    }
    private long mDirtyFlags = -1;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (TextView) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[12], (RelativeLayout) bindings[13], (RelativeLayout) bindings[14], (RelativeLayout) bindings[15], (RelativeLayout) bindings[16], (RelativeLayout) bindings[17], (RelativeLayout) bindings[18], (RelativeLayout) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (ScrollView) bindings[23], (CheckBox) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (CheckBox) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (CheckBox) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (CheckBox) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (CheckBox) bindings[45], (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[48], (CheckBox) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (CheckBox) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (CheckBox) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (CheckBox) bindings[58], (TextView) bindings[59], (TextView) bindings[60], (CheckBox) bindings[61], (TextView) bindings[62], (CheckBox) bindings[63], (TextView) bindings[64], (TextView) bindings[65], (Space) bindings[66], (TextView) bindings[67], (TextView) bindings[68]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
