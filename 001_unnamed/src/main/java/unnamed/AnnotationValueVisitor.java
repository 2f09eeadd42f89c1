/*
 * Handles an annotation that is itself the value of a named argument. Every callback is forwarded
 * unchanged to the nested collector. visitEnd finishes that collector and stores the one
 * annotation it produced as a FieldValue in the parent's arguments under name.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationValueVisitor implements BinaryClass.SessionCallbacks {
    public final ClassAnnotationCollector delegate;
    public final ClassAnnotationCollector visitor;
    public final AnnotationCollector.ArgumentVisitor parent;
    public final AttributeKey name;
    /**
     * The list the nested collector writes its descriptor into; it is shared with that collector,
     * not copied.
     */
    public final ArrayList<AnnotationDescriptorImpl2> annotations;

    public AnnotationValueVisitor(ClassAnnotationCollector visitor, AnnotationCollector.ArgumentVisitor parent, AttributeKey name, ArrayList arrayList) {
        this.visitor = visitor;
        this.parent = parent;
        this.name = name;
        this.annotations = arrayList;
        // delegate and visitor are the same collector, kept under two names.
        this.delegate = visitor;
    }

    @Override
    public final void visitEnd() {
        // The nested collector must finish first so its descriptor is in annotations before that
        // list is read.
        this.visitor.visitEnd();
        // Wraps the single descriptor from the list; the parent is cast to
        // ClassAnnotationCollector to reach its arguments map.
        FieldValue annotationValue = new FieldValue((AnnotationDescriptorImpl2) CollectionsKt.single(this.annotations));
        ((ClassAnnotationCollector) this.parent).arguments.put(this.name, annotationValue);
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
