/*
 * Hilt layer over FirstActivity that replaces the inherited injectIfNeeded. It injects this
 * instance as a FirstSettingActivity through FirstSettingInjector, guarded by its own flag.
 */
package me.thedaybefore.firstscreen.activities;

import unnamed.FirstSettingActivityContextListener;
import unnamed.FirstSettingInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
public abstract class Hilt_FirstSettingActivity extends FirstActivity {
    /**
     * Kept apart from the parent's injected flag, which this override never reads or sets.
     */
    public boolean injected2;

    public Hilt_FirstSettingActivity() {
        injected2 = false;
        addOnContextAvailableListener(new FirstSettingActivityContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected2) {
            injected2 = true;
            ((FirstSettingInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFirstSettingActivity(
                    ((FirstSettingActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
