package unnamed;

public final class ProviderInvoker2 implements NoArgFunction {
    public final LazyDescriptorHolder descriptor;

    public ProviderInvoker2(LazyDescriptorHolder descriptorHolder) {
        this.descriptor = descriptorHolder;
    }

    @Override
    public final Object invoke() {
        LazyDescriptorHolder holder = this.descriptor;
        return holder.resolve(holder.source);
    }
}
