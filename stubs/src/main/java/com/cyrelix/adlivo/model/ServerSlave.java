// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). An ad server entry; no server
// is known here, so the list that holds these stays empty.
package com.cyrelix.adlivo.model;

import java.io.Serializable;

public class ServerSlave implements Serializable {
}
