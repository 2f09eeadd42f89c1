/*
 * Groups the title, top bar size and navigation button choice for CustomerCenterScaffold.
 */
package unnamed

data class CustomerCenterScaffoldConfig(
    val title: String?,
    val shouldUseLargeTopBar: Boolean,
    val navigationButtonType: CustomerCenterScaffold.NavigationButtonType,
)
