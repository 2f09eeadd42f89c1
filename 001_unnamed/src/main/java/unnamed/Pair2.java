/*
 * Mutable pair of two values of the same type, compared by value and printed as Pair{first
 * second}.
 */
package unnamed;

public class Pair2<T> {
    public T first;
    public T second;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2<?> pair = (Pair2<?>) obj;
        Object t = pair.first;
        T t2 = this.first;
        if ((t == t2 || (t != null && t.equals(t2))) && ((t = pair.second) == (t2 = this.second) || (t != null && t.equals(t2)))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        T t = this.first;
        int i = 0;
        int hashCode = t == null ? 0 : t.hashCode();
        T t2 = this.second;
        if (t2 != null) {
            i = t2.hashCode();
        }
        return hashCode ^ i;
    }

    public void set(T firstValue, T secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
