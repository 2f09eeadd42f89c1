/*
 * Builds annotation descriptors from binary class data. loadAnnotation resolves the class id
 * against the module and returns a ClassAnnotationCollector that fills the caller's result list.
 * ArgumentVisitor is the base of that collector. Each of its callbacks turns one raw argument into
 * a ConstantValue and puts it in the collector's arguments map under the argument name. Nested
 * annotations are handed to AnnotationValueVisitor and arrays to ArrayValueVisitor; both write
 * their finished value back into the same map when their visitEnd runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationCollector extends PropertyAnnotationResolver<AnnotationDescriptorImpl2, ConstantValue<?>> {
    public final ClassFinder2 module;
    public final ClassDescriptorOwner notFoundClasses;
    public final AnnotationDescriptorBuilder descriptorBuilder;
    /**
     * Starts as Options.DEFAULT and, unlike the other fields, can be reassigned after
     * construction.
     */
    public Options options;

    public AnnotationCollector(ClassFinder2 moduleDescriptor, ClassDescriptorOwner notFoundClasses, LazyValues lazyValues, ClassFinder classFinder) {
        super(lazyValues, classFinder);
        this.module = moduleDescriptor;
        this.notFoundClasses = notFoundClasses;
        // Built from the same module and not-found owner that loadAnnotation resolves against.
        this.descriptorBuilder = new AnnotationDescriptorBuilder(moduleDescriptor, notFoundClasses);
        this.options = Options.DEFAULT;
    }

    @Override
    public final ClassAnnotationCollector loadAnnotation(ClassId classId, CallableVersion source, List result) {
        // Throws NullPointerException here when result is null, before any class resolution
        // happens.
        result.getClass();
        // notFoundClasses is passed along to the resolver together with the module.
        ActionFrame descriptor = ClassifierResolverKt.resolveClass(this.module, classId, this.notFoundClasses);
        return new ClassAnnotationCollector(this, descriptor, classId, result, source);
    }

    /**
     * Every callback casts this to ClassAnnotationCollector, so the only workable subclass is that
     * collector.
     */
    public abstract class ArgumentVisitor implements BinaryClass.SessionCallbacks {
        public ArgumentVisitor() {
        }

        @Override
        public final BinaryClass.SessionCallbacks visitAnnotation(ClassId classId, AttributeKey name) {
            ArrayList result = new ArrayList();
            // A nested annotation gets its own empty result list and collector with
            // CallableVersion.NONE; AnnotationValueVisitor later reads that list back.
            ClassAnnotationCollector visitor = AnnotationCollector.this.loadAnnotation(classId, CallableVersion.NONE, result);
            return new AnnotationValueVisitor(visitor, this, name, result);
        }

        @Override
        public final void visit(AttributeKey name, Object value) {
            ConstantValue constant = ConstantValueFactory.create(value, AnnotationCollector.this.module);
            // A value the factory cannot convert still gets an entry, an ErrorValue naming the
            // argument, rather than being dropped.
            if (constant == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unsupported annotation argument: ");
                sb.append(name);
                constant = new ErrorValue.WithMessage(sb.toString());
            }
            ((ClassAnnotationCollector) this).arguments.put(name, constant);
        }

        @Override
        public final void visitClassLiteral(AttributeKey name, ClassLiteral literal) {
            ClassAnnotationCollector visitor = (ClassAnnotationCollector) this;
            ClassConstantValue value = new ClassConstantValue(new ClassConstantValue.Value.NormalClass(literal));
            visitor.arguments.put(name, value);
        }

        @Override
        public final void visitEnum(AttributeKey name, ClassId enumClassId, AttributeKey entryName) {
            EnumEntryValue value = new EnumEntryValue(enumClassId, entryName);
            ((ClassAnnotationCollector) this).arguments.put(name, value);
        }

        @Override
        public final BinaryClass.ViewCallbacks visitArray(AttributeKey name) {
            // Elements are buffered by ArrayValueVisitor and only reach the arguments map on its
            // visitEnd.
            return new ArrayValueVisitor(AnnotationCollector.this, name, this);
        }
    }
}
