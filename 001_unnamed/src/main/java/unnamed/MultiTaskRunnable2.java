/*
 * Runnable that carries one of four deferred actions, chosen by kind. Kind 0 runs a Runnable and
 * reports its exception to the task's runner. Kind 1 copies two lockscreen preferences into a
 * settings fragment's checkboxes. Kind 2 passes a File to an Invoker, and any other kind hands a
 * Runnable to the handler's static f. Target and argument are stored untyped, so their types must
 * match the kind or run throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.io.File;

import me.thedaybefore.firstscreen.data.LockscreenPreference;
import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment;

public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 3, which run handles in its default branch; here target holds the Runnable and
     * argument holds the handler.
     */
    public MultiTaskRunnable2(com.applovin.impl.mediation.h mediationHandler, Runnable runnable) {
        this.kind = 3;
        this.argument = mediationHandler;
        this.target = runnable;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) target;
                TaskRunner.Task task = (TaskRunner.Task) argument;
                try {
                    runnable.run();
                } catch (Exception e) {
                    task.runner.onError(e);
                }
                return;
            case 1:
                FirstscreenSettingMainFragment firstscreenSettingMainFragment = (FirstscreenSettingMainFragment) target;
                LockscreenPreference lockscreenPreference = (LockscreenPreference) argument;
                FirstscreenSettingMainFragment.Companion factory = FirstscreenSettingMainFragment.Companion;
                // The checkboxes are updated only while the fragment is added.
                if (firstscreenSettingMainFragment.isAdded()) {
                    View view = firstscreenSettingMainFragment.includeLockscreenUse24hour;
                    view.getClass();
                    FirstscreenSettingMainFragment.findCheckBox(view).setChecked(lockscreenPreference.isUse24hourFormat());
                    View view2 = firstscreenSettingMainFragment.includeLockscreenUseWeather;
                    view2.getClass();
                    FirstscreenSettingMainFragment.findCheckBox(view2).setChecked(lockscreenPreference.isUseWeatherInfo());
                }
                return;
            case 2:
                ((Invoker) target).invoke((File) argument);
                return;
            default:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) argument, (Runnable) target);
                return;
        }
    }
}
