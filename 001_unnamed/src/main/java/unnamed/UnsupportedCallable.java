package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Shared callable description with a void return type, an empty parameter list and no member; any
 * attempt to call it throws UnsupportedOperationException.
 */
public final class UnsupportedCallable implements CallableReflection {

    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    public final Type getReturnType() {
        Class cls = Void.TYPE;
        return cls;
    }

    public final List<Type> getParameterTypes() {
        return EmptyList.INSTANCE;
    }

    public final Object call(Object[] args) {
        // A null args array raises NullPointerException here, before the
        // UnsupportedOperationException is thrown.
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Member getMember() {
        // Returns null, so callers of getMember must be prepared for no member.
        return null;
    }
}
