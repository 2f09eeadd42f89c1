/*
 * A constructor descriptor that carries five extra values on top of bc1's state and returns them
 * through overridden getters. Both copy hooks, newCopyBuilder and substitute, go through copyWith.
 * copyWith builds a new instance with the new owner, original, kind, annotations and version, and
 * reuses this one's primary flag, the five extra values and hasStableParameterNames. The four
 * modifier queries all report false.
 */
package unnamed;

public final class DeserializedClassConstructorDescriptor extends bc1 implements ClassifierDescriptorRef {
    public final DeclarationContainer containingDeclaration;
    public final StringResolver visibility;
    public final ProtoListHolder source;
    public final ItemList functionKind;
    public final ReceiverParameter receiverParameter;

    public DeserializedClassConstructorDescriptor(ActionFrame containingDeclaration, Scope2 original, Annotations annotations, boolean isPrimary, ComponentHolder.Builder kind, DeclarationContainer function0, StringResolver list, ProtoListHolder sourceElement, ItemList value, ReceiverParameter telemetryRef, CallableVersion moduleName) {
        // A null version falls back to CallableVersion.DEFAULT, so copies made with a null version
        // also get the default.
        super(containingDeclaration, original, annotations, isPrimary, kind, moduleName == null ? CallableVersion.DEFAULT : moduleName);
        this.containingDeclaration = function0;
        this.visibility = list;
        this.source = sourceElement;
        this.functionKind = value;
        this.receiverParameter = telemetryRef;
    }

    @Override
    public final StringResolver getSettings() {
        return this.visibility;
    }

    @Override
    public final ReceiverParameter getRepository() {
        return this.receiverParameter;
    }

    @Override
    public final FunctionBuilder newCopyBuilder(Annotations owner, ComponentHolder.Builder type, Receiver repository, CopyableDescriptor visibility, AttributeKey modality, CallableVersion source) {
        // Forwards its third, fourth, second, first and sixth arguments to copyWith, in that
        // order.
        return copyWith(repository, visibility, type, owner, source);
    }

    @Override
    public final bc1 substitute(Annotations withFunction, ComponentHolder.Builder typeParameters, Receiver calculatorFactory, CopyableDescriptor checkerFactory, AttributeKey modality, CallableVersion version) {
        // Forwards arguments the same way as newCopyBuilder, so substitution also yields an
        // instance of this class.
        return copyWith(calculatorFactory, checkerFactory, typeParameters, withFunction, version);
    }

    public final DeserializedClassConstructorDescriptor copyWith(Receiver currentModule, CopyableDescriptor dispatchReceiverParameter, ComponentHolder.Builder deserializedDeclaration, Annotations annotations, CallableVersion k) {
        // The owner, kind and annotations must be non-null; getClass() throws NullPointerException
        // otherwise.
        currentModule.getClass();
        deserializedDeclaration.getClass();
        annotations.getClass();
        // The owner and original are cast to ActionFrame and Scope2, so other Receiver or
        // CopyableDescriptor types fail with ClassCastException.
        DeserializedClassConstructorDescriptor copy = new DeserializedClassConstructorDescriptor((ActionFrame) currentModule, (Scope2) dispatchReceiverParameter, annotations, this.isPrimary, deserializedDeclaration, this.containingDeclaration, this.visibility, this.source, this.functionKind, this.receiverParameter, k);
        // Copied by hand because the constructor does not take this flag.
        copy.hasStableParameterNames = this.hasStableParameterNames;
        return copy;
    }

    @Override
    public final ProtoMessage getDataStore() {
        return this.containingDeclaration;
    }

    @Override
    public final ProtoListHolder getDispatchers() {
        return this.source;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }
}
