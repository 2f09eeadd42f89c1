/*
 * Handles one annotation that is an element of an array argument. Every callback is forwarded to
 * the nested collector. visitEnd finishes that collector and appends its single descriptor, as a
 * FieldValue, to the parent array's element buffer. The element therefore keeps its position among
 * the other array elements.
 */
package unnamed;

import java.util.ArrayList;

public final class NestedArrayAnnotationVisitor implements BinaryClass.SessionCallbacks {
    public final ClassAnnotationCollector delegate;
    public final ClassAnnotationCollector visitor;
    public final ArrayValueVisitor parent;
    /**
     * Shared with the nested collector as its result list, and read once at visitEnd.
     */
    public final ArrayList<AnnotationDescriptorImpl2> annotations;

    public NestedArrayAnnotationVisitor(ClassAnnotationCollector visitor, ArrayValueVisitor parent, ArrayList arrayList) {
        this.visitor = visitor;
        this.parent = parent;
        this.annotations = arrayList;
        // delegate and visitor are the same collector.
        this.delegate = visitor;
    }

    @Override
    public final void visitEnd() {
        // Must run before the list is read, so that the nested descriptor has been added to
        // annotations.
        this.visitor.visitEnd();
        // Appends rather than storing by name; the parent ArrayValueVisitor decides at its own
        // visitEnd where the elements go.
        this.parent.elements.add(new FieldValue((AnnotationDescriptorImpl2) CollectionsKt.single(this.annotations)));
    }

    @Override
    public final void visitClassLiteral(AttributeKey name, ClassLiteral literal) {
        this.delegate.visitClassLiteral(name, literal);
    }

    @Override
    public final BinaryClass.ViewCallbacks visitArray(AttributeKey name) {
        return this.delegate.visitArray(name);
    }

    @Override
    public final void visitEnum(AttributeKey name, ClassId enumClassId, AttributeKey entryName) {
        this.delegate.visitEnum(name, enumClassId, entryName);
    }

    @Override
    public final BinaryClass.SessionCallbacks visitAnnotation(ClassId classId, AttributeKey name) {
        return this.delegate.visitAnnotation(classId, name);
    }

    @Override
    public final void visit(AttributeKey name, Object value) {
        this.delegate.visit(name, value);
    }
}
