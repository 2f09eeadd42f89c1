/*
 * Builds transition guards that play an animation on loads. Loads served from the memory cache, or
 * not flagged as memory cacheable, get NoTransition instead. Every other load gets one
 * AnimationTransition, created on first need and then shared. The animation itself comes from an
 * AnimationFactory: given directly, wrapped around a ready Animation, or loaded from a resource
 * id.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimationLoaderFactory<R> implements TransitionFactory<R> {
  public final AnimationTransition.AnimationFactory animation;
  public AnimationTransition<R> cachedLoader;

  public AnimationLoaderFactory(int animationId) {
    this(new ResourceAnimationFactory(animationId));
  }

  public AnimationLoaderFactory(AnimationTransition.AnimationFactory animation) {
    this.animation = animation;
  }

  public AnimationLoaderFactory(Animation animation) {
    this(new DirectAnimationFactory(animation));
  }

  @Override public TransitionGuard<R> build(BuildContext context, boolean isMemoryCacheable) {
    if ((context == BuildContext.MEMORY_CACHE) || !isMemoryCacheable) {
      return NoTransition.get();
    } else {
      // The transition is built on the first qualifying call and the same instance is returned on
      // every later one.
      if (cachedLoader == null) {
        cachedLoader = new AnimationTransition<>(animation);
      }
      return cachedLoader;
    }
  }

  /**
   * Hands back the one Animation it was given, so every transition built from it shares that
   * instance.
   */
  public static final class DirectAnimationFactory
      implements AnimationTransition.AnimationFactory {
    public final Animation animation;

    public DirectAnimationFactory(Animation animation) {
      this.animation = animation;
    }

    @Override public Animation build(Context context) {
      return animation;
    }
  }

  public static final class ResourceAnimationFactory
      implements AnimationTransition.AnimationFactory {
    public final int resourceId;

    public ResourceAnimationFactory(int resourceId) {
      this.resourceId = resourceId;
    }

    /**
     * Loads a fresh Animation from the resource on each call, using the Context it is passed.
     */
    @Override public Animation build(Context context) {
      return AnimationUtils.loadAnimation(context, resourceId);
    }
  }
}
