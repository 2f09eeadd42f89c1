/*
 * Discovers initializer classes named in a metadata Bundle and runs each one once, creating its
 * declared dependencies first (depth-first) and caching every created result. getInstance lazily
 * builds one shared instance, using double-checked locking on LOCK. discoverAndInit keeps the
 * bundle keys whose value equals the androidx_startup string resource, stores those that are
 * Initializer classes in mDiscovered, and hands each one to initializeComponent. That method uses
 * a per-run "initializing" set to catch cycles and mInitialized to answer repeat requests from the
 * cache.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.alvefen.thedaybefore.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object LOCK;
    /**
     * Holds the application context, not the caller's, so the shared instance does not keep a
     * shorter-lived context alive.
     */
    public final Context mAppContext;
    /**
     * Grows across discoverAndInit calls, so a later call walks earlier entries again; those
     * entries then return straight from the cache.
     */
    public final HashSet mDiscovered;
    /**
     * Maps each initializer class to the object its create returned; checked before any new
     * instance is made.
     */
    public final HashMap mInitialized;

    static {
        LOCK = new Object();
    }

    public AppInitializer(Context context) {
        this.mAppContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    /**
     * Only the context of the first call that creates the instance is used; contexts passed later
     * are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (AppInitializer.sInstance == null) {
            Object lock = LOCK;
            synchronized (lock) {
                // Checked again under the lock so that two threads that both saw null still create
                // only one instance.
                if (AppInitializer.sInstance == null) {
                    AppInitializer.sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInit(Bundle bundle) {
        String startupValue = this.mAppContext.getString(R.string.androidx_startup);
        // A null bundle does nothing at all.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Keys are treated as class names, and only keys whose value equals the marker
                    // string are considered.
                    if (!startupValue.equals(bundle.getString(key, null))) continue;
                    Class<Initializer> initializerClass = Initializer.class;
                    // An unknown class name throws ClassNotFoundException, which becomes a
                    // StartupException and stops all remaining initialization.
                    Class<?> component = Class.forName(key);
                    // Named classes that are not Initializer types are skipped without error.
                    if (initializerClass.isAssignableFrom(component)) {
                        this.mDiscovered.add(component);
                    }
                }
                // One "initializing" set is shared by every top-level call in this run.
                Iterator discovered = this.mDiscovered.iterator();
                while (discovered.hasNext()) {
                    this.initializeComponent((Class)discovered.next(), initializing);
                }
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new StartupException(classNotFoundException);
            }
        }
    }

    public final Object initializeComponent(Class<?> component, HashSet initializing) {
        Object result;
        HashMap initialized = this.mInitialized;
        boolean tracing = TraceHelper.isEnabled();
        try {
            if (tracing) {
                TraceHelper.beginSection(component.getSimpleName());
            }
            // A class still in "initializing" has been reached again through its own dependencies.
            // For example, if A depends on B and B depends on A, the call for B asks for A while A
            // is still in the set, and this throws.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each initializer needs a no-argument constructor. A failure here, or in
                    // dependencies or create, is wrapped in a StartupException below.
                    Initializer initializer = (Initializer)component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class<?> dependency = (Class<?>)iterator.next();
                            // A dependency's result is only cached, not passed to this
                            // initializer; dependencies already created are skipped.
                            if (initialized.containsKey(dependency)) continue;
                            this.initializeComponent(dependency, initializing);
                        }
                    }
                    // create runs only after every dependency has been created.
                    result = initializer.create(this.mAppContext);
                    // Removed before caching so that a later request takes the cached branch
                    // instead of reporting a cycle.
                    initializing.remove(component);
                    initialized.put(component, result);
                }
                catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = initialized.get(component);
            }
        }
        finally {
            // Runs on every exit, including when an exception is thrown.
            Trace.endSection();
        }
        return result;
    }
}
