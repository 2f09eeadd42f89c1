/*
 * Holds the context, the app, two callback providers and a header provider, alongside a map named
 * instances that starts out empty. The constructor first stores every dependency, then calls the
 * app's a(), and then adds this object to the app's j collection. From construction on, the app
 * therefore holds a reference to this object.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

public final class FirebaseInstanceRegistry {
    public final HashMap instances = new HashMap();
    public final Context context;
    public final FirebaseApp firebaseApp;
    public final BillingCallbacks<TaskTokenProvider> heartBeatProvider;
    public final BillingCallbacks<AuthTokenProvider> userAgentProvider;
    public final FirebaseHeaderProvider dataCollectionProvider;

    public FirebaseInstanceRegistry(Context context, FirebaseApp firebaseApp, BillingCallbacks heartBeatProvider, BillingCallbacks userAgentProvider, FirebaseHeaderProvider firebaseHeaderProvider) {
        this.context = context;
        this.firebaseApp = firebaseApp;
        this.heartBeatProvider = heartBeatProvider;
        this.userAgentProvider = userAgentProvider;
        this.dataCollectionProvider = firebaseHeaderProvider;

        firebaseApp.a();
        firebaseApp.j.add(this);
    }
}
