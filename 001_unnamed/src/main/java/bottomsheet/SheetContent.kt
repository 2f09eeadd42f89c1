package bottomsheet

import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The body of a CommonBottomsheetFactory sheet: a binding, filled by onBind once the sheet dialog
 * exists.
 */
class SheetContent<B : ViewDataBinding>(
    val binding: B,
    val onBind: (B, BottomSheetDialog) -> Unit,
)
