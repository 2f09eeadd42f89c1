/*
 * Static helpers that cast, prefix, or build an exception message by concatenation and throw it,
 * plus a ComponentFactory whose create hands off to the dynamic-links registrar's first component.
 */
package unnamed;

import android.view.inputmethod.SelectRangeGesture;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;

public final class ThrowHelpers implements ComponentFactory {
    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    public static String toStringWithPrefix(Object obj, String str) {
        // The prefix comes first and then the object. A null object is appended as "null".
        return new StringBuilder(str).append(obj).toString();
    }

    public static void throwIllegalArgument(Object obj) {
        // A null argument throws NullPointerException from toString, not IllegalArgumentException.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void runtimeException(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalState(Object obj, String str) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(str2.toString());
    }

    /**
     * The message is str followed by the four objects in order, with nulls written as "null". The
     * method never returns normally.
     */
    public static void throwIllegalStateMessage(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    /**
     * Builds the same message as throwIllegalStateMessage and always throws IllegalStateException.
     */
    public static void throwIllegalStateWithArgs(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    @Override
    public Object create(ComponentContainer componentLookup) {
        // A new registrar is created on every call, and its first registered component's factory
        // is used, so this depends on that list's order.
        return new FirebaseDynamicLinkRegistrar().getComponents().get(0).getFactory().create(componentLookup);
    }
}
