package com.alvefen.thedaybefore;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.room.MultiInstanceInvalidationService;

import com.alvefen.thedaybefore.db.RoomDataManager;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;

import java.lang.reflect.Field;

/**
 * The manifest's application as the tests and the start command run it. Before its onCreate it does
 * what Android does when it starts the app's process: the permissions the manifest asks for are
 * granted (the installer's part) and the manifest's content providers are created (the libraries'
 * start-up providers, such as Firebase's and WorkManager's, run there), and no database is open yet.
 * Room's invalidation service
 * answers the binds that the database makes, as the system would start it; Retrofit answers on the
 * main thread, as on Android; the device's storage has room (16 GB, half free).
 */
public class HostedTheDayBeforeApplication extends TheDayBeforeApplication {
    @Override
    public void onCreate() {
        // On Android ("Dalvik") Retrofit hands the answers of enqueued calls to the main thread; the
        // JVM that hosts the app here is not Android, so Retrofit's platform is set up as Android's.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // A new process holds no keyboard settings, which a process reads once under its locale,
        // nor the keyboard's configuration read from an earlier test's preferences.
        try {
            for (Class<?> settings : new Class<?>[] {KeyboardSettings.class, KeyboardConfig2.class}) {
                Field instance = settings.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Robolectric's StatFs reports no room on a path it was not told of.
        ShadowStatFs.registerStats("/", 4 << 20, 2 << 20, 2 << 20);
        MultiInstanceInvalidationService invalidation = Robolectric.setupService(MultiInstanceInvalidationService.class);
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, MultiInstanceInvalidationService.class), invalidation.onBind(new Intent()));
        // Nor an open database: the one a previous test opened (in that test's data directory) is
        // dropped, as the end of its process would drop it. This comes after the service's start,
        // which runs the main looper, so a list update that a previous test's screen posted late
        // still finds a database.
        try {
            for (String name : new String[] {"roomInstance", "ddayDatabase"}) {
                Field field = RoomDataManager.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
            if (info.requestedPermissions != null) {
                Shadows.shadowOf(this).grantPermissions(info.requestedPermissions);
            }
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    installProvider(provider);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @SuppressWarnings("unchecked")
    private static void installProvider(ProviderInfo provider) {
        Class<? extends ContentProvider> type;
        try {
            type = (Class<? extends ContentProvider>) Class.forName(provider.name);
        } catch (ClassNotFoundException e) {
            System.out.println("provider not built: " + provider.name);
            return;
        }
        Robolectric.buildContentProvider(type).create(provider);
    }
}
