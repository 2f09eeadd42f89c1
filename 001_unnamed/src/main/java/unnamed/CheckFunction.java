/*
 * One Invoker class whose shared instances run different checks chosen by kind, so each of
 * INSTANCE0 to INSTANCE3 acts as a separate predicate or validator passed around as a function
 * object.
 */
package unnamed;

import java.util.List;

public final class CheckFunction implements Invoker {
    public static final CheckFunction INSTANCE0;
    public static final CheckFunction INSTANCE1;
    public static final CheckFunction INSTANCE2;
    public static final CheckFunction INSTANCE3;
    public final int kind;

    static {
        INSTANCE0 = new CheckFunction(0);
        INSTANCE1 = new CheckFunction(1);
        INSTANCE2 = new CheckFunction(2);
        INSTANCE3 = new CheckFunction(3);
    }

    public CheckFunction(int n) {
        super();
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        boolean v = true;
        switch (this.kind) {
            case 0: {
                CallableKind callable = (CallableKind)object;
                // Kind 0 answers whether the callable's name is one of TypeSet.entries.
                return CollectionUtils3.contains(((Iterable)TypeSet.entries), CallableNames.nameOf(callable));
            }
            case 1: {
                ValueSource source = (ValueSource)object;
                // XOR with true negates isStatic, so a non-static source yields true.
                return source.isStatic() ^ v;
            }
            case 2: {
                CopyableDescriptor descriptor = (CopyableDescriptor)object;
                List<ShapeIndexed> parameters = descriptor.getValueParameters();
                ShapeIndexed last = CollectionUtils3.lastOrNull(parameters);
                // A null return means the check passed; an empty parameter list, a last parameter
                // that declares a default value, or a vararg last parameter all fall through to
                // the message.
                if (last != null && !DescriptorResolver.declaresDefaultValue(last) && last.getVarargElementType() == null) {
                    return null;
                }

                return "last parameter should not have a default value or be a vararg";
            }
            default: {
                // Class.getSimpleName is empty for anonymous classes, so this kind returns true
                // exactly when the simple name is empty.
                if (((Class)object).getSimpleName().length() != 0) {
                    v = false;
                }

                return Boolean.valueOf(v);
            }
        }
    }
}
