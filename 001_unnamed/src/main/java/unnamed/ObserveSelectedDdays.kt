/*
 * Keeps the trash screen in step with the selected d-days. For each emitted selection, it shows
 * the count and restyles both bulk action buttons.
 */
package unnamed

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment

private suspend fun DdayTrashMainFragment.observeSelectedDdays() {
    viewModel.selectedDdayData.collect {
        binding.textViewDDD.text = getString(R.string.trash_selected_ddays_count, "${it.size}")
        // With no selection, both buttons are disabled. Any selection gives delete the danger
        // style and restore the default style.
        when (it.size) {
            0 -> {
                binding.buttonAllDelete.setButtonStyle(R.style.ButtonV2_Secondary_Disabled)
                binding.buttonAllRestore.setButtonStyle(R.style.ButtonV2_Secondary_Disabled)
            }

            else -> {
                binding.buttonAllDelete.setButtonStyle(R.style.ButtonV2_SecondaryDanger_Enabled)
                binding.buttonAllRestore.setButtonStyle(R.style.ButtonV2_SecondaryDefault_Enabled)
            }
        }
    }
}
