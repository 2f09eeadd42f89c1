/*
 * Singleton zero-argument function returning the serializer for RemoteModel.Section.Detail, so it
 * can be fetched lazily. Arity 0 matches Function0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DetailSerializerProvider extends Lambda<KSerializer<RemoteModel.Section.Detail>> implements Function0<KSerializer<RemoteModel.Section.Detail>> {
    public static final DetailSerializerProvider INSTANCE = new DetailSerializerProvider(0);

    public DetailSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final KSerializer<RemoteModel.Section.Detail> invoke() {
        return RemoteModel.Section.Detail.Companion.serializer();
    }
}
