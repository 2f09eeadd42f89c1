/*
 * Invoker that chooses between two unrelated calls by kind. Kind 0 creates an account logout
 * cancel button from the captured context and function plus the argument context. Any other kind
 * passes the cache, the editor and the argument IOException to DiskLruCache.Editor.a.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import me.thedaybefore.common.util.DialogV2Factory;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.jvm.functions.Function0;

public final class MultiCaseInvoker implements Invoker {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                return DialogV2Factory.createAccountLogoutCancelButton((Context) first, (Function0) second, (Context) arg);
            default:
                return DiskLruCache.Editor.a((DiskLruCache) first, (DiskLruCache.Editor) second, (IOException) arg);
        }
    }
}
