/*
 * Holds a tab button's index, id and surrounding tab-set context, and takes its visibility and
 * size straight from the wrapped component stack.
 */
package unnamed

data class TabControlButtonComponentStyle(
  val tabIndex: Int,
  val tabId: String,
  val stack: ComponentStack,
  val tabsComponentName: String? = null,
  val tabButtonName: String? = null,
  val tabIdsOrdered: List<String> = emptyList(),
  val tabContextNamesById: Map<String, String> = emptyMap(),
  val tabsDefaultTabIndex: Int = 0
) : SizedVisible {
  override val visible = stack.visible
  override val size = stack.size
}
