/*
 * On task success, takes the buffered stream from the result, saves it on the fetcher and hands it
 * to the callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.BufferedInputStream;

public final class StreamReadyListener implements OnSuccessListener {

    public final ga4.b fetcher;
    public final ra2.a callback;

    public StreamReadyListener(ga4.b fetcher, ra2.a callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ga4.b fetcher = this.fetcher;
        ra2.a callback = this.callback;
        BufferedInputStream bufferedInputStream = ((tab.c) obj).this$0$.r;
        // The stream is stored on the fetcher before the callback runs, so the fetcher already
        // holds it when the data is delivered.
        fetcher.c = bufferedInputStream;
        callback.onDataReady(bufferedInputStream);
    }
}
