/*
 * Groups the mutable header, body and bottom binding holders of one bottom sheet.
 */
package unnamed

import androidx.databinding.ViewDataBinding

data class BottomSheetItem<T : ViewDataBinding, BodyT : ViewDataBinding, K : ViewDataBinding>(
    var header: BindingHolder<T>,
    var body: BindingHolder<BodyT>,
    var bottom: BindingHolder<K>
)
