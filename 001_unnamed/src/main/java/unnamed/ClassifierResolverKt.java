/*
 * Resolves a ClassId to a classifier by walking its relative name one segment at a time. The first
 * segment is looked up in the package's member scope, and each later segment in the inner-classes
 * scope of the ActionFrame found so far. When the module carries a capability that names another
 * module, that module is searched first, and the module itself is searched only if that search
 * finds nothing. findClassDescriptor narrows the result to ActionFrame, and resolveOrFallback
 * hands any miss to a ClassifierFallback.
 */
package unnamed;

import java.util.List;

public final class ClassifierResolverKt {
    public static final ActionFrame resolveOrFallback(ModuleDescriptor moduleDescriptor, ClassId classId, ClassifierFallback classifierFallback) {
        // These getClass calls are bare null checks, so a null argument throws
        // NullPointerException here rather than deeper in the lookup.
        moduleDescriptor.getClass();
        classId.getClass();
        classifierFallback.getClass();
        ActionFrame classDescriptor = findClassDescriptor(moduleDescriptor, classId);
        // On a miss, the fallback gets classId along with the sequence produced by stepping
        // through getOuterClassId from it. That sequence is cut off at the first null and
        // collected into a list.
        return classDescriptor != null ? classDescriptor : classifierFallback.resolve(classId, Sequences.toList(Sequences.takeWhile(SequenceFactory.generate(OuterClassIdGetter.INSTANCE, classId), NotNullPredicate.INSTANCE)));
    }

    public static final ActionFrame findClassDescriptor(ModuleDescriptor moduleDescriptor, ClassId classId) {
        moduleDescriptor.getClass();
        classId.getClass();
        SessionHandle classifier = resolveClassifier(moduleDescriptor, classId);
        // Both a classifier that is not an ActionFrame and no classifier at all give null.
        if (classifier instanceof ActionFrame) {
            return (ActionFrame) classifier;
        }
        return null;
    }

    public static final SessionHandle resolveClassifier(ModuleDescriptor moduleDescriptor, ClassId classId) {
        moduleDescriptor.getClass();
        classId.getClass();
        FontEntry packageName = classId.packageName;
        FontEntry relativeName = classId.relativeName;
        // The capability's value, when present, is another module that gets searched before this
        // one.
        ModuleCapability moduleCapability = (ModuleCapability) moduleDescriptor.getCapability(Log2.MODULE_CAPABILITY);
        ModuleDescriptor capabilityModule;
        if (moduleCapability != null) {
            capabilityModule = moduleCapability.getValue();
        } else {
            capabilityModule = null;
        }
        // Every lookup in this method uses FROM_DESERIALIZATION as its lookup location.
        LookupLocation location = LookupLocation.FROM_DESERIALIZATION;
        if (capabilityModule == null) {
            PackageViewDescriptor packageView = moduleDescriptor.getPackage(packageName);
            List<AttributeKey> segments = relativeName.path.getSegments();
            PackageScope packageScope = packageView.getMemberScope();
            Object firstSegment = CollectionUtils3.first(segments);
            // The relative name must have a first segment. If first yields null, this getClass
            // check throws.
            firstSegment.getClass();
            AttributeKey first = (AttributeKey) firstSegment;
            SessionHandle classifier = ((BaseMemberScope) packageScope).findClassifier(first, location);
            if (classifier != null) {
                // The remaining segments are followed in order. For a relative name Outer.Inner,
                // Outer comes from the package scope and Inner from Outer's inner-classes scope.
                // Any segment that does not name an ActionFrame ends the whole lookup with null.
                for (AttributeKey name : segments.subList(1, segments.size())) {
                    // This test can only fail on the first pass, when the package-level hit is not
                    // an ActionFrame. After that the loop either holds an ActionFrame or has
                    // already returned.
                    if (!(classifier instanceof ActionFrame)) {
                        return null;
                    }
                    MemberScope memberScope = ((ActionFrame) classifier).getInnerClassesScope();
                    name.getClass();
                    SessionHandle inner = memberScope.findClassifier(name, location);
                    if (inner instanceof ActionFrame) {
                        classifier = (ActionFrame) inner;
                    } else {
                        classifier = null;
                    }
                    if (classifier == null) {
                        return null;
                    }
                }
                return classifier;
            }
        } else {
            PackageViewDescriptor capabilityPackageView = capabilityModule.getPackage(packageName);
            List<AttributeKey> capabilitySegments = relativeName.path.getSegments();
            PackageScope capabilityScope = capabilityPackageView.getMemberScope();
            Object capabilityFirstSegment = CollectionUtils3.first(capabilitySegments);
            capabilityFirstSegment.getClass();
            AttributeKey capabilityFirst = (AttributeKey) capabilityFirstSegment;
            SessionHandle capabilityClassifier = ((BaseMemberScope) capabilityScope).findClassifier(capabilityFirst, location);
            if (capabilityClassifier != null) {
                for (AttributeKey name : capabilitySegments.subList(1, capabilitySegments.size())) {
                    // Unlike the plain branch, a miss here breaks out instead of returning. That
                    // lets the search continue in the module itself.
                    if (!(capabilityClassifier instanceof ActionFrame)) {
                        capabilityClassifier = null;
                        break;
                    }
                    MemberScope memberScope = ((ActionFrame) capabilityClassifier).getInnerClassesScope();
                    name.getClass();
                    SessionHandle inner = memberScope.findClassifier(name, location);
                    if (inner instanceof ActionFrame) {
                        capabilityClassifier = (ActionFrame) inner;
                    } else {
                        capabilityClassifier = null;
                    }
                    if (capabilityClassifier == null) {
                        break;
                    }
                }
            }
            // capabilityClassifier is still null here when the first segment was not found in the
            // capability module's package either.
            if (capabilityClassifier != null) {
                return capabilityClassifier;
            }

            // Not found through the capability's module: look it up in the module itself
            PackageViewDescriptor packageView = moduleDescriptor.getPackage(packageName);
            List<AttributeKey> segments = relativeName.path.getSegments();
            PackageScope packageScope = packageView.getMemberScope();
            Object firstSegment = CollectionUtils3.first(segments);
            firstSegment.getClass();
            AttributeKey first = (AttributeKey) firstSegment;
            SessionHandle classifier = ((BaseMemberScope) packageScope).findClassifier(first, location);
            if (classifier != null) {
                for (AttributeKey name : segments.subList(1, segments.size())) {
                    if (!(classifier instanceof ActionFrame)) {
                        return null;
                    }
                    MemberScope memberScope = ((ActionFrame) classifier).getInnerClassesScope();
                    name.getClass();
                    SessionHandle inner = memberScope.findClassifier(name, location);
                    if (inner instanceof ActionFrame) {
                        classifier = (ActionFrame) inner;
                    } else {
                        classifier = null;
                    }
                    if (classifier == null) {
                        return null;
                    }
                }
                return classifier;
            }
        }
        // Reached when the first segment is not found in the package scope that was searched last.
        return null;
    }
}
