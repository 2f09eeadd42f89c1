// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). What a click on an ad opens.
package com.cyrelix.adlivo.types;

public enum AdContentType {
    None
}
