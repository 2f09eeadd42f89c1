/*
 * Value type wrapping one int pointer icon type. Two instances are equal exactly when both are
 * this class and their type ints match. hashCode returns the int itself, and toString prints it as
 * AndroidPointerIcon(type=N).
 */
package unnamed;

public final class AndroidPointerIconType implements ConstantsHolder2 {
    public final int type;

    @Override
    public final boolean equals(Object obj) {
        Class cls = null;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!AndroidPointerIconType.class.equals(cls)) {
            return false;
        }
        if (this.type != ((AndroidPointerIconType) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }

    public AndroidPointerIconType(int i) {
        this.type = i;
    }
}
