/*
 * Adapts FragmentResultListener to putValue, passing each result bundle first and its request key
 * second.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface BundleWriter extends FragmentResultListener {
    void putValue(Bundle bundle, String str);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        putValue(result, requestKey);
    }
}
