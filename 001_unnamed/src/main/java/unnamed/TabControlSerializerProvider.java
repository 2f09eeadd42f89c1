package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class TabControlSerializerProvider extends LambdaBase<KSerializer<Object>> implements rs4<KSerializer<Object>> {
    public static final TabControlSerializerProvider INSTANCE = new TabControlSerializerProvider(0);

    public TabControlSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return new ObjectSerializer<>("tab_control", TabControl.INSTANCE, new Annotation[0]);
    }
}
