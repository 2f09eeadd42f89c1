/*
 * Shows a bottom sheet of widget background choices and reports the key of the one the user taps.
 * onViewCreated builds one flat item list: a colour header, every style whose key starts with
 * "color_", an "auto" entry with no background, a skin header, and then every "pattern_" style.
 * Each item's class decides whether it is drawn as a header or as a background row. The current
 * choice is marked by comparing styles with the style resolved from selectedBackgroundKey, while
 * the "auto" entry is marked only when the key is literally "auto". The binding is created in
 * onCreateView and unbound in onDestroyView.
 */
package com.alvefen.thedaybefore

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.WidgetBackgroundItem
import com.alvefen.thedaybefore.data.WidgetBackgroundSectionHeaderItem
import java.util.Objects
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.dialog.BaseBottomSheetDialogFragment
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog
import unnamed.BackgroundItemViewHolder
import unnamed.SmartAdapter
import unnamed.StringResourceIds2
import unnamed.StyleIds
import unnamed.ViewClickBinding
import unnamed.WidgetBackgroundBinding
import unnamed.WidgetBackground as WidgetBackgroundStyle
import unnamed.WidgetBackgroundSectionHeaderViewHolder

class WidgetBackgroundBottomSheet(
    private val selectedBackgroundKey: String?,
    private val onBackgroundSelected: (String) -> Unit
) : BaseBottomSheetDialogFragment() {
    private lateinit var binding: WidgetBackgroundBinding
    /**
     * Keeps a reference to the adapter built in onViewCreated.
     */
    private var listBinder: SmartAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate so that it is already in place when onCreateDialog builds
        // the dialog with the same style.
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return EdgeToEdgeBottomSheetDialog(
            Objects.requireNonNull(requireContext()),
            StyleIds.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WidgetBackgroundBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is lateinit, so this relies on onCreateView having assigned it.
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectedStyle = WidgetBackgroundStyle.fromKey(selectedBackgroundKey)
        // "auto" is matched as a raw string because it has its own entry with a null background,
        // not a style.
        val isAutoSelected = selectedBackgroundKey == "auto"
        val items = mutableListOf<Any>()
        items.add(
            WidgetBackgroundSectionHeaderItem(
                StringResourceIds2.widget_background_color_section_title
            )
        )
        // Styles keep their declaration order within each section. A style whose key starts with
        // neither "color_" nor "pattern_" is never listed.
        WidgetBackgroundStyle.values()
            .filter { it.key.startsWith("color_") }
            .forEach { style ->
                items.add(WidgetBackgroundItem(background = style, isSelected = style == selectedStyle))
            }
        // This entry's null background is what makes the click handler below report "auto".
        items.add(WidgetBackgroundItem(background = null, isSelected = isAutoSelected))
        items.add(
            WidgetBackgroundSectionHeaderItem(
                StringResourceIds2.widget_background_skin_section_title
            )
        )
        WidgetBackgroundStyle.values()
            .filter { it.key.startsWith("pattern_") }
            .forEach { style ->
                items.add(WidgetBackgroundItem(background = style, isSelected = style == selectedStyle))
            }
        SmartAdapter.items(items)
            .setLayoutManager(WrapContentLinearLayoutManager(requireContext()))
            .setViewTypeResolver { item, _ ->
                if (item is WidgetBackgroundSectionHeaderItem) WidgetBackgroundSectionHeaderViewHolder::class else BackgroundItemViewHolder::class
            }
            .add(ViewClickBinding(BackgroundItemViewHolder::class) { event ->
                val clickItem = event.adapter.getItem(event.position) as? WidgetBackgroundItem
                // A null background, or an item that is not a WidgetBackgroundItem, yields "auto".
                // For example, tapping the auto row sends "auto", and a colour row sends its style
                // key. This handler only calls the callback and does not dismiss the sheet.
                onBackgroundSelected(clickItem?.background?.key ?: "auto")
            })
            .into(binding.recyclerViewWidgetBackground)
            .apply { listBinder = this }
    }

    companion object
}
