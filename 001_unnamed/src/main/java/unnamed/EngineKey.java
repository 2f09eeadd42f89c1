/*
 * Cache key for engine lookups that treats two requests as the same when the model, signature,
 * width, height, transformations map, resource class, transcode class and options are all equal.
 * hashCode mixes exactly those fields with the multiply-by-31 scheme and memoises the result, so
 * equals and hashCode stay consistent. The key cannot feed a disk-cache digest.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Map;

public final class EngineKey implements CacheKey {
    /**
     * Zero means not computed yet, so a key whose real hash is 0 is recomputed on each call and
     * yields the same value each time.
     */
    public int cachedHash;
    public final Options2 options;
    public final int width;
    public final Map<Class<?>, Transformation<?>> transformations;
    public final Class<?> transcodeClass;
    public final Class<?> resourceClass;
    public final Object model;
    public final CacheKey signature;
    public final int height;

    public EngineKey(Object obj, CacheKey cacheKey, int i, int i2, Map<Class<?>, Transformation<?>> map, Class<?> cls, Class<?> cls2, Options2 options) {
        // Non-primitive arguments pass through Preconditions2.checkNotNull, and the values it
        // returns are the ones stored.
        this.model = Preconditions2.checkNotNull(obj);
        this.signature = Preconditions2.checkNotNull(cacheKey, "Signature must not be null");
        this.width = i;
        this.height = i2;
        this.transformations = Preconditions2.checkNotNull(map);
        this.resourceClass = Preconditions2.checkNotNull(cls, "Resource class must not be null");
        this.transcodeClass = Preconditions2.checkNotNull(cls2, "Transcode class must not be null");
        this.options = Preconditions2.checkNotNull(options);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EngineKey)) {
            return false;
        }
        EngineKey engineKey = (EngineKey) obj;
        return this.model.equals(engineKey.model) && this.signature.equals(engineKey.signature) && this.height == engineKey.height && this.width == engineKey.width && this.transformations.equals(engineKey.transformations) && this.resourceClass.equals(engineKey.resourceClass) && this.transcodeClass.equals(engineKey.transcodeClass) && this.options.equals(engineKey.options);
    }

    @Override
    public int hashCode() {
        // Worked order: with model hash 1 and signature hash 2, the partial value is 1*31+2=33. It
        // then becomes 33*31+width, and the same step follows for height, transformations,
        // resource class, transcode class and options.
        if (this.cachedHash == 0) {
            int iHashCode = this.model.hashCode();
            this.cachedHash = iHashCode;
            int iHashCode2 = (iHashCode * 31) + this.signature.hashCode();
            this.cachedHash = iHashCode2;
            int i = (iHashCode2 * 31) + this.width;
            this.cachedHash = i;
            this.cachedHash = (i * 31) + this.height;
            int iHashCode3 = (this.cachedHash * 31) + this.transformations.hashCode();
            this.cachedHash = iHashCode3;
            int iHashCode4 = (iHashCode3 * 31) + this.resourceClass.hashCode();
            this.cachedHash = iHashCode4;
            int iHashCode5 = (iHashCode4 * 31) + this.transcodeClass.hashCode();
            this.cachedHash = iHashCode5;
            this.cachedHash = (iHashCode5 * 31) + this.options.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        // The hashCode shown here is the memo field, which reads 0 until hashCode() has run once.
        return "EngineKey{model=" + this.model + ", width=" + this.width + ", height=" + this.height + ", resourceClass=" + this.resourceClass + ", transcodeClass=" + this.transcodeClass + ", signature=" + this.signature + ", hashCode=" + this.cachedHash + ", transformations=" + this.transformations + ", options=" + this.options + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Calling this throws UnsupportedOperationException, so the key must not be used where a
        // disk cache key is written.
        throw new UnsupportedOperationException();
    }
}
