/*
 * Gathers one annotation's arguments into a map and, when the annotation ends, decides whether to
 * add a descriptor for it to the shared results list. The owning collector doubles as the class
 * filter that makes this decision. The descriptor is resolved only at the moment it is added.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ClassAnnotationCollector extends AnnotationCollector.AnnotationArgumentVisitorAdapter {
    public final AnnotationCollector owner;
    public final ActionFrame descriptorResolver;
    public final ClassId annotationType;
    public final List<AnnotationDescriptor2> results;
    public final CallableVersion source;
    public final HashMap<AttributeKey, ConstantValue<?>> arguments;

    public ClassAnnotationCollector(AnnotationCollector annotationCollector, ActionFrame actionFrame, ClassId classId, List<AnnotationDescriptor2> list, CallableVersion callableVersion) {
        // As an inner class of the owner's adapter, the superclass needs the owning collector as
        // its enclosing instance.
        annotationCollector.super();
        this.owner = annotationCollector;
        this.descriptorResolver = actionFrame;
        this.annotationType = classId;
        this.results = list;
        this.source = callableVersion;
        // Starts empty for each annotation; visitEnd hands this same map to the descriptor it
        // adds.
        this.arguments = new HashMap<>();
    }

    @Override
    public final void visitEnd() {
        HashMap<AttributeKey, ConstantValue<?>> argumentMap = this.arguments;
        ClassId defaultScope = PermissionScopes.defaultScope;
        ClassId annotationClassId = this.annotationType;
        boolean isDefaultScope = annotationClassId.equals(defaultScope);
        ClassFilter classFilter = this.owner;
        boolean excluded = false;
        // Only for the default-scope annotation can the class named by its "value" argument block
        // recording; any other argument shape leaves excluded false.
        if (isDefaultScope) {
            Object argument = argumentMap.get(AttributeKey.of("value"));
            ConstantValue constantValue = null;
            KClassConstant.KClassValue.NormalClass normalClass = null;
            if (argument instanceof KClassConstant) {
                constantValue = (KClassConstant) argument;
            }
            if (constantValue != null) {
                Object classValue = constantValue.value;
                if (classValue instanceof KClassConstant.KClassValue.NormalClass) {
                    normalClass = (KClassConstant.KClassValue.NormalClass) classValue;
                }
                if (normalClass != null) {
                    excluded = classFilter.isExcluded(normalClass.value.classId);
                }
            }
        }
        if (!excluded) {
            // Both checks must pass: neither the scope's value class nor the annotation type may
            // be excluded, or nothing is added.
            if (!classFilter.isExcluded(annotationClassId)) {
                this.results.add(new AnnotationDescriptorImpl2(this.descriptorResolver.resolve(), this.arguments, this.source));
                return;
            }
        }
    }
}
