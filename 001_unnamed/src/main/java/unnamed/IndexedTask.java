/*
 * Kotlin lambda whose kind field picks one of two jobs over the untyped first and second values.
 * Kind 0 turns every type in a class descriptor's scope into a TypeEntry paired with a
 * LazyTypeProvider, may append a default entry, and returns the list as immutable. Any other kind
 * reports a descriptor's element to the resolver context's computation tracker and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class IndexedTask implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public IndexedTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // first and second must hold the types each branch casts them to, or invoke throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            ContextHolder.Source source = (ContextHolder.Source) this.first;
            ContextHolder context = (ContextHolder) this.second;
            Collection typesWithoutFlexibleCapabilities = source.getDescriptor().getScope().getTypes();
            // getClass() here serves only as a null check, throwing NullPointerException if the
            // scope returned no collection.
            typesWithoutFlexibleCapabilities.getClass();
            ArrayList typeForExtensions = new ArrayList(typesWithoutFlexibleCapabilities.size());
            Iterator typeIterator = typesWithoutFlexibleCapabilities.iterator();

            while(typeIterator.hasNext()) {
               Object kotlinType = typeIterator.next();
               AbstractSimpleType it = Objects.requireNonNull((AbstractSimpleType) kotlinType);
               LazyTypeProvider provider = new LazyTypeProvider((AbstractSimpleType) kotlinType, source, context);
               typeForExtensions.add(new TypeEntry(it, provider));
            }

            ActionFrame descriptor = source.getDescriptor();
            ClassId classId = ModuleContext.classId;
            // Descriptors that match either the PRIMARY or the SECONDARY font matcher never get
            // the default entry.
            if (!ModuleContext.matches(descriptor, FontMatchers.Defaults.PRIMARY)
                  && !ModuleContext.matches(descriptor, FontMatchers.Defaults.SECONDARY)) {
               // The default entry is only added when every entry is an interface or annotation class.
               addDefault: {
                  // An empty list skips the loop and so always receives the default entry.
                  if (!typeForExtensions.isEmpty()) {
                     Iterator entryIterator = typeForExtensions.iterator();

                     while(entryIterator.hasNext()) {
                        ClassKind classKind = ReflectClassIds.getClassId(((TypeEntry) entryIterator.next()).type).getKind();
                        if (classKind != ClassKind.INTERFACE && classKind != ClassKind.ANNOTATION_CLASS) {
                           // One entry of any other kind leaves the labelled block, which skips
                           // adding the default entry.
                           break addDefault;
                        }
                     }
                  }

                  TypeEntry defaultEntry = new TypeEntry(DescriptorResolver.resolveDescriptor(source.getDescriptor()).getDefault(), JavaConstants.DEFAULT);
                  typeForExtensions.add(defaultEntry);
               }
            }

            return ColorSpaceUtils.toImmutableList(typeForExtensions);

         default:
            LazyJavaResolverContext resolverContext = (LazyJavaResolverContext) this.first;
            LazyClassHolder classHolder = (LazyClassHolder) this.second;
            ComputationTracker semanticTracer = resolverContext.components.tracker;
            ClassInternerImpl readOnly = classHolder.descriptor.element;
            semanticTracer.report(readOnly);
            return null;
      }
   }
}
