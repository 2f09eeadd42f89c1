/*
 * Lazily works out the Java Type of one parameter of a reflected callable. If the parameter's
 * source is a StateSource2 that is the callable's instance receiver, and the callable is a fake
 * override, the answer is the Java class of its containing declaration. Otherwise the callable's
 * caller decides. Range-based callers slice their target's parameter types by the parameter's
 * range, grouped callers take the group at the index, and any other caller indexes its own
 * parameter list. A single type is returned as is, several become a CompoundType, and none is an
 * error.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverTypeResolver implements Function0 {
    public final ParameterTypeInfo owner;

    public ReceiverTypeResolver(ParameterTypeInfo parameterTypeInfo) {
        this.owner = parameterTypeInfo;
    }

    @Override
    public final Object invoke() {
        ParameterTypeInfo parameterTypeInfo = this.owner;
        SharedDataSource source = parameterTypeInfo.getSource();
        int index = parameterTypeInfo.index;
        ReflectedCallable<?> callable = parameterTypeInfo.member;
        // A fake override is declared in a supertype, so its receiver type is taken from the
        // containing declaration rather than from the caller.
        if ((source instanceof StateSource2) && Intrinsics.areEqual(ReflectionUtil.getInstanceReceiver(callable.getDescriptor()), source) && callable.getDescriptor().getKind() == ComponentHolder.CallableKindBuilder.FAKE_OVERRIDE) {
            Receiver container = callable.getDescriptor().getContainingDeclaration();
            container.getClass();
            Class javaClass = ReflectionUtil.toJavaClass((ActionFrame) container);
            if (javaClass != null) {
                return javaClass;
            }
            // When the container maps to no Java class, ListHashing.fail is called with the source
            // and this message.
            ListHashing.fail(source, "Cannot determine receiver Java type of inherited declaration: ");
            return null;
        }
        ReflectCaller caller = callable.getCaller();
        if (caller instanceof CallerWithRanges) {
            List list;
            if (callable.isBound()) {
                CallerWithRanges rangeCaller = (CallerWithRanges) caller;
                // For a bound callable the range is looked up at index + 1. Example: if range 0
                // has b = 0, the offset is 1, and a range with a = 2 and b = 3 is sliced as
                // positions 1 to 2 of the target's parameter types.
                lo5 range = rangeCaller.getRange(index + 1);
                // Shift the range so that it is relative to the first value parameter.
                int offset = rangeCaller.getRange(0).b + 1;
                list = CollectionUtils3.slice(rangeCaller.target.getParameterTypes(), new ClosedIntRange(range.a - offset, range.b - offset, 1));
            } else {
                CallerWithRanges rangeCaller = (CallerWithRanges) caller;
                // For an unbound callable the range at index is used directly, without shifting.
                ClosedIntRange range = rangeCaller.getRange(index);
                list = CollectionUtils3.slice(rangeCaller.target.getParameterTypes(), range);
            }
            Type[] types = (Type[]) list.toArray(new Type[0]);
            Type[] typesCopy = Arrays.copyOf(types, types.length);
            int length = typesCopy.length;
            // An empty slice means the range matched no parameter types, which is reported as a
            // ReflectionError.
            if (length == 0) {
                throw new ReflectionError("Expected at least 1 type for compound type");
            }
            if (length != 1) {
                return new ParameterTypeInfo.CompoundType(typesCopy);
            }
            // Exactly one type: it is returned itself rather than wrapped in a CompoundType.
            return (Type) ArrayExtensions.single(typesCopy);
        }
        if (caller instanceof CallerWithRanges.Grouped) {
            // The group at index holds one or more classes that together stand for this parameter.
            // They are checked the same way as a range slice.
            Class[] classes = (Class[]) ((Collection) ((CallerWithRanges.Grouped) caller).groups.get(index)).toArray(new Class[0]);
            Type[] types = Arrays.copyOf(classes, classes.length);
            int length = types.length;
            if (length == 0) {
                throw new ReflectionError("Expected at least 1 type for compound type");
            }
            if (length != 1) {
                return new ParameterTypeInfo.CompoundType(types);
            }
            return (Type) ArrayExtensions.single(types);
        }
        // Callers without ranges or groups map one parameter to one entry of their own parameter
        // list.
        return (Type) caller.getParameterTypes().get(index);
    }
}
