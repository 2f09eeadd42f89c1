/*
 * A zero-argument function whose result depends on kind, with payload cast to the type each kind
 * expects. Kind 0 resolves a value through a ProviderHolder.Impl with a default component and
 * default value. Kind 1 derives a name string for a class held by a ContextHolder. Kind 2 calls an
 * optional list supplier. Any other kind collects a set holder's supplier into a read-only list,
 * or returns an empty list when the holder is disabled.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class MultiKindSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public MultiKindSupplier(Object o, int kind) {
        super();
        this.kind = kind;
        payload = o;
    }

    /**
     * Always makes a kind 1 supplier over holder; config is not stored.
     */
    public MultiKindSupplier(ContextHolder.Config config, ContextHolder holder) {
        super();
        kind = 1;
        payload = holder;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ScopeResolver resolver = (ProviderHolder.Impl)this.payload;
                BaseComponent scope = BaseComponent.DEFAULT;
                MemberScopeProvider hmm = MemberScopeProvider.instance;
                hmm.getClass();
                return resolver.resolve(scope, Defaults.value);
            }
            case 1: {
                ContextHolder s = (ContextHolder)payload;
                Class<?> name = s.javaClass;
                String result = null;

                // Anonymous classes yield null.
                if(!name.isAnonymousClass()) {
                    ClassId classId = s.classId();
                    // For local classes, the simple name is combined with the enclosing method's
                    // or constructor's name followed by '$'. If there is neither, it is combined
                    // with '$' as a separator. For example, local class Foo declared in method bar
                    // passes "Foo", "bar$" and "Foo".
                    if(classId.isLocal) {
                        String simple_class_name = name.getSimpleName();
                        Method method = name.getEnclosingMethod();
                        if(method != null) {
                            result = StringUtils3.concatWithSuffix(simple_class_name, method.getName() + "$", simple_class_name);
                        }
                        else {
                            Constructor<?> constructor = name.getEnclosingConstructor();
                            if(constructor != null) {
                                result = StringUtils3.concatWithSuffix(simple_class_name, constructor.getName() + "$", simple_class_name);
                            }
                            else {
                                result = StringUtils3.concatWithSeparator('$', simple_class_name, simple_class_name);
                            }
                        }
                    }
                    else {
                        // Classes that are not local take the short class name from their class
                        // id.
                        result = classId.getShortClassName().asString();
                        result.getClass();
                    }
                }
                return result;
            }
            case 2: {
                Function0 supplier = ((ListSupplierHolder)payload).supplier;
                // Returns null when no supplier is set; otherwise its result is cast to List.
                if(supplier != null) {
                    return (List)supplier.invoke();
                }
                return null;
            }
            default: {
                SetHolder holder = (SetHolder)payload;
                // Kinds other than 0, 1 and 2 all reach this branch.
                return holder.enabled ? ReadOnlyLists.optimize(CollectionHelpers.collect(holder.supplier)) : EmptyList.INSTANCE;
            }
        }
    }
}
