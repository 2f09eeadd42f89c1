// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Base of the SDK's
// persisted state records; here the state is kept in memory (see androidsdk.DeviceState).
package com.cyrelix.adlivo.storage;

public abstract class DataBase {
}
