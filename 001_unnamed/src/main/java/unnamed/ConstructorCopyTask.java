/*
 * When invoked, builds a ConstructorDescriptorImpl copy from the original descriptor's container
 * and class info, the given constructor, the original itself, the constructor's annotations and
 * kind, and the class info's source. It then converts the constructor's dispatch receiver and
 * value parameters through a StateSource taken from the class info. Finally it initializes the
 * copy with those values plus the original's value parameters and return type. It returns null
 * instead when the class info has no class descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ConstructorCopyTask implements Function0 {
    public final ConstructorDescriptorImpl original;
    public final ConstructorRef constructorDescriptor;

    public ConstructorCopyTask(ConstructorDescriptorImpl constructorDescriptorImpl, ConstructorRef constructorDescriptor) {
        this.original = constructorDescriptorImpl;
        this.constructorDescriptor = constructorDescriptor;
    }

    @Override
    public final Object invoke() {
        // Objects.requireNonNull makes a null kind or source throw NullPointerException before any
        // copy exists.
        ConstructorDescriptorImpl copy = new ConstructorDescriptorImpl(
                this.original.container,
                this.original.classInfo,
                this.constructorDescriptor,
                this.original,
                this.constructorDescriptor.getAnnotations(),
                Objects.requireNonNull(this.constructorDescriptor.getKind()),
                Objects.requireNonNull(this.original.classInfo.getSource())
        );
        ClassDescriptorInfo classDescriptorInfo = this.original.classInfo;
        ConstructorDescriptorImpl.Companion.getClass();

        ActionFrame classDescriptor = classDescriptorInfo.getClassDescriptor();
        StateSource sourceRef = null;
        // Without a class descriptor, sourceRef stays null, so invoke returns null and the copy
        // built above is not used.
        if (classDescriptor != null) {
            sourceRef = StateSource.of(classDescriptorInfo.getSourceRef());
        }

        if (sourceRef == null) {
            return null;
        }

        Result2 dispatchReceiver = null;
        StateSource2 dispatchReceiverParameter = this.constructorDescriptor.getDispatchReceiver();
        // A constructor with no dispatch receiver leaves dispatchReceiver null, and that null is
        // passed on to initialize.
        if (dispatchReceiverParameter != null) {
            dispatchReceiver = dispatchReceiverParameter.toResult(sourceRef);
        }

        List<StateSource2> valueParameters = this.constructorDescriptor.getValueParameters();
        valueParameters.getClass();
        Iterable<StateSource2> iterable = valueParameters;
        // The list capacity comes from collectionSizeOrDefault, which gives 10 when the size is
        // unknown. Each value parameter is converted with the same sourceRef, and the order is
        // kept.
        List list = new ArrayList<Result2>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (StateSource2 valueParameterDescriptor : iterable) {
            list.add(valueParameterDescriptor.toResult(sourceRef));
        }

        List<TypeParameterDescriptor> typeParameters = classDescriptorInfo.getTypeParameters();
        List<ShapeIndexed> valueParameters2 = this.original.getValueParameters();
        AbstractSimpleType returnType = this.original.returnType;
        // A null return type on the original throws here, before initialize is called.
        returnType.getClass();
        // initialize always gets null as its first argument, and Modality.FINAL and the class's
        // visibility as its last two.
        copy.initialize(null, dispatchReceiver, list, typeParameters, valueParameters2, returnType, Modality.FINAL, classDescriptorInfo.getVisibility());
        return copy;
    }
}
