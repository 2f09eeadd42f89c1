/*
 * Registers function-class kinds and matches a package plus simple class name against them. The
 * constructor groups the kinds by package in a LinkedHashMap. findWithArity looks up that
 * package's kinds, checks each class-name prefix and parses the rest of the name as a decimal
 * arity. DEFAULT_REGISTRY holds four kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class KindRegistry {

    public static final KindRegistry DEFAULT_REGISTRY;

    /**
     * Keyed by each kind's packageFqName. Kinds that share a package sit in one list in the order
     * they were given, which is also the order findWithArity tries them.
     */
    public final LinkedHashMap<FqName, List<FunctionClassKind>> entriesByKind;

    public final List<FunctionClassKind> kinds;

    /**
     * Result pairing a matched kind with its parsed arity; two results are equal only when both
     * kind and arity are equal.
     */
    public static final class KindWithArity {

        public final FunctionClassKind kind;

        public final int arity;

        public KindWithArity(FunctionClassKind kind, int i) {
            this.kind = kind;
            this.arity = i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KindWithArity)) {
                return false;
            }
            KindWithArity kindWithArity = (KindWithArity) other;
            return this.kind.equals(kindWithArity.kind) && this.arity == kindWithArity.arity;
        }

        @Override
        public final int hashCode() {
            // Combines as 31 times the kind's hash plus the arity, using the same two fields as
            // equals.
            return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("KindWithArity(kind=");
            builder.append(this.kind);
            builder.append(", arity=");
            return ThrowHelper.appendIntAndChar(builder, this.arity, ')');
        }
    }

    static {
        DEFAULT_REGISTRY = new KindRegistry(FfiTransferParcel.listOf(new FunctionClassKind[]{FunctionClassKind.FunctionKind.INSTANCE, FunctionClassKind.SuspendFunctionKind.INSTANCE, FunctionClassKind.KFunctionKind.INSTANCE, FunctionClassKind.KSuspendFunctionKind.INSTANCE}));
    }

    @SuppressWarnings("unchecked")
    public KindRegistry(List<? extends FunctionClassKind> kinds) {
        this.kinds = (List<FunctionClassKind>) kinds;
        LinkedHashMap<FqName, List<FunctionClassKind>> linkedHashMap = new LinkedHashMap<>();
        for (FunctionClassKind functionClassKind : this.kinds) {
            FqName packageFqName = functionClassKind.packageFqName;
            List<FunctionClassKind> arrayList = linkedHashMap.get(packageFqName);
            // The first kind seen for a package creates its list; later kinds with that package
            // are appended.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                linkedHashMap.put(packageFqName, arrayList);
            }
            arrayList.add(functionClassKind);
        }
        this.entriesByKind = linkedHashMap;
    }

    /**
     * Returns null when the package has no kinds, or when no kind's prefix matches with an
     * all-digit remainder; otherwise the first matching kind in list order wins.
     */
    public final KindWithArity findWithArity(FqName packageFqName, String className) {
        List<FunctionClassKind> list = this.entriesByKind.get(packageFqName);
        if (list == null) {
            return null;
        }
        for (FunctionClassKind functionClassKind : list) {
            if (StringUtil.startsWith(className, functionClassKind.classNamePrefix, false)) {
                // the arity is the all-digit suffix after the prefix
                String suffix = className.substring(functionClassKind.classNamePrefix.length());
                Integer num = null;
                // An empty suffix, as when the name equals the prefix, leaves num null, so that
                // kind is skipped.
                if (suffix.length() != 0) {
                    int value = 0;
                    int index = 0;
                    while (index < suffix.length()) {
                        // Digits accumulate left to right: for the suffix "12", value becomes 1
                        // and then 1 * 10 + 2 = 12. The first non-digit character ends the loop.
                        int digit = suffix.charAt(index) - '0';
                        if (digit < 0 || digit >= 10) {
                            break;
                        }
                        // The running value is an int with no bound check.
                        value = digit + (value * 10);
                        index++;
                    }
                    // Only a suffix made entirely of digits counts. "2x" stops at index 1, so num
                    // stays null and the next kind is tried.
                    if (index == suffix.length()) {
                        num = Integer.valueOf(value);
                    }
                }
                if (num != null) {
                    return new KindWithArity(functionClassKind, num.intValue());
                }
            }
        }
        return null;
    }
}
