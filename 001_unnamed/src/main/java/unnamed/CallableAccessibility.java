/*
 * Reports whether every reflective member behind a callable is accessible, returning false at the
 * first field, getter, setter, method or constructor whose isAccessible() is false. The runtime
 * type of the callable decides which members are looked up. The o86 branch checks field, getter
 * and setter, h96 checks field and getter, and h96.b and o86.a check a field plus the callable
 * itself. Any other g86 checks its own method and then two descriptors reached through hic.a.
 * Members that resolve to null are skipped, so a callable with nothing to check counts as
 * accessible, and an unrecognised type throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

public final class CallableAccessibility {

    public static final boolean isAccessible(x66<?> cn) {
        // o86 must be tested before h96 because an o86 value is cast to h96 here and so also
        // passes the h96 test; swapping the branches would skip the setter check.
        if (cn instanceof o86) {
            h96 prop = (h96) cn;
            AccessibleObject field = ur9.a(prop);
            if (field != null && !field.isAccessible()) return false;

            AccessibleObject getter = ur9.b(prop.getGetter());
            if (getter != null && !getter.isAccessible()) return false;

            AccessibleObject setter = ur9.b(((o86) cn).getSetter());
            if (setter != null && !setter.isAccessible()) return false;
        } else if (cn instanceof h96) {
            h96 prop = (h96) cn;
            AccessibleObject field = ur9.a(prop);
            if (field != null && !field.isAccessible()) return false;

            AccessibleObject getter = ur9.b(prop.getGetter());
            if (getter != null && !getter.isAccessible()) return false;
        } else if (cn instanceof h96.b) {
            AccessibleObject field = ur9.a(((h96.b) cn).h());
            if (field != null && !field.isAccessible()) return false;

            AccessibleObject getter = ur9.b((g86) cn);
            if (getter != null && !getter.isAccessible()) return false;
        } else if (cn instanceof o86.a) {
            AccessibleObject field = ur9.a(((o86.a) cn).h());
            if (field != null && !field.isAccessible()) return false;
            
            AccessibleObject setter = ur9.b((g86) cn);
            if (setter != null && !setter.isAccessible()) return false;
        } else if (cn instanceof g86) {
            g86 function = (g86) cn;

            AccessibleObject method = ur9.b(function);
            if (method != null && !method.isAccessible()) return false;
            
            g76 memberInfo = hic.a(cn);
            if (memberInfo != null) {
                s31 methodMetaInfo = memberInfo.p();
                Member maybeMethod = methodMetaInfo != null ? methodMetaInfo.a() : null;
                // Only a member that is an AccessibleObject is checked here; any other Member kind
                // counts as accessible.
                AccessibleObject descriptor = maybeMethod instanceof AccessibleObject ? (AccessibleObject) maybeMethod : null;
                if (descriptor != null && !descriptor.isAccessible()) return false;
            }

            memberInfo = hic.a(function);
            if (memberInfo != null) {
                s31 methodMetaInfo = memberInfo.m();
                Member maybeMethod = methodMetaInfo != null ? methodMetaInfo.a() : null;
                // The second descriptor counts only when it is a Constructor, so a plain method in
                // that slot is ignored.
                AccessibleObject descriptor = maybeMethod instanceof Constructor ? (AccessibleObject) maybeMethod : null;
                if (descriptor != null && !descriptor.isAccessible()) return false;
            }
        } else {
            // Callables of any type outside the five branches reach this throw instead of being
            // treated as accessible.
            throw new UnsupportedOperationException("Unknown callable: " + cn + " (" + cn.getClass() + ')');
        }

        return true;
    }
}
