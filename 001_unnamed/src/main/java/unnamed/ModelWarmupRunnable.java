/*
 * Stateless Runnable whose run calls the static ModelManager.b and nothing else.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;

public final class ModelWarmupRunnable implements Runnable {
    public ModelWarmupRunnable() { }

    @Override
    public void run()  {
        ModelManager.b();
    }
}
