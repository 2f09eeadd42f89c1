/*
 * Holds a web resource error either as the platform WebResourceError or as the support-library
 * boundary interface.
 */
package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorHolder extends CompatBase {
    public WebResourceError frameworkError;
    public WebResourceErrorBoundaryInterface supportError;

    public WebResourceErrorHolder() {
        super(0);
    }
}
