/*
 * Subclass of Glide's RequestOptions whose builder methods return this type, so chained calls keep
 * the subtype. Each static factory starts a fresh instance and applies one setting. The six
 * no-argument factories build their instance once, call autoClone on it, and cache it in a static
 * field. The instance overrides call the superclass and cast the result. The cast holds because
 * the superclass returns either this instance or a clone of it, and a clone keeps the runtime
 * class.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Shared cached instances. Each is null until its factory is first called and is then reused.
     */
    public static GlideRequestOptions centerCropOption;
    public static GlideRequestOptions centerInsideOption;
    public static GlideRequestOptions circleCropOption;
    public static GlideRequestOptions fitCenterOption;
    public static GlideRequestOptions noAnimationOption;
    public static GlideRequestOptions noTransformationOption;

    public static GlideRequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        // A new instance is built on every call and nothing is cached, because the transformation
        // varies between callers.
        return new GlideRequestOptions().transform(transformation);
    }

    public static GlideRequestOptions centerCropTransform() {
        if (centerCropOption == null) {
            // Built on the first call and returned from then on. Because autoClone was applied, a
            // later setter call on the shared value returns a changed copy, and the cached
            // instance keeps its settings.
            centerCropOption = new GlideRequestOptions().centerCrop().autoClone();
        }
        return centerCropOption;
    }

    public static GlideRequestOptions centerInsideTransform() {
        // Same lazy caching as centerCropTransform, applying centerInside instead.
        if (centerInsideOption == null) {
            centerInsideOption = new GlideRequestOptions().centerInside().autoClone();
        }
        return centerInsideOption;
    }

    public static GlideRequestOptions circleCropTransform() {
        // Same lazy caching, applying circleCrop.
        if (circleCropOption == null) {
            circleCropOption = new GlideRequestOptions().circleCrop().autoClone();
        }
        return circleCropOption;
    }

    /**
     * Sets the resource class the load must decode to.
     */
    public static GlideRequestOptions decodeTypeOf(Class<?> resourceClass) {
        return new GlideRequestOptions().decode(resourceClass);
    }

    /**
     * Fresh instance with only the disk cache strategy set.
     */
    public static GlideRequestOptions diskCacheStrategyOf(DiskCacheStrategy diskCacheStrategy) {
        return new GlideRequestOptions().diskCacheStrategy(diskCacheStrategy);
    }

    public static GlideRequestOptions downsampleOf(DownsampleStrategy strategy) {
        return new GlideRequestOptions().downsample(strategy);
    }

    public static GlideRequestOptions encodeFormatOf(Bitmap.CompressFormat compressFormat) {
        return new GlideRequestOptions().encodeFormat(compressFormat);
    }

    public static GlideRequestOptions encodeQualityOf(int quality) {
        return new GlideRequestOptions().encodeQuality(quality);
    }

    public static GlideRequestOptions errorOf(Drawable drawable) {
        return new GlideRequestOptions().error(drawable);
    }

    public static GlideRequestOptions errorOf(int resId) {
        return new GlideRequestOptions().error(resId);
    }

    public static GlideRequestOptions fitCenterTransform() {
        if (fitCenterOption == null) {
            fitCenterOption = new GlideRequestOptions().fitCenter().autoClone();
        }
        return fitCenterOption;
    }

    public static GlideRequestOptions formatOf(DecodeFormat format) {
        return new GlideRequestOptions().format(format);
    }

    /**
     * The frame time is in microseconds and selects which video frame to decode.
     */
    public static GlideRequestOptions frameOf(long frameTimeMicros) {
        return new GlideRequestOptions().frame(frameTimeMicros);
    }

    public static GlideRequestOptions noAnimation() {
        // Cached like the transform factories above, so shared callers cannot change it in place.
        if (noAnimationOption == null) {
            noAnimationOption = new GlideRequestOptions().dontAnimate().autoClone();
        }
        return noAnimationOption;
    }

    public static GlideRequestOptions noTransformation() {
        if (noTransformationOption == null) {
            // Cached instance with all transformations cleared, for loads that must keep the
            // source dimensions.
            noTransformationOption = new GlideRequestOptions().dontTransform().autoClone();
        }
        return noTransformationOption;
    }

    /**
     * Generic factory for any Glide Option. The value type must match the option's type parameter.
     */
    public static <T> GlideRequestOptions option(Option<T> option, T value) {
        return new GlideRequestOptions().set(option, value);
    }

    /**
     * Sets the target width and height in pixels. The one-argument form below uses the same size
     * for both.
     */
    public static GlideRequestOptions overrideOf(int width, int height) {
        return new GlideRequestOptions().override(width, height);
    }

    public static GlideRequestOptions overrideOf(int size) {
        return new GlideRequestOptions().override(size);
    }

    public static GlideRequestOptions placeholderOf(Drawable drawable) {
        return new GlideRequestOptions().placeholder(drawable);
    }

    public static GlideRequestOptions placeholderOf(int resId) {
        return new GlideRequestOptions().placeholder(resId);
    }

    public static GlideRequestOptions priorityOf(Priority priority) {
        return new GlideRequestOptions().priority(priority);
    }

    public static GlideRequestOptions signatureOf(Key signature) {
        return new GlideRequestOptions().signature(signature);
    }

    /**
     * Glide rejects multipliers outside 0 to 1.
     */
    public static GlideRequestOptions sizeMultiplierOf(float sizeMultiplier) {
        return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    public static GlideRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideRequestOptions().skipMemoryCache(skipMemoryCache);
    }

    /**
     * The timeout value is in milliseconds.
     */
    public static GlideRequestOptions timeoutOf(int value) {
        return new GlideRequestOptions().timeout(value);
    }

    /**
     * Optional transform for a given resource class. It is skipped, not failed, when the decoded
     * type has no matching transformation.
     */
    @Override
    public <Y> GlideRequestOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public <Y> GlideRequestOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @SafeVarargs
    public final GlideRequestOptions transform(Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transform(transformations);
    }

    /**
     * After autoClone, setters return a changed clone and leave this instance as it is. The cached
     * factories rely on this to protect their shared values.
     */
    @Override
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    /**
     * The clone is unlocked and has auto-clone turned off, so it can be changed in place.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    /**
     * After lock, setter calls on this instance throw instead of cloning. Use clone to get a copy
     * that can be changed.
     */
    @Override
    public GlideRequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    /**
     * Error drawable shown when the load fails. The drawable form and the resource-id form replace
     * each other.
     */
    @Override
    public GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @Override
    public GlideRequestOptions error(int resId) {
        return (GlideRequestOptions) super.error(resId);
    }

    @Override
    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * Fallback is shown when the model is null, while error covers a failed load.
     */
    @Override
    public GlideRequestOptions fallback(int resId) {
        return (GlideRequestOptions) super.fallback(resId);
    }

    @Override
    public GlideRequestOptions fallback(Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    @Override
    public GlideRequestOptions format(DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @Override
    public GlideRequestOptions frame(long frameTimeMicros) {
        return (GlideRequestOptions) super.frame(frameTimeMicros);
    }

    @Override
    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public GlideRequestOptions placeholder(int resId) {
        return (GlideRequestOptions) super.placeholder(resId);
    }

    /**
     * The theme is used when resolving resource-id placeholders, error images and fallbacks.
     */
    @Override
    public GlideRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    public GlideRequestOptions timeout(int timeout) {
        return (GlideRequestOptions) super.timeout(timeout);
    }

    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    /**
     * Deprecated in favour of transform with the same varargs.
     */
    @Override
    @Deprecated
    @SafeVarargs
    public final GlideRequestOptions transforms(Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean toggle) {
        return (GlideRequestOptions) super.useAnimationPool(toggle);
    }

    @Override
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean toggle) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(toggle);
    }

    /**
     * Merges another options object into this one. Settings present in the argument override the
     * matching ones here.
     */
    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    /**
     * centerCrop, centerInside, circleCrop and fitCenter each replace the bitmap transformation
     * set before them. The optional variants further down skip unsupported resource types instead
     * of failing.
     */
    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    public GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    /**
     * Clears every transformation set so far.
     */
    @Override
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public GlideRequestOptions encodeFormat(Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.encodeFormat(format);
    }

    @Override
    public GlideRequestOptions encodeQuality(int quality) {
        return (GlideRequestOptions) super.encodeQuality(quality);
    }

    @Override
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    /**
     * When true, a load that misses both caches fails instead of fetching the source.
     */
    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    public GlideRequestOptions override(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    /**
     * The signature becomes part of the cache key, so changing it makes earlier cached results
     * miss.
     */
    @Override
    public GlideRequestOptions signature(Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * True bypasses the memory cache only. Disk caching is set separately with diskCacheStrategy.
     */
    @Override
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }
}
