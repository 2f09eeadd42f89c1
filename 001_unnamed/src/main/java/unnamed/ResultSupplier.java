/*
 * Lazily produces a value chosen by kind from a single payload object. The payload's expected type
 * differs for each kind, and kinds outside 0 to 2 return the payload itself as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The argument order here is payload then kind, the reverse of the field order.
     */
    public ResultSupplier(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return TextHelpers.create((ComponentHost) obj);
            case 1:
                ContextHolder contextHolder = (ContextHolder) obj;
                Iterable iterable = (Iterable) contextHolder.items();
                // Presizes from the iterable's size when known, otherwise 10. Each item is then
                // paired with the holder in a FunctionOwner.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Scope2 scope2 : (Iterable<Scope2>) iterable) {
                    arrayList.add(new FunctionOwner(contextHolder, scope2));
                }
                return arrayList;
            case 2:
                LazyJavaPackageFragment lazyJavaPackageFragment = (LazyJavaPackageFragment) obj;
                // Reports the package's fully qualified name to the error reporter, then yields a
                // map built from an empty list.
                lazyJavaPackageFragment.context.components.errorReporter.report(lazyJavaPackageFragment.javaPackage.getFqName());
                return MapFactory.of(new ArrayList<>());
            default:
                return (ArrayList) obj;
        }
    }
}
