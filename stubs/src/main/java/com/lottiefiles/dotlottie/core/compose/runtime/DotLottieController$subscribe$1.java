// Stand-in for the player-event observer of dotlottie-android's Compose DotLottieController (no
// registry serves dotlottie). Its helpers pass events of the native player on; the stand-in
// controller has no player, so there is nothing to pass on.
package com.lottiefiles.dotlottie.core.compose.runtime;

public final class DotLottieController$subscribe$1 {
    private DotLottieController$subscribe$1() {
    }

    public static void a(DotLottieController controller) {
    }

    public static void b(DotLottieController controller) {
    }

    public static void c(DotLottieController controller) {
    }

    public static void d(DotLottieController controller) {
    }

    public static void f(DotLottieController controller, int value) {
    }

    public static void g(DotLottieController controller) {
    }
}
