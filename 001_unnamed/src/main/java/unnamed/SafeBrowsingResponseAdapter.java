/*
 * Converts a boundary InvocationHandler into a framework SafeBrowsingResponse through the WebView
 * support library's converter interface.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class SafeBrowsingResponseAdapter {

    public final WebkitToCompatConverterBoundaryInterface boundaryInterface;

    public SafeBrowsingResponseAdapter(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.boundaryInterface = webkitToCompatConverterBoundaryInterface;
    }

    public final SafeBrowsingResponse convert(InvocationHandler invocationHandler) {
        // The converter returns an untyped object, so the cast relies on it producing a
        // SafeBrowsingResponse for this handler.
        return (SafeBrowsingResponse)this.boundaryInterface.convertSafeBrowsingResponse(invocationHandler);
    }
}
