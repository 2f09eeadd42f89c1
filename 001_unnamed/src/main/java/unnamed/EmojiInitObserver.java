/*
 * On the first onResume it posts EmojiCompatInitializer.c to the main looper with a 500 ms delay,
 * then removes itself from the stored Lifecycle so later resumes post nothing; the initializer
 * argument is not kept.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * On API 28 and above the handler comes from HandlerFactory.createAsyncHandler; older versions
     * fall back to a plain main-looper Handler.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiCompatInitializer.c(), 500);
        this.lifecycle.removeObserver(this);
    }
}
