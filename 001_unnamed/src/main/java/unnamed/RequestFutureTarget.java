/*
 * Contract for an image-load target that is also a Future, so a caller can wait for the loaded
 * resource while the loader drives the same target's size, lifecycle and result callbacks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.concurrent.Future;

public abstract interface RequestFutureTarget<R> extends Future<R>, ImageTarget<R> {
	@Override
	public abstract LoadRequest getRequest();

	@Override
	public abstract void getSize(SizeCallback size);

	@Override
	public abstract void onDestroy();

	@Override
	public abstract void onLoadCleared(Drawable placeholder);

	@Override
	public abstract void onLoadFailed(Drawable errorDrawable);

	@Override
	public abstract void onLoadStarted(Drawable placeholder);

	/**
	 * Delivers the loaded resource along with the transition that goes with it.
	 */
	@Override
	public abstract void onResourceReady(Object resource, TransitionGuard transition);

	@Override
	public abstract void onStart();

	@Override
	public abstract void onStop();

	@Override
	public abstract void removeCallback(SizeCallback size);

	@Override
	public abstract void setRequest(LoadRequest request);
}
