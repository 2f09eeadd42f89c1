// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Keys of an ad's settings.
package com.cyrelix.adlivo.model;

public enum ConfigKey {
    Keyboard_XButtonClickSize
}
