/*
 * Abstract base for an ImageTarget that keeps the LoadRequest given to setRequest and returns it
 * from getRequest. The lifecycle callbacks and the start, fail and clear callbacks do nothing, so
 * a subclass overrides only the events it needs. Each subclass must supply size measurement,
 * callback removal and resource delivery.
 */
package unnamed;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class BaseTarget<Z> implements ImageTarget<Z> {

    /**
     * Null until setRequest runs; because the field is public, it can also be replaced without
     * going through setRequest.
     */
    public LoadRequest request;

    @Override // unnamed.ImageTarget
    public LoadRequest getRequest() {
        return this.request;
    }

    @Override // unnamed.ImageTarget
    public abstract void getSize(SizeCallback callback);

    @Override // unnamed.ImageTarget
    public void onDestroy() {
    }

    @Override // unnamed.ImageTarget
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override // unnamed.ImageTarget
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override // unnamed.ImageTarget
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override // unnamed.ImageTarget
    public abstract void onResourceReady(Object resource, TargetTransition transition);

    @Override // unnamed.ImageTarget
    public void onStart() {
    }

    @Override // unnamed.ImageTarget
    public void onStop() {
    }

    @Override // unnamed.ImageTarget
    public abstract void removeCallback(SizeCallback callback);

    @Override // unnamed.ImageTarget
    public void setRequest(LoadRequest request) {
        this.request = request;
    }
}
