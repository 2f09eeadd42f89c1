// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). One ad setting's value.
package com.cyrelix.adlivo.model;

public class ConfigValue {
    public String value = "";

    @Override
    public String toString() {
        return value;
    }
}
