/*
 * Acts as a one-argument function whose behavior depends on the kind given at construction. Kind 0
 * looks up a built-in class by id in the scope of the module's built-ins package and returns its
 * class descriptor or null. Any other kind adds two parameters and a return value to a method
 * signature builder, each using the stored string with the BOOLEAN default, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClassLookupFunction implements Invoker {
    /**
     * 0 selects the class lookup; every other value selects the signature-builder branch.
     */
    public final int kind;
    /**
     * A ModuleContext for kind 0, and the type string for every other kind.
     */
    public final Object target;

    public ClassLookupFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AttributeKey classId = (AttributeKey) obj;
                PackageViewProvider provider = ((ModuleContext) obj2).getPackageViewProvider();
                FontEntry fontEntry = FontMatchers.BUILT_INS_PACKAGE;
                MemberScopeProvider memberScope = provider.getPackageView(fontEntry).getMemberScope();
                ActionFrame classDescriptor = null;
                // A null scope is reported with code 11, and then throw null raises a
                // NullPointerException.
                if (memberScope == null) {
                    ModuleContext.reportNull(11);
                    throw null;
                }
                // The lookup is tagged FROM_BUILTINS and returns null when no classifier has that
                // id.
                SessionHandle classifier = ((ScopeBase) memberScope).findClassifier(classId, LookupLocation.FROM_BUILTINS);
                if (classifier != null) {
                    // A classifier that exists but is not a class descriptor stops the lookup with
                    // an AssertionError naming both the id and the classifier found.
                    if (!(classifier instanceof ActionFrame)) {
                        throw new AssertionError("Must be a class descriptor " + classId + ", but was " + classifier);
                    }
                    classDescriptor = (ActionFrame) classifier;
                } else {
                    // A missing class is reported under its full name, built as a child of the
                    // built-ins package; if the report returns, the function returns null.
                    Diagnostics.report(fontEntry.child(classId), "Built-in class ", " is not found");
                }
                return classDescriptor;
            default:
                String str = (String) obj2;
                SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder builder = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) obj;
                EventParameter defaultValue = DefaultValues.BOOLEAN;
                // Two identical parameter entries followed by a return value of the same type
                // describe a method that takes two such values and returns one.
                builder.addParameter(str, new EventParameter[]{defaultValue});
                builder.addParameter(str, new EventParameter[]{defaultValue});
                builder.setReturnValue(str, new EventParameter[]{defaultValue});
                return Unit.INSTANCE;
        }
    }
}
