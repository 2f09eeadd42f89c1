/*
 * When constructed, looks up the platform AutofillManager from the compose view's context and
 * marks the view as important for autofill. If no manager is found, it fails with a message. The
 * callbacks holder is stored unchanged.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAutofillSetup implements AutofillSupport {

    public final OrderedMapHolder callbacks;
    public final AutofillManager autofillManager;
    public final AndroidComposeView composeView;

    public ComposeAutofillSetup(
            AndroidComposeView originalComposeView,
            OrderedMapHolder callbacks
    ) {
        this.composeView = originalComposeView;
        this.callbacks = callbacks;
        AutofillManager systemAutofillManager = composeView.getContext().getSystemService(AutofillManager.class);
        if (systemAutofillManager != null) {
            autofillManager = systemAutofillManager;
            // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
            composeView.setImportantForAutofill(1);
        } else {
            CoroutineErrors.fail("Autofill service could not be located.");
            throw null;
        }
    }
}
