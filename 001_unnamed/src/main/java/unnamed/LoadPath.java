/*
 * Decodes one data source into a transcoded resource by trying a fixed list of decoders in order
 * and returning the first non-null result. Exceptions from failing decoders are gathered in a list
 * borrowed from a shared pool for the length of one load call. When every decoder fails or yields
 * null, those exceptions travel as causes of a single GlideException labelled with the path's
 * class chain.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {

    public final Class<Data> dataClass;
    public final List<? extends ResourceDecoder2<Data, ResourceType, Transcode>> decodePaths;
    public final String errorMessage;
    public final st8<List<Throwable>> listPool;

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<ResourceDecoder2<Data, ResourceType, Transcode>> decodePaths, st8<List<Throwable>> pool) {
        this.dataClass = dataClass;
        this.listPool = pool;
        this.decodePaths = (List)Preconditions2.checkNotEmpty(decodePaths);
        // For data InputStream, resource Bitmap and transcode Drawable this reads "Failed
        // LoadPath{InputStream->Bitmap->Drawable}".
        this.errorMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public zx9<Transcode> load(com.bumptech.glide.load.data.a<Data> data, Options2 options, int width, int height, ResourceDecoder2.a<ResourceType> decodeCallback) throws GlideException {
        List acquire = (List)Preconditions2.checkNotNull(this.listPool.acquire());
        try {
            List<? extends ResourceDecoder2<Data, ResourceType, Transcode>> list = this.decodePaths;
            zx9 resource = null;
            for(int i = 0, n = list.size(); i < n; ++i) {
                ResourceDecoder2<Data, ResourceType, Transcode> resourceDecoder = list.get(i);
                try {
                    resource = resourceDecoder.decode(data, width, height, options, decodeCallback);
                }
                catch(GlideException glideException) {
                    acquire.add(glideException);
                }
                // A decoder that returns null without throwing adds no cause, and the loop moves
                // on to the next decoder.
                if(resource != null) break;
            }
            if(resource != null) return resource;
            // The causes are copied because the borrowed list goes back to the pool in the finally
            // block and may be handed out again.
            throw new GlideException(this.errorMessage, new ArrayList(acquire));
        } finally {
            this.listPool.release(acquire);
        }
    }

    @Override
    public String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }

    public Class<Data> getDataClass() {
        return this.dataClass;
    }
}
