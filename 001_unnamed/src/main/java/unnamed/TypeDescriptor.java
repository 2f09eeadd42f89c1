package unnamed;

/**
 * Describes a type: a primitive, an object type named by a string, or an array of another type.
 */
public abstract class TypeDescriptor {

    /**
     * Boolean primitive type descriptor.
     */
    public static final PrimitiveType booleanType = new PrimitiveType(PrimitiveKind2.BOOLEAN);
    /**
     * Char primitive type descriptor.
     */
    public static final PrimitiveType charType = new PrimitiveType(PrimitiveKind2.CHAR);
    /**
     * Byte primitive type descriptor.
     */
    public static final PrimitiveType byteType = new PrimitiveType(PrimitiveKind2.BYTE);
    /**
     * Short primitive type descriptor.
     */
    public static final PrimitiveType shortType = new PrimitiveType(PrimitiveKind2.SHORT);
    /**
     * Int primitive type descriptor.
     */
    public static final PrimitiveType intType = new PrimitiveType(PrimitiveKind2.INT);
    /**
     * Float primitive type descriptor.
     */
    public static final PrimitiveType floatType = new PrimitiveType(PrimitiveKind2.FLOAT);
    /**
     * Long primitive type descriptor.
     */
    public static final PrimitiveType longType = new PrimitiveType(PrimitiveKind2.LONG);
    /**
     * Double primitive type descriptor.
     */
    public static final PrimitiveType doubleType = new PrimitiveType(PrimitiveKind2.DOUBLE);

    /**
     * Represents an object type descriptor.
     */
    public static final class ObjectType extends TypeDescriptor {
        /**
         * The class name represented by this object.
         */
        public final String className;

        public ObjectType(String className) {
            this.className = className;
        }
    }

    /**
     * Represents an array type descriptor.
     */
    public static final class ArrayType extends TypeDescriptor {
        /**
         * The element type represented by this array.
         */
        public final TypeDescriptor elementType;

        public ArrayType(TypeDescriptor elementType) {
            this.elementType = elementType;
        }
    }

    /**
     * Represents a primitive type descriptor.
     */
    public static final class PrimitiveType extends TypeDescriptor {
        public final PrimitiveKind2 primitiveKind;

        public PrimitiveType(PrimitiveKind2 primitiveKind) {
            this.primitiveKind = primitiveKind;
        }
    }

    /**
     * Returns a string representation of this type descriptor.
     *
     * @return a string representation of this descriptor
     */
    @Override
    public final String toString() {
        return TypeDescriptorFormatter.format(this);
    }
}
