/*
 * The constructor keeps the given boundary object in a final field; the class adds no methods
 * beyond those it inherits from ReplyProxy.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Wraps a {@link JsReplyProxyBoundaryInterface}.
 */
public final class JsReplyProxyAdapter extends ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundaryInterface;

    public JsReplyProxyAdapter(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.boundaryInterface = jsReplyProxyBoundaryInterface;
    }
}
