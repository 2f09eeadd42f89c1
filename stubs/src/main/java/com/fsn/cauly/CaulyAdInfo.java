// Stand-in for the Cauly SDK's CaulyAdInfo (com.fsn.cauly, no registry serves it): the settings
// of one Cauly ad placement by name ("appcode" and the rest), made by CaulyAdInfoBuilder.
package com.fsn.cauly;

import java.util.HashMap;
import java.util.Map;

public class CaulyAdInfo {
    public final HashMap<String, Object> adParams;

    CaulyAdInfo(Map<String, Object> adParams) {
        this.adParams = new HashMap<>(adParams);
    }
}
