// Part of the Firestore stand-in (firebase-firestore is not served by any registry): turns model
// objects into stored maps and back by reflection on their fields, and compares stored values.
// Stored values are null, String, Boolean, Long, Double, Timestamp, DocumentReference, List and Map.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Model objects are read and filled through every non-static, non-transient declared field,
 * private ones included, by field name, whereas Firestore's mapper works through public fields and
 * getters and setters. Values are ordered by a simpler type ranking than Firestore's.
 */
final class Values {
    /** Returned by {@link #get} for a field the document does not have. */
    static final Object MISSING = new Object();

    private Values() {
    }

    // ---- writing ----

    static Map<String, Object> encodeDocument(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("A document must be a map or an object, not " + data);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) encoded;
        return map;
    }

    static Object encode(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Long
                || v instanceof Double || v instanceof Timestamp || v instanceof FieldValue
                || v instanceof DocumentReference) {
            return v;
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        // Firestore's mapper rejects Character values, but here one becomes a one-letter string.
        if (v instanceof Character) return v.toString();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Enum) return ((Enum<?>) v).name();
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                // Keys of any type are turned into strings here, whereas Firestore's mapper
                // rejects maps whose keys are not strings.
                out.put(String.valueOf(e.getKey()), encode(e.getValue()));
            }
            return out;
        }
        // Any collection and any array is stored as a list here, whereas Firestore's mapper
        // refuses to serialize arrays and collections that are not lists.
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) v) out.add(encode(item));
            return out;
        }
        if (v.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(v); i++) out.add(encode(Array.get(v, i)));
            return out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field f : fields(v.getClass())) {
            if (marked(f, Exclude.class) || marked(f, DocumentId.class)) continue;
            Object value = read(f, v);
            if (value == null && f.isAnnotationPresent(ServerTimestamp.class)) value = FieldValue.serverTimestamp();
            out.put(f.getName(), encode(value));
        }
        return out;
    }

    /**
     * Writes the changes over base (a copy; base itself is left alone) and resolves the FieldValue
     * markers. With deep, nested maps are merged too; otherwise they replace what was there.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> merge(Map<String, Object> base, Map<String, Object> changes, boolean deep) {
        Map<String, Object> out = base == null ? new LinkedHashMap<>() : new LinkedHashMap<>(base);
        for (Map.Entry<String, Object> e : changes.entrySet()) {
            Object old = out.get(e.getKey());
            Object v = e.getValue();
            if (v instanceof FieldValue) {
                out.put(e.getKey(), ((FieldValue) v).apply(old));
            } else if (v instanceof Map) {
                Map<String, Object> under = deep && old instanceof Map ? (Map<String, Object>) old : null;
                out.put(e.getKey(), merge(under, (Map<String, Object>) v, deep));
            } else {
                out.put(e.getKey(), v);
            }
        }
        return out;
    }

    /** Sets a dotted field path in doc, copying the nested maps on the way. */
    @SuppressWarnings("unchecked")
    static void set(Map<String, Object> doc, String fieldPath, Object value) {
        String[] parts = fieldPath.split("\\.");
        Map<String, Object> map = doc;
        for (int i = 0; i < parts.length - 1; i++) {
            Object child = map.get(parts[i]);
            Map<String, Object> copy = child instanceof Map
                    ? new LinkedHashMap<>((Map<String, Object>) child) : new LinkedHashMap<>();
            map.put(parts[i], copy);
            map = copy;
        }
        String last = parts[parts.length - 1];
        if (value instanceof FieldValue) {
            map.put(last, ((FieldValue) value).apply(map.get(last)));
        } else if (value instanceof Map) {
            map.put(last, merge(null, (Map<String, Object>) value, false));
        } else {
            map.put(last, value);
        }
    }

    // ---- reading ----

    /** The value at a dotted field path, or MISSING. */
    static Object get(Map<String, Object> doc, String fieldPath) {
        Object current = doc;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) return MISSING;
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    static <T> T decodeDocument(Map<String, Object> data, Class<T> type, DocumentReference reference) {
        T object = newInstance(type);
        for (Field f : fields(type)) {
            if (marked(f, DocumentId.class)) {
                if (reference != null) write(f, object, f.getType() == DocumentReference.class ? reference : reference.getId());
            } else if (!marked(f, Exclude.class) && data.containsKey(f.getName())) {
                Object value = decode(data.get(f.getName()), f.getGenericType());
                if (value != null || !f.getType().isPrimitive()) write(f, object, value);
            }
        }
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object decode(Object v, Type type) {
        Class<?> raw = rawClass(type);
        if (v == null || raw == Object.class) return v;
        if (v instanceof List && (Collection.class.isAssignableFrom(raw))) {
            Type item = typeArgument(type, 0);
            Collection<Object> out = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
            for (Object o : (List<?>) v) out.add(decode(o, item));
            return out;
        }
        // Firestore's mapper refuses to convert to arrays, but here a stored list fills an array
        // of the field's component type.
        if (v instanceof List && raw.isArray()) {
            List<?> list = (List<?>) v;
            Object out = Array.newInstance(raw.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) Array.set(out, i, decode(list.get(i), raw.getComponentType()));
            return out;
        }
        if (v instanceof Map && Map.class.isAssignableFrom(raw)) {
            Type item = typeArgument(type, 1);
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), decode(e.getValue(), item));
            return out;
        }
        if (raw.isInstance(v)) return v;
        if (v instanceof Number) {
            Number n = (Number) v;
            // Narrowing never fails here, so a stored long 3000000000 read into an int wraps to
            // -1294967296, whereas Firestore's mapper throws for a value outside the target's
            // range.
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == long.class || raw == Long.class) return n.longValue();
            if (raw == double.class || raw == Double.class) return n.doubleValue();
            if (raw == float.class || raw == Float.class) return n.floatValue();
            if (raw == short.class || raw == Short.class) return n.shortValue();
            if (raw == byte.class || raw == Byte.class) return n.byteValue();
        }
        if (raw == boolean.class && v instanceof Boolean) return v;
        // Any stored value becomes its toString here, so a stored number 5 fills a String field
        // with "5", whereas Firestore's mapper throws when a non-string is read into a String.
        if (raw == String.class) return v.toString();
        if (raw == Date.class && v instanceof Timestamp) return ((Timestamp) v).toDate();
        if (raw.isEnum() && v instanceof String) return Enum.valueOf((Class<? extends Enum>) raw, (String) v);
        if (v instanceof Map) return decodeDocument((Map<String, Object>) v, raw, null);
        throw new IllegalArgumentException("Cannot turn " + v.getClass().getName() + " into " + raw.getName());
    }

    // ---- comparing ----

    static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) if (!equal(x.get(i), y.get(i))) return false;
            return true;
        }
        return Objects.equals(a, b);
    }

    /** Orders by kind first (null, booleans, numbers, times, strings, the rest), then by value. */
    static int compare(Object a, Object b) {
        int byKind = Integer.compare(kind(a), kind(b));
        if (byKind != 0) return byKind;
        if (a == null) return 0;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (x instanceof Long && y instanceof Long) return Long.compare(x.longValue(), y.longValue());
            // Double.compare ranks NaN above every number, whereas Firestore sorts NaN before all
            // other numbers.
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // References, lists and maps all share the last kind here and are ordered by their
        // toString, whereas Firestore ranks references before arrays before maps and compares
        // arrays element by element.
        return a.toString().compareTo(b.toString());
    }

    static int kind(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    // ---- reflection ----

    /** A field marked with the annotation itself or, as Kotlin's @get: target puts it, on its getter. */
    private static boolean marked(Field f, Class<? extends Annotation> annotation) {
        if (f.isAnnotationPresent(annotation)) return true;
        String name = f.getName();
        try {
            return f.getDeclaringClass().getDeclaredMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).isAnnotationPresent(annotation);
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = type; c != null && !isPlatform(c); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().contains("$")) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /** The platform's own classes hold no model fields. */
    private static boolean isPlatform(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.");
    }

    private static Object read(Field f, Object owner) {
        try {
            return f.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object owner, Object value) {
        try {
            f.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no constructor without arguments", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof GenericArrayType) {
            return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }
}
