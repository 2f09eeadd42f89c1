/*
 * Listener for a finished media scan. onScanCompleted ignores the scanned path and Uri and only
 * reads a fragment companion.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String s, Uri uri) {
        ShareDdayOrGroupFragment.Companion companion = ShareDdayOrGroupFragment.Companion;
    }
}
