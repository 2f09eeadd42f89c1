package unnamed

import kotlin.jvm.internal.Ref

/**
 * Marks the chosen main-list type (0 to 3) in the list-option sheet: the matching row (view01 to
 * view04) is selected and the others are not. The sheet applies it when it opens and after each tap.
 */
class MainListTypeSelector(
    private val binding: Ref.ObjectRef<DialogMainOptionListBinding>,
    isGroup: Boolean,
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        val rows = binding.element
        listOf(rows.view01, rows.view02, rows.view03, rows.view04).forEachIndexed { index, row ->
            row.isSelected = index == type
        }
    }
}
