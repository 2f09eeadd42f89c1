package com.alvefen.thedaybefore.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1, launcher icon: the seasonal launcher is switched on and the default one off, and back. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAliasManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ComponentName launcherDefault =
            new ComponentName(context, "com.alvefen.thedaybefore.ui.main.LauncherDefaultActivity");
    private final ComponentName launcherXmas =
            new ComponentName(context, "com.alvefen.thedaybefore.ui.main.LauncherXmasActivity");

    private int state(ComponentName component) {
        return context.getPackageManager().getComponentEnabledSetting(component);
    }

    @Test
    public void switchesLauncherAndBack() {
        LauncherAliasManager manager = new LauncherAliasManager(context);

        // The default icon is already the only enabled entry: nothing changes.
        assertFalse(manager.requestLauncherIcon("default", false));

        // The key is matched without case and spaces.
        assertTrue(manager.requestLauncherIcon(" tdb-ai-xmas ", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(launcherXmas));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(launcherDefault));

        // An unknown key falls back to the default entry.
        assertTrue(manager.requestLauncherIcon("no-such-icon", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(launcherDefault));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(launcherXmas));
    }
}
