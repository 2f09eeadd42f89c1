/*
 * Combines a ValueSupplier chosen by kind with static helpers for method descriptors, argument
 * checks and key lookup across parallel arrays.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznv;

import java.lang.reflect.Method;
import java.util.List;

public final class SignatureDescriptor implements ValueSupplier {
    public static final SignatureDescriptor INSTANCE = new SignatureDescriptor(0);
    public static final SignatureDescriptor SECOND_INSTANCE = new SignatureDescriptor(1);
    public final int kind;

    public SignatureDescriptor(int i) {
        this.kind = i;
    }

    public static final String describeMethod(Method method) {
        String name = method.getName();
        Class<?>[] parameters = method.getParameterTypes();
        // Parameter descriptors are joined with no separator inside parentheses, so a method named
        // run with no parameters yields "run()" followed by its return type descriptor.
        String o = ArrayUtils.joinToString(parameters, "", "(", ")", TypeDescriptorMapper.INSTANCE, 24);
        Class<?> returnType = method.getReturnType();
        return name + o + TypeDescriptors.descriptorOf(returnType);
    }

    public static void checkArgument(boolean z, String lazyMessage) {
        if (!z) {
            CompatUtils.throwIllegalArgument(lazyMessage);
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            DecorateCheckListener.failIllegalArgument();
        }
    }

    public static void checkNotNull(Object obj, String lazyMessage) {
        if (obj == null) {
            CastErrorThrower.throwNullValue(lazyMessage);
        }
    }

    /**
     * Pairs are matched only up to the shorter array, and the first match wins; a null key matches
     * a null entry. For example, key "b" with fromKeys {"a","b"} and toKeys {"x"} returns null,
     * the same result as no match.
     */
    public static String mapByKey(String key, String[] fromKeys, String[] toKeys) {
        int min = Math.min(fromKeys.length, toKeys.length);
        for (int i = 0; i < min; i++) {
            String str = fromKeys[i];
            if (key == null && str == null ? true : key == null ? false : key.equals(str)) {
                return toKeys[i];
            }
        }
        return null;
    }

    @Override
    public Object getValue() {
        // Kind 0 returns zznv.zzk() narrowed to int and boxed; any other kind returns zznv.zzaq()
        // unchanged.
        switch (this.kind) {
            case 0: {
                List flags = FlagRegistry.flags;
                return Integer.valueOf((int) zznv.zzk());
            }
            default: {
                List flags = FlagRegistry.flags;
                return zznv.zzaq();
            }
        }
    }
}
