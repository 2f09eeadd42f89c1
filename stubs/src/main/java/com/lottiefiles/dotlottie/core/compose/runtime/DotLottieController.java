// Stand-in for dotlottie-android's Compose DotLottieController (no registry serves dotlottie;
// its native player is not rebuilt). The app creates none; the type lets its task dispatchers
// name it.
package com.lottiefiles.dotlottie.core.compose.runtime;

public final class DotLottieController {
}
