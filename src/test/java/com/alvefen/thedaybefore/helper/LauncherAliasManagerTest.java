package com.alvefen.thedaybefore.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.alvefen.thedaybefore.ui.CommonFragmentActivity;
import com.alvefen.thedaybefore.ui.main.LauncherDefaultActivity;
import com.alvefen.thedaybefore.ui.main.LauncherXmasActivity;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.ui.start.StartActivity;

import me.thedaybefore.lib.core.base.FragmentInfo;
import me.thedaybefore.lib.core.helper.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Start and launcher icon: a deep link opened through the start screen reaches the main
 * screen, which lands on the linked screen; at start the launcher entry switches to the icon chosen
 * for the app and reopens through it, and an unknown key falls back to the default entry.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherAliasManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ComponentName launcherDefault = new ComponentName(context, LauncherDefaultActivity.class);
    private final ComponentName launcherXmas = new ComponentName(context, LauncherXmasActivity.class);

    private int state(ComponentName component) {
        return context.getPackageManager().getComponentEnabledSetting(component);
    }

    @Test
    public void deepLinkOpensTheMainScreenOnTheLinkedScreen() {
        Uri link = Uri.parse("thedaybefore://?type=setting");
        Activity start = Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(link, main.getData());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent linked = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonFragmentActivity.class.getName(), linked.getComponent().getClassName());
        assertEquals(new FragmentInfo("SettingNewFragment"), linked.getParcelableExtra("fragmentInfo"));
    }

    @Test
    public void webDeepLinkOpensItsPage() {
        // a link of the app scheme keeps its host, which the landing switches on
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("thedaybefore://web?type=outWeb&url=http://localhost/notice"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view.setClass(context, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        if (!Intent.ACTION_VIEW.equals(opened.getAction())) opened = shadowOf(activity).getNextStartedActivity(); // after the first-run onboarding
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("http://localhost/notice"), opened.getData());
    }

    @Test
    public void launcherSwitchesToTheChosenIconAndBack() {
        // The icon chosen for the app (stored from the admin settings): the launcher entry switches
        // the entries and finishes in onCreate (so Android only creates it); the app reopens
        // through the seasonal entry.
        PrefHelper.setLauncherIconKey(context, "TDB-AI-Xmas");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity start = Robolectric.buildActivity(LauncherDefaultActivity.class, launch).create().get();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(launcherXmas));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(launcherDefault));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(launcherXmas, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());

        // An unknown key falls back to the default entry.
        PrefHelper.setLauncherIconKey(context, "no-such-icon");
        Robolectric.buildActivity(LauncherXmasActivity.class, launch).create();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(launcherDefault));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(launcherXmas));
    }

    @Test
    public void aSecondSwitchBeforeTheRestartReopensThroughTheNewEntry() {
        // Two switches within the restart delay: the app reopens through the entry enabled last.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        PrefHelper.setLauncherIconKey(context, "TDB-AI-Xmas");
        Robolectric.buildActivity(LauncherDefaultActivity.class, launch).create();
        PrefHelper.setLauncherIconKey(context, "default");
        Robolectric.buildActivity(LauncherXmasActivity.class, launch).create();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(launcherDefault, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }
}
