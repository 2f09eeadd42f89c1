// Stand-in for dotlottie's native state-machine observer com.dotlottie.dlplayer
// (no registry serves it; the native renderer is not rebuilt). The app creates none; the type
// lets a naming helper compile.
package com.dotlottie.dlplayer;

public class StateMachineObserverImpl {
}
