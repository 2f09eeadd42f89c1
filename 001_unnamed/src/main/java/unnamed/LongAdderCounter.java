/*
 * The static initializer looks up LongAdder's add(long) method, sum() method and public
 * no-argument constructor once. If every lookup succeeds, it caches them; if not, it stores a
 * RuntimeException instead. Each instance creates its own adder through the cached constructor and
 * routes add and value through the cached methods. Constructing an instance after a failed lookup
 * rethrows the stored exception.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Counter backed by {@code java.util.concurrent.atomic.LongAdder}, reached through reflection
 * so that the class also loads where LongAdder is missing.
 */
public final class LongAdderCounter implements LongCounter2 {
    public static final Logger LOGGER = Logger.getLogger(LongAdderCounter.class.getName());

    public static Constructor<?> adderConstructor;
    public static Method addMethod;
    public static Method sumMethod;
    public static RuntimeException initError;
    /**
     * Shared argument array for add(1), so the common increment does not allocate a new array.
     */
    public static final Object[] oneArgs = new Object[]{1L};

    static {
        Throwable error = null;
        Class<?> adderClass = null;
        Method addMethod = null;
        Method sumMethod = null;
        Constructor<?> adderConstructor = null;

        try {
            adderClass = Class.forName("java.util.concurrent.atomic.LongAdder");
            addMethod = adderClass.getMethod("add", long.class);
            Class<?> longAdderClass = adderClass;
            sumMethod = longAdderClass.getMethod("sum", new Class<?>[0]);

            // Scans the public constructors for one with no parameters. If none matches,
            // adderConstructor stays null, and the lookup counts as failed even though nothing was
            // thrown.
            for(Constructor constructor : adderClass.getConstructors()) {
                Class<?>[] pt = constructor.getParameterTypes();
                if(pt.length == 0) {
                    adderConstructor = constructor;
                    break;
                }
            }
        } catch (Throwable lookupError) {
            error = lookupError;
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", error);
        }

        // Either kind of failure nulls all three handles together, so they are never partly set.
        // When only the constructor is missing, error is null and initError wraps a null cause.
        if(error != null || adderConstructor == null) {
            LongAdderCounter.adderConstructor = null;
            LongAdderCounter.addMethod = null;
            LongAdderCounter.sumMethod = null;
            initError = new RuntimeException(error);
        } else {
            LongAdderCounter.adderConstructor = adderConstructor;
            LongAdderCounter.addMethod = addMethod;
            LongAdderCounter.sumMethod = sumMethod;
            initError = null;
        }
    }

    public final Object adder;

    public LongAdderCounter() {
        if(initError != null) {
            // Every failed construction throws this same stored exception instance.
            throw initError;
        } else {
            try {
                this.adder = adderConstructor.newInstance(new Object[0]);
            } catch (InstantiationException ex) {
                HashCombiner.rethrow(ex);
                // Reflection failures are handed to HashCombiner.rethrow. The throw null ends the
                // branch without assigning adder, as the final field requires.
                throw null;
            } catch (IllegalAccessException ex) {
                HashCombiner.rethrow(ex);
                throw null;
            } catch (InvocationTargetException ex) {
                HashCombiner.rethrow(ex);
                throw null;
            }

        }
    }

    @Override
    public void add(long x) {
        try {
            // For example, add(1) reuses oneArgs, while add(5) builds a new one-element array
            // holding 5.
            addMethod.invoke(this.adder, x == 1L?oneArgs:new Object[]{x});
        } catch (IllegalAccessException ex) {
            HashCombiner.rethrow(ex);
        } catch (InvocationTargetException ex) {
            HashCombiner.rethrow(ex);
        }

    }

    @Override
    public long value() {
        try {
            // A null argument array invokes sum with no arguments, and the boxed Long it returns
            // is unboxed.
            return ((Long)sumMethod.invoke(this.adder, (Object[]) null)).longValue();
        } catch (IllegalAccessException ex) {
            // Reflection failures here become a RuntimeException that carries neither the original
            // cause nor a message.
            throw new RuntimeException();
        } catch (InvocationTargetException ex) {
            throw new RuntimeException();
        }
    }
}
