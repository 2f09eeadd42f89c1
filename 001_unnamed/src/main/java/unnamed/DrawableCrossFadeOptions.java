/*
 * Transition options for Drawable requests that build a CrossFadeFactory from a duration, from a
 * Builder or from defaults. Each static with method creates a fresh instance and calls the
 * matching instance method. Every crossFade path narrows down to a built factory passed to
 * transition().
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCrossFadeOptions extends RequestBuilderBase<DrawableCrossFadeOptions,
    Drawable > {
  /**
   * Returns a new {@link DrawableCrossFadeOptions} with a {@link CrossFadeFactory} set.
   *
   * @param duration The duration to pass to {@link CrossFadeFactory.Builder}.
   */
  public static DrawableCrossFadeOptions withCrossFade(int duration) {
    return new DrawableCrossFadeOptions().crossFade(duration);
  }

  /**
   * @param duration The duration to pass to {@link CrossFadeFactory.Builder}.
   */
  public DrawableCrossFadeOptions crossFade(int duration) {
    // The duration goes into a Builder, and crossFade(Builder) then builds the factory from it.
    return crossFade(new CrossFadeFactory.Builder(duration));
  }

  public static DrawableCrossFadeOptions withCrossFade(CrossFadeFactory factory) {
    return new DrawableCrossFadeOptions().crossFade(factory);
  }

  public DrawableCrossFadeOptions crossFade(CrossFadeFactory factory) {
    // Every crossFade overload ends here, so this is the single call into the base class.
    return transition(factory);
  }

  public static DrawableCrossFadeOptions withCrossFade(CrossFadeFactory.Builder factory) {
    return new DrawableCrossFadeOptions().crossFade(factory);
  }

  public DrawableCrossFadeOptions crossFade(CrossFadeFactory.Builder factory) {
    // Builds a new factory on each call; the builder is not kept.
    return crossFade(factory.build());
  }

  /**
   * Accepts any TransitionFactory, not only a cross-fade one.
   */
  public static DrawableCrossFadeOptions with(TransitionFactory<Drawable> transition) {
    return new DrawableCrossFadeOptions().transition(transition);
  }

  public static DrawableCrossFadeOptions withCrossFade() {
    return new DrawableCrossFadeOptions().crossFade();
  }

  public DrawableCrossFadeOptions crossFade() {
    // A Builder made with no arguments gives the default cross-fade settings.
    return crossFade(new CrossFadeFactory.Builder());
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof check stops other RequestBuilderBase subclasses from comparing equal even
    // when the base state matches.
    return o instanceof DrawableCrossFadeOptions && super.equals(o);
  }

  @Override
  public int hashCode() {
    // The class adds no fields, so the base hash stays consistent with equals.
    return super.hashCode();
  }
}
