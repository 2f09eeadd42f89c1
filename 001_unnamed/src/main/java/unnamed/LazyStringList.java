/*
 * A string list whose slots hold a String, a LazyByteString or a raw byte array, converted when
 * read. get decodes a slot to a String and writes it back only if the bytes are valid UTF-8.
 * getByteString leaves a byte string in the slot. Changes that alter the size bump modCount, so
 * AbstractList iterators can detect concurrent modification.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList<String> implements RandomAccess,
        LazyStringSource {

    /**
     * A read-only wrapper around a new empty list, shared by every caller.
     */
    public static final ListViewWrapper readOnlyView = new ListViewWrapper(new LazyStringList());

    /**
     * Any element that is neither a String nor a LazyByteString is cast to byte[], so other types
     * throw ClassCastException.
     */
    public final ArrayList<Object> items;

    public LazyStringList() {
        items = new ArrayList<>();
    }

    /**
     * Presizes the backing list. addAll then copies rhs's stored objects without decoding them.
     */
    public LazyStringList(LazyStringSource rhs) {
        items = new ArrayList<>(rhs.size());
        addAll(rhs);
    }

    @Override
    public LazyByteString getByteString(int index) {
        Object currentCopy = items.get(index);
        LazyByteString newCopy;
        if (currentCopy instanceof LazyByteString) {
            newCopy = (LazyByteString) currentCopy;
        } else if (currentCopy instanceof String) {
            try {
                // A String is encoded as UTF-8, and the resulting byte string replaces the String
                // in its slot below.
                newCopy = new ArrayBackedByteString(((String) currentCopy).getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Errors.fail("UTF-8 not supported?", e);
                return null;
            }
        } else {
            // Raw arrays are copied before wrapping, so later writes to the original array do not
            // reach the byte string.
            byte[] bytes = (byte[]) currentCopy;
            byte[] copy = new byte[bytes.length];
            System.arraycopy(bytes, 0, copy, 0, bytes.length);
            newCopy = new ArrayBackedByteString(copy);
        }
        // An existing LazyByteString comes back as the same object, so the write-back is skipped.
        if (newCopy != currentCopy) {
            items.set(index, newCopy);
        }
        return newCopy;
    }

    @Override
    public void addByteString(ArrayBackedByteString element) {
        items.add(element);
        modCount++;
    }

    @Override
    public void add(int index, String element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public boolean addAll(Collection<? extends String> c) {
        return addAll(size(), c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends String> c) {
        Collection<?> faulted = c;
        // A lazy source is read through its raw unmodifiable list, so byte forms are copied as
        // they are instead of being decoded by its get.
        if (faulted instanceof LazyStringSource) {
            faulted = ((LazyStringSource) faulted).getUnmodifiableList();
        }

        boolean changed = items.addAll(index, faulted);
        // modCount is bumped even when nothing was added.
        modCount++;
        return changed;
    }

    @Override
    public List<?> getUnmodifiableList() {
        return Collections.unmodifiableList(items);
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
    }

    @Override
    public String get(int index) {
        Object o = items.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        // Decoded strings are cached only when the source bytes are valid UTF-8.
        if (o instanceof LazyByteString) {
            LazyByteString byteString = (LazyByteString) o;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                items.set(index, s);
            }
            return s;
        }
        byte[] bytes = (byte[]) o;
        String s;
        try {
            s = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Errors.fail("UTF-8 not supported?", e);
            return null;
        }
        // Caching happens only when the check returns zero, matching isValidUtf8 above. Otherwise
        // the bytes stay in place and every get decodes them again.
        if (Utf8Validator.check(0, bytes.length, bytes) == 0) {
            items.set(index, s);
        }
        return s;
    }

    @Override
    public ListViewWrapper toReadOnlyView() {
        return new ListViewWrapper(this);
    }

    @Override
    public String remove(int index) {
        Object o = items.remove(index);
        modCount++;
        return asString(o);
    }

    @Override
    public String set(int index, String s) {
        // modCount is left unchanged because the size stays the same. The old element is decoded
        // only for the return value.
        Object o = items.set(index, s);
        return asString(o);
    }

    /**
     * Decodes without caching, because the element has already left the list.
     */
    private static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof LazyByteString) {
            return ((LazyByteString)o).toStringUtf8();
        } else {
            try {
                return new String((byte[]) o, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Errors.fail("UTF-8 not supported?", e);
                return null;
            }
        }
    }

    @Override
    public int size() {
        return items.size();
    }
}
