/*
 * Base for substitutions that replace a bound type by looking only at its constructor. Its factory
 * picks either a map-based or an array-based substitution for a classifier's parameters and
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TypeSubstitutorBase extends BaseFilter {

    public static final Factory FACTORY = new Factory();

    @Override
    public final WorkflowTrigger2 substituteType(BoundType boundType) {
        // Subclasses choose the replacement from the constructor alone; the bound type's arguments
        // are not consulted here.
        return getReplacement(boundType.getConstructor());
    }

    public abstract WorkflowTrigger2 getReplacement(ParameterizedDeclaration classifier);

    public static final class Factory {
        public final BaseFilter create(ParameterizedDeclaration classifier, List<? extends WorkflowTrigger2> arguments) {
            classifier.getClass();
            arguments.getClass();
            List<TypeParameterDescriptor> parameters = classifier.getParameters();
            parameters.getClass();
            // An empty parameter list gives null here and takes the array-based path.
            TypeParameterDescriptor typeParameterDescriptor = CollectionsKt.lastOrNull(parameters);
            // A captured last parameter needs a map from each parameter to its argument
            if (typeParameterDescriptor != null && typeParameterDescriptor.isCaptured()) {
                parameters = classifier.getParameters();
                parameters.getClass();
                // The keys are the parameters' type constructors, paired with the arguments by
                // position.
                Collection newArrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parameters, 10));
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    newArrayList.add(((TypeParameterDescriptor) it.next()).getTypeConstructor());
                }
                return new MappedSubstitution(MapUtils.toMap(CollectionsKt.zip((List) newArrayList, arguments)));
            }
            // Parameters and arguments are passed as parallel arrays, in the order given.
            return new TypeArgumentsSubstitution((TypeParameterDescriptor[])
                    ((Collection) parameters).toArray(new TypeParameterDescriptor[0]),
                    (WorkflowTrigger2[])
                    ((Collection) arguments).toArray(new WorkflowTrigger2[0]),
                    false);
        }
    }
}
