/*
 * Bundles submit, cancel and close callbacks for a support-ticket form.
 */
package unnamed

data class CreateSupportTicketData(
    val onSubmit: (String, String, () -> Unit, () -> Unit) -> Unit,
    val onCancel: () -> Unit,
    val onClose: () -> Unit
)
