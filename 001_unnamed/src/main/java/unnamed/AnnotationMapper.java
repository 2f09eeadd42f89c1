/*
 * Walks a runtime annotation reflectively and reports it to PageSource callbacks. visitAnnotation
 * opens a session for the annotation's class, then visitAnnotationArguments invokes each declared
 * member and routes the value by its type: class literals, supported plain values, enum constants,
 * nested annotations or arrays of these. Nested annotations and annotation arrays recurse with
 * their own sessions. toArrayClassId turns a Class, including array and primitive classes, into a
 * class id plus an array depth, and is used for every class literal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

public final class AnnotationMapper {

    /**
     * Returns the innermost component's id and how many array levels wrap it. Example:
     * String[][].class gives depth 2 and String's id, swapped for the ClassMappings.lookup result
     * when one exists. int[].class gives the primitive's array entry with depth 0, and int.class
     * gives the plain primitive entry with depth 0.
     */
    public static ArrayClassId toArrayClassId(Class cls) {
        int i = 0;
        // Strips one array level per pass and counts it, so cls ends as a non-array type.
        while (cls.isArray()) {
            i++;
            cls = cls.getComponentType();
        }
        if (!cls.isPrimitive()) {
            ClassId classId = JavaTypeResolver.classIdOf(cls);
            String str = ClassMappings.prefix;
            ClassId mapped = ClassMappings.lookup(classId.fullName());
            if (mapped != null) {
                classId = mapped;
            }
            return new ArrayClassId(classId, i);
        } else if (cls.equals(void.class)) {
            FontEntry voidEntry = FontMatchers.defaults.voidType.toEntry();
            return new ArrayClassId(new ClassId(voidEntry.parent(), voidEntry.shortName()), i);
        } else {
            FontSpec spec = PrimitiveKind2.forName(cls.getName()).getSpec();
            spec.getClass();
            // The innermost array level is folded into the primitive's array entry, which is why
            // the depth is reduced by one here.
            if (i > 0) {
                FontEntry fontEntry = (FontEntry) spec.arrayEntry.getValue();
                fontEntry.getClass();
                return new ArrayClassId(new ClassId(fontEntry.parent(), fontEntry.shortName()), i - 1);
            }
            FontEntry fontEntry2 = (FontEntry) spec.entry.getValue();
            fontEntry2.getClass();
            return new ArrayClassId(new ClassId(fontEntry2.parent(), fontEntry2.shortName()), i);
        }
    }

    /**
     * Nothing further is visited when openAnnotation returns null, so a callback can decline an
     * annotation by returning null.
     */
    public static void visitAnnotation(PageSource.NavigationCallbacks navigationCallbacks, Annotation annotation) {
        Class javaClass = EmptyCollectionSupplier.toJavaClass(EmptyCollectionSupplier.typeOf(annotation));
        PageSource.SessionCallbacks sessionCallbacks = navigationCallbacks.openAnnotation(JavaTypeResolver.classIdOf(javaClass), new AnnotationHolder(annotation));
        if (sessionCallbacks != null) {
            visitAnnotationArguments(sessionCallbacks, annotation, javaClass);
        }
    }

    /**
     * Each declared method of cls is an annotation member and is read from the annotation
     * instance. finish() on the session runs only after every member has been reported. Any
     * throwable, including checked reflective ones, is rethrown unchanged and skips finish().
     */
    public static void visitAnnotationArguments(PageSource.SessionCallbacks sessionCallbacks, Annotation annotation, Class cls) {
        try {
            Method[] declaredMethods = cls.getDeclaredMethods();
            ArrayIterator iterator = LayoutUtils2.iterate(declaredMethods);
            while (iterator.hasNext()) {
                Method method = (Method) iterator.next();
                Object obj;
                try {
                    // Annotation members take no arguments, so an empty argument array is passed.
                    obj = method.invoke(annotation, new Object[0]);
                    obj.getClass();
                } catch (IllegalAccessException unused) {
                    continue;
                }
                AttributeKey key = AttributeKey.of(method.getName());
                Class<?> cls2 = obj.getClass();
                // Class-valued members are reported as class literals via toArrayClassId, not as
                // plain values.
                if (cls2.equals(Class.class)) {
                    sessionCallbacks.addClassLiteral(key, toArrayClassId((Class) obj));
                } else {
                    // Types listed in SupportedTypes.types are passed through as raw values.
                    if (SupportedTypes.types.contains(cls2)) {
                        sessionCallbacks.addValue(key, obj);
                    } else {
                        List classes = JavaTypeResolver.classes;
                        // An enum constant with its own body has an anonymous subclass for which
                        // isEnum() is false, so its enclosing class is used as the enum type.
                        if (Enum.class.isAssignableFrom(cls2)) {
                            if (!cls2.isEnum()) {
                                cls2 = cls2.getEnclosingClass();
                            }
                            cls2.getClass();
                            sessionCallbacks.addEnum(key, JavaTypeResolver.classIdOf(cls2), AttributeKey.of(((Enum) obj).name()));
                        } else if (Annotation.class.isAssignableFrom(cls2)) {
                            Class<?>[] interfaces = cls2.getInterfaces();
                            interfaces.getClass();
                            Class single = ArrayUtils.single(interfaces);
                            single.getClass();
                            PageSource.SessionCallbacks nestedCallbacks = sessionCallbacks.openAnnotation(JavaTypeResolver.classIdOf(single), key);
                            if (nestedCallbacks != null) {
                                visitAnnotationArguments(nestedCallbacks, (Annotation) obj, single);
                            }
                        } else if (cls2.isArray()) {
                            PageSource.ViewCallbacks arrayCallbacks = sessionCallbacks.openArray(key);
                            if (arrayCallbacks != null) {
                                Class<?> componentType = cls2.getComponentType();
                                // Enum arrays use the component type directly as the enum class id
                                // for every element.
                                if (componentType.isEnum()) {
                                    ClassId classId = JavaTypeResolver.classIdOf(componentType);
                                    for (Object obj2 : (Object[]) obj) {
                                        obj2.getClass();
                                        arrayCallbacks.addEnum(classId, AttributeKey.of(((Enum) obj2).name()));
                                    }
                                } else if (componentType.equals(Class.class)) {
                                    for (Object obj3 : (Object[]) obj) {
                                        obj3.getClass();
                                        arrayCallbacks.addClassLiteral(toArrayClassId((Class) obj3));
                                    }
                                } else if (Annotation.class.isAssignableFrom(componentType)) {
                                    for (Object obj4 : (Object[]) obj) {
                                        PageSource.SessionCallbacks elementCallbacks = arrayCallbacks.openAnnotation(JavaTypeResolver.classIdOf(componentType));
                                        if (elementCallbacks != null) {
                                            visitAnnotationArguments(elementCallbacks, (Annotation) obj4, componentType);
                                        }
                                    }
                                } else {
                                    for (Object obj5 : (Object[]) obj) {
                                        arrayCallbacks.addValue(obj5);
                                    }
                                }
                                arrayCallbacks.finish();
                            }
                        } else {
                            // Any other value type aborts the whole visit; the outer catch
                            // rethrows it unchanged.
                            throw new UnsupportedOperationException("Unsupported annotation argument value (" + cls2 + "): " + obj);
                        }
                    }
                }
            }
            sessionCallbacks.finish();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones from reflective calls, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared or wrapped.
        throw (T) thrown;
    }
}
