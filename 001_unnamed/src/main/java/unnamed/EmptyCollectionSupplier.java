/*
 * Gathers static helpers for index checks, boxing and unboxing of class keys, reading float parent
 * data, null-tolerant equality, and adding or removing an annotation element set on an r8c. It
 * also defines a supplier whose result depends on the kind it was built with. The two shared
 * instances differ only in kind, and get picks its factory from that value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzqk;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class EmptyCollectionSupplier implements ValueSupplier2 {
    public static final ValueHolder invalidModuleNotifier = new ValueHolder("InvalidModuleNotifier");
    public static final EmptyCollectionSupplier ofPrimary = new EmptyCollectionSupplier(1);
    public static final EmptyCollectionSupplier ofSecondary = new EmptyCollectionSupplier(2);
    /**
     * Kind 1 selects the first branch of get; ofSecondary's kind 2, like any other value, falls to
     * the default branch.
     */
    public final int kind;

    public EmptyCollectionSupplier(int kind) {
        this.kind = kind;
    }

    public static final BorderStroke2 createSpec(float width, long color) {
        // Wraps the color long in n1b before storing it with the width.
        return new BorderStroke2(width, new n1b(color));
    }

    /**
     * Valid indices run from 0 to size - 1, so for size 3 an index of 3 is rejected.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            InsetsLogHelper.throwIndexOutOfBounds(BundleUtils.formatRange(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkIndex, this accepts index == size, so for size 3 the values 0 through 3 pass,
     * which is the range of insertion positions.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            InsetsLogHelper.throwIndexOutOfBounds(BundleUtils.formatRange(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex -2 is reported as out of range
     * rather than reversed. fromIndex 2, toIndex 1, size 5 reaches the second branch, and
     * fromIndex == toIndex passes as an empty range.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            RangeUtils.throwIndexOutOfRange(size, CallbackHelper.buildMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            CompatUtils2.throwIllegalArgument(BundleUtils.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final ClassKey annotationClass(Annotation annotation) {
        // Dereferences the annotation so that a null fails here, then looks up the key for its
        // annotation type rather than for the runtime proxy class that getClass would return.
        annotation.getClass();
        return DefaultSerializerHolder.defaultSerializer.fromJavaClass(annotation.annotationType());
    }

    public static final Class toJavaClass(ClassKey classKey) {
        classKey.getClass();
        // The cast means a ClassKey of any other implementation throws ClassCastException.
        return ((ClassHolder) classKey).getType();
    }

    public static final Class toNonPrimitiveClass(ClassKey classKey) {
        classKey.getClass();
        Class type = ((ClassHolder) classKey).getType();
        // Reference types come back unchanged; a primitive is mapped by name, e.g. int to Integer
        // and void to Void.
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "double":
                return Double.class;
            case "float":
                return Float.class;
            case "int":
                return Integer.class;
            case "long":
                return Long.class;
            case "short":
                return Short.class;
            case "boolean":
                return Boolean.class;
            case "void":
                return Void.class;
            default:
                return type;
        }
    }

    public static final Class toPrimitiveClass(ClassKey classKey) {
        classKey.getClass();
        Class type = ((ClassHolder) classKey).getType();
        // This is the inverse mapping for the eight wrappers and Void, e.g. Integer to int; any
        // other reference type, such as String, yields null rather than itself.
        if (type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "java.lang.Boolean":
                return Boolean.TYPE;
            case "java.lang.Byte":
                return Byte.TYPE;
            case "java.lang.Character":
                return Character.TYPE;
            case "java.lang.Double":
                return Double.TYPE;
            case "java.lang.Float":
                return Float.TYPE;
            case "java.lang.Integer":
                return Integer.TYPE;
            case "java.lang.Long":
                return Long.TYPE;
            case "java.lang.Short":
                return Short.TYPE;
            case "java.lang.Void":
                return Void.TYPE;
            default:
                return null;
        }
    }

    public static final FloatData extractFloatVector(os5 measurable) {
        Object parentData = measurable.q();
        // Only FloatData parent data is returned; any other object, or none, gives null.
        if (parentData instanceof FloatData) {
            return (FloatData) parentData;
        }
        return null;
    }

    public static final float getFloatOrZero(FloatData floatData) {
        if (floatData != null) {
            return floatData.value;
        }
        return 0.0f;
    }

    public static final r8c removeMatching(r8c typeConstructor, gv annotations) {
        typeConstructor.getClass();
        // This is a reference comparison: when the constructor already carries this exact
        // annotations object, it is returned untouched.
        if (TypeConstructorDelegates.annotationsOf(typeConstructor) == annotations) {
            return typeConstructor;
        }
        // Reads the set recorded through the first delegated property; when one exists and the
        // constructor has elements, every element matching it is filtered out.
        ElementSet elementSet = (ElementSet) TypeConstructorDelegates.delegate.getValue(typeConstructor, TypeConstructorDelegates.delegatedProperties[0]);
        if (elementSet != null) {
            if (!typeConstructor.isEmpty()) {
                Iterable iterable = typeConstructor.elements;
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    ElementSource elementSource = (ElementSource) element;
                    if (!vs5.matchesElement(elementSource, elementSet)) {
                        list.add(element);
                    }
                }
                // The constructor is rebuilt only when the filter removed at least one element; an
                // unchanged count keeps the original instance.
                if (list.size() != typeConstructor.elements.size()) {
                    unnamed.Companion.getClass();
                    r8c filtered = ((r8c.Builder) null).create(list);
                    if (filtered != null) {
                        typeConstructor = filtered;
                    }
                }
            }
        }
        // Either test passing means the annotations are non-empty; an empty collection adds
        // nothing, and the possibly filtered constructor is returned.
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            ElementSet annotationSet = new ElementSet(annotations);
            r8c.Builder companion = unnamed.Companion;
            ClassKey<? extends ElementSet> key = annotationSet.getKClass();
            companion.getClass();
            String name = key.i();
            name.getClass();
            // The slot index comes from a cache keyed by the set class's name and created once per
            // name. A filled slot means a set of this kind is already present, so nothing is
            // added.
            if (typeConstructor.elements.get(companion.getOrPut((ConcurrentHashMap) companion.cache, name, new BuilderLambda(companion, 1))) == null) {
                if (typeConstructor.isEmpty()) {
                    // An empty constructor gives a result holding only the new set.
                    return new r8c(ValueSupplier3.singletonList(annotationSet));
                }
                return ((r8c.Builder) null).create(CollectionUtils3.g0((Collection) CollectionUtils3.z0(typeConstructor), annotationSet));
            }
        }
        return typeConstructor;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final r8c ofSingle(gv annotations) {
        annotations.getClass();
        // Empty annotations map to the shared EMPTY instance; anything else becomes a one-element
        // list holding an ElementSet of them.
        if (annotations.isEmpty()) {
            unnamed.Companion.getClass();
            return r8c.EMPTY;
        }
        r8c.Builder companion = unnamed.Companion;
        List singletonList = ValueSupplier3.singletonList(new ElementSet(annotations));
        companion.getClass();
        return ((r8c.Builder) null).create(singletonList);
    }

    public static boolean safeEquals(Object first, Object second) {
        // The same reference, including two nulls, counts as equal. A null first argument against
        // a non-null second is unequal, e.g. (null, "a") gives false; otherwise the first
        // argument's equals decides.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    @Override
    public Object get() {
        // Kind 1 uses the first factory and every other value uses the second.
        switch (kind) {
            case 1:
                List list2 = EmptyLists.empty;
                return zznv.zzn();
            default:
                List list = EmptyLists.empty;
                return zzqk.zzc();
        }
    }
}
