// Stand-in for the Vungle SDK 6 VungleSettings (no registry serves the Vungle SDK): optional
// settings for Vungle.init; the app passes none.
package com.vungle.warren;

public class VungleSettings {
}
