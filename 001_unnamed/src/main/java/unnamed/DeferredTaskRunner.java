/*
 * Runs one of three deferred computations chosen by taskId, with primary and secondary holding
 * that task's two inputs; each case casts them to the types it needs. Id 0 resolves entries for a
 * key into a list. Id 1 wraps each built class descriptor with the holder. Every other id creates
 * a lazy Java package fragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class DeferredTaskRunner implements Function0 {
   public final int taskId;
   public final Object primary;
   public final Object secondary;

   public DeferredTaskRunner(int taskId, Object primary, Object secondary) {
      this.taskId = taskId;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      switch (this.taskId) {
         case 0: {
            return CollectionsKt.toList(
               (Iterable)((ProviderHolder)this.primary)
                  .owner
                  .context
                  .resolver
                  .resolve(((ProviderHolder)this.primary).key, (EntryProto)this.secondary)
            );
         }
         case 1: {
            ContextHolder holder = (ContextHolder)this.secondary;
            List<ClassDescriptor> descriptors = ((ContextHolder.Builder)this.primary).build().getDescriptors();
            ArrayList<ContextDescriptor> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(descriptors, 10));
            for (ClassDescriptor descriptor : descriptors) {
               // requireNonNull throws NullPointerException on a null descriptor rather than
               // storing it in the result list.
               collection.add(new ContextDescriptor(holder, Objects.requireNonNull(descriptor)));
            }

            return collection;
         }
         // Any taskId other than 0 or 1, negative values included, lands here.
         default:
            return new LazyJavaPackageFragment(((LazyPackageFragmentProvider)this.primary).components, (JavaPackage)this.secondary);
      }
   }
}
