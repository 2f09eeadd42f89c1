/*
 * Buffers the elements of one array-valued annotation argument. Plain values, enum entries and
 * class literals are appended directly. Nested annotations go through
 * NestedArrayAnnotationVisitor, which appends them as FieldValue elements. visitEnd then decides
 * where the buffer ends up, based on whether the parent annotation's descriptor declares a
 * parameter with this name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ArrayValueVisitor implements BinaryClass.ViewCallbacks {
    public final AnnotationCollector collector;
    public final AttributeKey name;
    public final AnnotationCollector.ArgumentVisitor parent;
    /**
     * Kept in visit order; error values for unconvertible elements stay in place.
     */
    public final ArrayList<ConstantValue<?>> elements;

    public ArrayValueVisitor(AnnotationCollector collector, AttributeKey name, AnnotationCollector.ArgumentVisitor parent) {
        this.collector = collector;
        this.name = name;
        this.parent = parent;
        this.elements = new ArrayList<>();
    }

    @Override
    public final void visitEnd() {
        ClassAnnotationCollector visitor = (ClassAnnotationCollector) this.parent;
        ArrayList<ConstantValue<?>> arrayList = this.elements;
        // Throws NullPointerException when elements is null.
        arrayList.getClass();
        ActionFrame descriptor = visitor.descriptor;
        AttributeKey name = this.name;
        // A null result means the parent annotation declares no parameter with this name.
        ClassFilter parameter = DescriptorUtils.findAnnotationParameter(name, descriptor);
        if (parameter == null) {
            // Only the "value" argument of a repeatable container collects nested annotations.
            if (!visitor.owner.isRepeatableContainer(visitor.classId) || !Intrinsics3.areEqual(name.asString(), "value")) {
                return;
            }
            // Only FieldValue elements are kept. For example, a container "value" array holding
            // two nested annotations A and B adds A and then B straight to the parent's result
            // list.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (obj instanceof FieldValue) {
                    arrayList2.add(obj);
                }
            }
            // The parent's result list, cast to accept descriptors; the unwrapped annotations are
            // added to it.
            Collection<AnnotationDescriptorImpl2> collection = (Collection) visitor.result;
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                collection.add(((FieldValue) it.next()).value);
            }
            return;
        }
        HashMap arguments = visitor.arguments;
        // The declared parameter type is attached to the element list, so the stored array carries
        // the parameter's type.
        List list = CollectionUtils3.compact(arrayList);
        BoundType type = parameter.getType();
        type.getClass();
        arguments.put(name, new TypedArrayValue(list, type));
    }

    @Override
    public final BinaryClass.SessionCallbacks visitAnnotation(ClassId classId) {
        ArrayList result = new ArrayList();
        ClassAnnotationCollector visitor = this.collector.loadAnnotation(classId, CallableVersion.NONE, result);
        // As with named arguments, each nested element has its own result list, read back by
        // NestedArrayAnnotationVisitor.
        return new NestedArrayAnnotationVisitor(visitor, this, result);
    }

    @Override
    public final void visit(Object value) {
        ConstantValue constant = ConstantValueFactory.create(value, this.collector.module);
        // An unconvertible element becomes an ErrorValue naming the whole array argument, not the
        // element's index.
        if (constant == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unsupported annotation argument: ");
            sb.append(this.name);
            constant = new ErrorValue.WithMessage(sb.toString());
        }
        this.elements.add(constant);
    }

    @Override
    public final void visitEnum(ClassId enumClassId, AttributeKey entryName) {
        ArrayList<ConstantValue<?>> arrayList = this.elements;
        EnumEntryValue value = new EnumEntryValue(enumClassId, entryName);
        arrayList.add(value);
    }

    @Override
    public final void visitClassLiteral(ClassLiteral literal) {
        ArrayList<ConstantValue<?>> arrayList = this.elements;
        ClassConstantValue value = new ClassConstantValue(new ClassConstantValue.Value.NormalClass(literal));
        arrayList.add(value);
    }
}
