/*
 * Adapter type over LocalStore. convertPorts reads a platform WebMessage and creates one
 * WebMessagePortAdapter per port in a LocalStore array of the same length. When the message has no
 * ports, it does nothing.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class WebMessagePortAdapter extends LocalStore {

    public WebMessagePortBoundaryInterface portBoundary;

    public static void convertPorts(WebMessage message) {
        message.getData();
        WebMessagePort[] ports = message.getPorts();
        if (ports != null) {
            LocalStore[] adapterArr = new LocalStore[ports.length];
            for (int i = 0; i < ports.length; i++) {
                WebMessagePort port = ports[i];
                adapterArr[i] = new WebMessagePortAdapter();
            }
        }
    }

    public WebMessagePortAdapter() {
        super(0);
    }
}
