/*
 * Constant whose value is a KClassValue, either a LocalClass that already carries a type or a
 * NormalClass that carries a class id plus an array depth. getType turns either kind into a type
 * argument and applies the module's built-in class found through FontMatchers.NAMES.kClass to one
 * projection of it. For a NormalClass the id is resolved against the given module, so the same
 * constant can yield an error type in a module that lacks the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KClassConstant extends ConstantValue<KClassConstant.KClassValue> {
    /**
     * This constructor always produces a NormalClass value.
     */
    public KClassConstant(ClassId classId, int arrayDimensions){
        super(new KClassValue.NormalClass(new ClassLiteral(classId, arrayDimensions)));
    }

    /**
     * Both kinds compare by their single field through Intrinsics.areEqual, so two LocalClass
     * values with equal types are equal, and likewise two NormalClass values with equal literals.
     */
    public abstract static class KClassValue {
        public static final class LocalClass extends KClassValue {
            public final BoundType type;

            public LocalClass(BoundType type) {
                this.type = type;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocalClass)) {
                    return false;
                }
                LocalClass loc = (LocalClass) obj;
                if (!Intrinsics.areEqual(type, loc.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return type.hashCode();
            }

            @Override
            public final String toString() {
                return "LocalClass(type=" + type + ")";
            }
        }

        public static final class NormalClass extends KClassValue {
            public final ClassLiteral value;

            public NormalClass(ClassLiteral value) {
                this.value = value;
            }


            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NormalClass)) {
                    return false;
                }

                NormalClass nor = (NormalClass) obj;
                if (!Intrinsics.areEqual(this.value, nor.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return value.hashCode();
            }

            @Override
            public final String toString() {
                return "NormalClass(value=" + value + ")";
            }
        }
    }

    /**
     * This accepts any object, but getType handles only the two KClassValue kinds.
     */
    public KClassConstant(Object v) {
        super(v);
    }

    @Override
    public final BoundType getType(ModuleDescriptor module) {

        KClassValue value = this.value;

        TypeConstructor typeConstructor = TypeConstructor.DEFAULT;

        ModuleContext moduleContext = module.getModuleContext();
        // It is looked up before branching and serves as the outer class of every type this method
        // returns.
        ActionFrame action = moduleContext.getBuiltInClass(FontMatchers.NAMES.kClass.toFqName());

        BoundType type;
        if (value instanceof KClassValue.LocalClass) {
            // A local class needs no lookup, and its stored type becomes the argument directly.
            type = ((KClassValue.LocalClass)value).type;

        } else if (value instanceof KClassValue.NormalClass) {
            ClassLiteral normal = ((KClassValue.NormalClass)value).value;
            ClassId classId = normal.classId;
            int arrayDimensions = normal.arrayDimensions;
            ActionFrame classDescriptor = ClassifierResolverKt.findClassDescriptor(module, classId);
            if (classDescriptor == null) {

                // When the id is not found in the module, an error type recording the id text and
                // the dimension count stands in, so the constant still gets a type.
                type = ErrorTypes.create(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE,
                        new String[] {classId.toString(), String.valueOf(arrayDimensions)});
            } else {
                getClsTypeForInt getClsTypeForInt = classDescriptor.getDefaultType();

                UnwrappableType unwrappableType = TypeUtils.unwrap(getClsTypeForInt);
                // wrap the class type in one array type per dimension
                for (int i = 0; i < arrayDimensions; i++){
                    // Example: with arrayDimensions 2 the default type T becomes an array of T and
                    // then an array of that; with 0 the loop does not run and T is used as is.
                    unwrappableType = module.getModuleContext().getArrayType(unwrappableType);
                }
                type = unwrappableType;
            }
        } else  {
            // This is reached only for a value of neither kind, and null is returned after
            // Assertions.fail.
            Assertions.fail();
            return null;
        }
        // Example: a NormalClass for id Foo with one dimension gives the built-in class applied to
        // the array type of Foo.
        return TypeFactory.simpleType(typeConstructor, action, ValueSupplier3.singletonList(new TypeProjection(type)));
    }
}
