/*
 * Builds an AppScopedComponent from the stored context, the app's g() result and the
 * ComponentDependency obtained from the app's d.a(), deferring that work until get() is called.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseComponentProvider implements Provider3 {

    public final FirebaseApp app;
    public final Context context;

    public FirebaseComponentProvider(FirebaseApp firebaseApp, Context providerContext) {
        this.app = firebaseApp;
        this.context = providerContext;
    }

    @Override
    public final Object get() {
        FirebaseApp instance = this.app;
        String key = instance.g();
        ComponentDependency dependency = instance.d.a(ComponentDependency.class);
        Context context = this.context;
        return new AppScopedComponent(context, key, dependency);
    }
}
