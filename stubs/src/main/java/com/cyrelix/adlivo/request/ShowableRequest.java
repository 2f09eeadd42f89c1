// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Asks which known ads may be
// shown; the reply lists stay empty as no server answers.
package com.cyrelix.adlivo.request;

import com.cyrelix.adlivo.model.InitialValue;
import com.cyrelix.adlivo.util.AdKeyStore;

public class ShowableRequest extends AdRequest {
    public AdKeyStore Call_HasAdKeys = new AdKeyStore(String.class);
    public AdKeyStore Reply_ShowableAdKeys = new AdKeyStore(String.class);
    public AdKeyStore Reply_InitialValues = new AdKeyStore(InitialValue.class);
}
