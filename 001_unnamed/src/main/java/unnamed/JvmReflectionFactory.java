/*
 * Creates reflection objects for Kotlin callable references and renders lambda signatures as text.
 * Function and property references become wrapper objects built from their owner, name, signature
 * and, except in h, bound receiver; getOwnerOf supplies the owner. Class and package lookups share
 * one memoizing pattern over ConcurrentHashMap caches held in a11. i parses a lambda class's
 * Metadata annotation into a function descriptor and prints its parameters and return type. It
 * falls back to the inherited rendering when no descriptor results, and j routes through i.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.internal.Lambda;

public class JvmReflectionFactory extends bs9 {
    /**
     * Any owner that is not an f86 is replaced by yv3.b. The metadata path in i also uses yv3.b as
     * the owner of a lambda's function.
     */
    public static f86 getOwnerOf(n31 reference) {
        b86 owner = reference.getOwner();
        if (owner instanceof f86) {
            return (f86) owner;
        }
        return yv3.b;
    }

    @Override 
    public final g86 a(cu4 function) {
        f86 owner = getOwnerOf(function);
        String name = function.getName();
        String signature = function.getSignature();
        Object boundReceiver = function.getBoundReceiver();
        return new j86(owner, name, signature, null, boundReceiver);
    }

    @Override 
    public final i76 b(Class cls) {
        cs1 classCache = a11.a;
        ConcurrentHashMap cache = classCache.b;
        Object value = cache.get(cls);
        // Two threads can both miss and both compute a value. putIfAbsent keeps whichever was
        // stored first, and the loser adopts that stored value, so every caller sees one instance
        // per class even though the compute function may run more than once.
        if (value == null) {
            value = classCache.a.invoke(cls);
            Object previous = cache.putIfAbsent(cls, value);
            if (previous != null) {
                value = previous;
            }
        }
        return (t76) value;
    }

    @Override 
    public final b86 c(Class cls, String str) {
        cs1 packageCache = a11.b;
        ConcurrentHashMap cache = packageCache.b;
        Object value = cache.get(cls);
        if (value == null) {
            value = packageCache.a.invoke(cls);
            // The race is handled the same way as in b, but over the separate a11.b cache.
            Object previous = cache.putIfAbsent(cls, value);
            if (previous != null) {
                value = previous;
            }
        }
        return (b86) value;
    }

    @Override 
    public final p86 d(vj7 property) {
        return new r86<>(getOwnerOf(property), property.getName(), property.getSignature(), property.getBoundReceiver());
    }

    @Override 
    public final s86 e(xj7 property) {
        return new u86<>(getOwnerOf(property), property.getName(), property.getSignature(), property.getBoundReceiver());
    }

    @Override 
    public final i96 f(c49 property) {
        return new k96<>(getOwnerOf(property), property.getName(), property.getSignature(), property.getBoundReceiver());
    }

    @Override 
    public final l96 g(e49 property) {
        return new o96<>(getOwnerOf(property), property.getName(), property.getSignature(), property.getBoundReceiver());
    }

    /**
     * Unlike d to g, h passes no bound receiver to its wrapper.
     */
    @Override 
    public final p96 h(g49 property) {
        return new s96<>(getOwnerOf(property), property.getName(), property.getSignature());
    }

    @Override 
    public final String i(st4 lambda) {
        try {
            Metadata metadata = lambda.getClass().getAnnotation(Metadata.class);
            j86 function = null;
            if (metadata != null) {
                String[] data1Value = metadata.d1();
                // An empty d1 array counts as missing. function then stays null, and the inherited
                // rendering is used.
                if (data1Value.length == 0) {
                    data1Value = null;
                }
                if (data1Value != null) {
                    String[] data2Value = metadata.d2();
                    ByteArrayInputStream arrayInputStream = new ByteArrayInputStream(pk0.a(data1Value));
                    // The name resolver and the class data are read one after the other from the
                    // same stream. t66.g must therefore run before the parser; swapping them would
                    // read each from the wrong position.
                    l66 nameResolver = t66.g(arrayInputStream, data2Value);
                    f44 extensionRegistry = t66.a;
                    zh8 parser = t49.v;
                    mg1 codedInput = new mg1(arrayInputStream);
                    fd7 message = (fd7) parser.a(codedInput, extensionRegistry);
                    try {
                        codedInput.a(0);
                    } catch (InvalidProtocolBufferException e) {
                        // The parsed message is attached to the exception before it is rethrown,
                        // and the outer catch passes the exception on unchanged.
                        e.a = message;
                        throw e;
                    }
                    h3.b(message);
                    t49 classData = (t49) message;
                    // The options pair the metadata version with bit 8 of the xi flags. For
                    // example, xi = 10 has that bit set and xi = 2 does not.
                    k66 options = new k66(metadata.mv(), (metadata.xi() & 8) != 0);
                    ksa descriptor = (ksa) hic.f(lambda.getClass(), classData, nameResolver, new dac(Objects.requireNonNull(classData.p)), options, yr9.a);
                    function = new j86(yv3.b, descriptor);
                }
            }
            if (function != null) {
                j86 reflected = hic.b(function);
                if (reflected != null) {
                    wt4 functionDescriptor = reflected.q();
                    // The text is built from the prefix that gs9.a writes, the parameters joined
                    // by ", " inside parentheses, then " -> " and the rendered return type. A
                    // two-parameter lambda thus renders as prefix(p1, p2) -> R.
                    StringBuilder builder = new StringBuilder();
                    gs9.a(functionDescriptor, builder);
                    List<vjc> parameters = functionDescriptor.e();
                    hh1.U((Iterable) parameters, builder, ", ", "(", ")", fs9.a, 48);
                    StringBuilder withArrow = builder.append(" -> ");
                    zd6 returnType = functionDescriptor.getReturnType();
                    return withArrow.append(gs9.a.W(returnType)).toString();
                }
            }
            // This is reached when there is no Metadata, when d1 is empty, or when hic.b returns
            // null.
            return super.i(lambda);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final String j(Lambda lambda) {
        // Lambda instances get exactly the same rendering as i gives.
        return i(lambda);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the throwable itself is thrown. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...), so the compiler sees the method end
        // there.
        throw (T) thrown;
    }
}
