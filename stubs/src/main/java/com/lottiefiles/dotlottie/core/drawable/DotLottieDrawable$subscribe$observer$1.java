// Stand-in for the player-event observer of dotlottie-android's DotLottieDrawable (no registry
// serves dotlottie). Its helpers pass events of the native player on; the stand-in drawable has
// no player, so there is nothing to pass on.
package com.lottiefiles.dotlottie.core.drawable;

public final class DotLottieDrawable$subscribe$observer$1 {
    private DotLottieDrawable$subscribe$observer$1() {
    }

    public static void e(DotLottieDrawable drawable) {
    }

    public static void f(DotLottieDrawable drawable) {
    }

    public static void i(DotLottieDrawable drawable) {
    }
}
