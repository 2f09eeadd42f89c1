/*
 * Describes a family of function types by package and base class name. It can build the numbered
 * name for a given arity and print a qualified description. Four singleton subclasses pair a
 * package from FontMatchers with a base name: Function, KFunction, KSuspendFunction and
 * SuspendFunction.
 */
package unnamed;

public abstract class FunctionTypeKind {
    public final String className;
    public final el4 packageFqName;

    public FunctionTypeKind(el4 fqName, String name) {
        this.packageFqName = fqName;
        this.className = name;
    }

    /**
     * Appends the arity to the base name, e.g. "Function" with 2 gives "Function2", and passes
     * that string to es7.f.
     */
    public final es7 numberedName(int i) {
        return es7.f(this.className + i);
    }

    /**
     * Writes the package, a '.', then passes the builder, the class name and the character 'N' to
     * a helper that produces the final string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.packageFqName);
        sb.append('.');
        return TaskSuccessContinuation.appendChar(sb, this.className, 'N');
    }

    /**
     * Plain function kind; the suspend and reflective kinds below differ only in package and base
     * name.
     */
    public static final class FunctionKind extends FunctionTypeKind {
        public static final FunctionKind instance = new FunctionKind(FontMatchers.basePackage, "Function");
        public FunctionKind(el4 fqName, String name) {
            super(fqName, name);
        }
    }

    public static final class KFunctionKind extends FunctionTypeKind {
        public static final KFunctionKind instance = new KFunctionKind(FontMatchers.reflectPackage, "KFunction");
        public KFunctionKind(el4 fqName, String name) {
            super(fqName, name);
        }
    }

    public static final class KSuspendFunctionKind extends FunctionTypeKind {
        public static final KSuspendFunctionKind instance = new KSuspendFunctionKind(FontMatchers.reflectPackage, "KSuspendFunction");
        public KSuspendFunctionKind(el4 fqName, String name) {
            super(fqName, name);
        }
    }

    public static final class SuspendFunctionKind extends FunctionTypeKind {
        public static final SuspendFunctionKind instance = new SuspendFunctionKind(FontMatchers.coroutinesPackage, "SuspendFunction");
        public SuspendFunctionKind(el4 fqName, String name) {
            super(fqName, name);
        }
    }
}
