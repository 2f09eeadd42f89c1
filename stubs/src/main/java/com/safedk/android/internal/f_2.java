// Stand-in for SafeDK's wrapping input stream (com.safedk, not served by any registry): reads pass
// through to the wrapped stream; a() is told when its connection closes.
package com.safedk.android.internal;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class f_2 extends FilterInputStream {
    private HttpURLConnection connection;

    public f_2(InputStream in) {
        super(in);
    }

    public void a(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void a() {
        connection = null;
    }
}
