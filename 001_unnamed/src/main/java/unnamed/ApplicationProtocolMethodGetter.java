/*
 * Looks up the public no-argument getApplicationProtocol method on SSLEngine by reflection, as an
 * action that can run with privileged access.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;

public final class ApplicationProtocolMethodGetter implements PrivilegedExceptionAction<Method> {
    @Override
    public Method run() throws Exception {
        return SSLEngine.class.getMethod("getApplicationProtocol", new Class[0]);
    }
}
