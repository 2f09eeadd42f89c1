/*
 * Declares a callback that receives a Uri on success and a Throwable through the inherited error
 * hook.
 */
package unnamed;

import android.net.Uri;

public interface UriResultCallback extends ErrorListener
{
    void onSuccess(Uri result);

    @Override
    void onError(Throwable t);
}
