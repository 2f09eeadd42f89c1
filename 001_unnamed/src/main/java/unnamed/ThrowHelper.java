/*
 * Gathers small static string and exception helpers, a blend-mode getter and a component factory.
 * The throw helpers build a message by appending their arguments in order, with no separators, and
 * then throw. create passes the dependency container to FirebaseSessionsRegistrar.b and returns
 * its result.
 */
package unnamed;

import android.graphics.BlendMode;

import com.google.android.gms.internal.play_billing.zzfc;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ThrowHelper implements ComponentCreator
{
    public static int combineSizes(final int n, final int n2, final int n3) {
        return zzfc.zzy(n) + n2 + n3;
    }
    
    public static BlendMode getDarkenBlendMode() {
        return BlendMode.DARKEN;
    }
    
    /**
     * Appends to the caller's builder and returns its whole contents, not only the appended part.
     */
    public static String appendIntAndChar(final StringBuilder sb, final int n, final char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }
    
    public static void throwUnsupported(final Object o, final String s) {
        throw new UnsupportedOperationException(new StringBuilder(s).append(o).toString());
    }
    
    public static void throwIllegalState(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }
    
    /**
     * The message text stays in the caller's builder after the throw, since the arguments are
     * appended to it directly.
     */
    public static void throwIllegalArgument(final StringBuilder sb, final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        sb.append(o);
        sb.append(o2);
        sb.append(o3);
        sb.append(o4);
        sb.append(o5);
        throw new IllegalArgumentException(sb.toString());
    }
    
    /**
     * Appends s, s2, n and s3 in that order with no separators, leaving the result in the caller's
     * builder.
     */
    public static void appendFields(final StringBuilder sb, final String s, final String s2, final int n, final String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(n);
        sb.append(s3);
    }
    
    @Override
    public Object create(final DependencyContainer container) {
        return FirebaseSessionsRegistrar.b(container);
    }
}
