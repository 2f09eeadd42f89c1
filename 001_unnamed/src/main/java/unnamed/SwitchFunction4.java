/*
 * A single Invoker whose behavior depends on kind: 0 tests a module and returns a Boolean, while
 * any other value returns the argument unchanged after casting it.
 */
package unnamed;

public final class SwitchFunction4 implements Invoker {
    public static final SwitchFunction4 PREDICATE = new SwitchFunction4(0);
    public static final SwitchFunction4 IDENTITY = new SwitchFunction4(1);
    public final int kind;

    public SwitchFunction4(int i) {
        this.kind = i;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComponentHolder module = (ComponentHolder) obj;
                int i = ResolutionDefaults.mode;
                KotlinBuiltIns kotlinBuiltIns = (KotlinBuiltIns) module;
                // True only when ModuleContext.isApplicable accepts the built-ins and
                // DescriptorResolver.find returns a non-null result for a filter built from the
                // same instance.
                return ModuleContext.isApplicable(kotlinBuiltIns) && DescriptorResolver.find(kotlinBuiltIns, new ResolutionFilter(kotlinBuiltIns)) != null;
            default:
                // Any non-KotlinBuiltIns argument makes this cast throw instead of being passed
                // through.
                KotlinBuiltIns it = (KotlinBuiltIns) obj;
                return it;
        }
    }
}
