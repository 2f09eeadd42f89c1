// Stand-in for dotlottie-android's DotLottieEventListener (no registry serves dotlottie): the
// player events a listener can hear. Each has an empty default, so a listener overrides only the
// events it needs.
package com.lottiefiles.dotlottie.core.util;

public interface DotLottieEventListener {
    default void onComplete() {
    }

    default void onDestroy() {
    }

    default void onError(Throwable error) {
    }

    default void onFrame(float frame) {
    }

    default void onFreeze() {
    }

    default void onLoad() {
    }

    default void onLoadError() {
    }

    default void onLoadError(Throwable error) {
    }

    default void onLoop(int loopCount) {
    }

    default void onPause() {
    }

    default void onPlay() {
    }

    default void onRender(float frame) {
    }

    default void onStop() {
    }

    default void onUnFreeze() {
    }
}
