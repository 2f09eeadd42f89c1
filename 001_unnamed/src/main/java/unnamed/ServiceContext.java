/*
 * Bundles an Android Context with two CoroutineDispatcher2 instances, primary and secondary, in
 * final fields; the constructor stores all three references without checks.
 */
package unnamed;

import android.content.Context;

public final class ServiceContext {

    public final Context context;
    public final CoroutineDispatcher2 primaryFactory;
    public final CoroutineDispatcher2 secondaryFactory;

    public ServiceContext(Context context, CoroutineDispatcher2 primaryFactory, CoroutineDispatcher2 secondaryFactory) {
        this.context = context;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }

}
