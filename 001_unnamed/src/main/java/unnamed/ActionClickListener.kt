/*
 * Routes a click to one of four screens by an integer code, and casts the held target to the type
 * that code expects. Code 0 closes a detail popup, 1 refreshes location weather on the first
 * screen, 2 picks the cat pet type in onboarding, and any other code handles the widget preview
 * dialog's pin-or-fold button. A target of the wrong type for its code throws ClassCastException
 * only when the click happens.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.view.View
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment
import me.thedaybefore.lib.core.utilities.collapse
import me.thedaybefore.lib.core.utilities.expand

/**
 * target is untyped, so only the code that builds this listener keeps each action paired with the
 * right kind of target.
 */
class ActionClickListener(val target:Any,val action : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (action){
            0->{
                (target as DetailDdayActivity).popupWindow?.dismiss()
            }

            1-> {
                (target as FirstscreenFragment).requestLocationWeather(true)
            }

            2-> {
                val viewModel = (target as OnboardRenewalPetTypeFragment).viewModel
                // Checked before the type is changed: only switch the groups when cat wasn't already chosen
                val wasNotCat = viewModel.isPetType.value!=OnboardRenewalFragmentVm.PetType.CAT
                target.viewModel.apply {
                    setPetType("pet_cat")
                }
                if(wasNotCat){
                    target.binding.linearLayoutCatGroupType.expand(300)
                    target.binding.linearLayoutDogGroupType.collapse(300)
                }
            }

            else->{
                val widgetPreviewDialog = (target as WidgetPreviewDialog)
                val appWidgetManager = AppWidgetManager.getInstance(widgetPreviewDialog.requireContext())
                // When pinning is supported, the button asks for a widget of the dialog's size;
                // only "2x2" and "4x2" are handled, so any other size does nothing.
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    if("2x2".equals(widgetPreviewDialog.widgetSize)){
                        widgetPreviewDialog.requestPinWidget(widgetPreviewDialog.requireContext(), TheDayBeforeAppWidgetProvider2x2::class.java.name, "2x2")
                    } else if("4x2".equals(widgetPreviewDialog.widgetSize)){
                        widgetPreviewDialog.requestPinWidget(widgetPreviewDialog.requireContext(), TheDayBeforeAppWidgetProvider4x2::class.java.name, "4x2")
                    }
                } else {
                    (!widgetPreviewDialog.widgetAddedFold).let {
                        // The flag is inverted before it is stored, so it holds the new state:
                        // false folds the card and true unfolds it. For example, false before the
                        // click becomes true and takes the expand branch.
                        widgetPreviewDialog.widgetAddedFold = it
                        if(!it){
                            widgetPreviewDialog.binding.imageViewArrow.setImageDrawable(
                                ContextCompat.getDrawable(
                                    widgetPreviewDialog.requireContext(),
                                    R.drawable.ic_chevron_bottom
                                )
                            )
                            widgetPreviewDialog.binding.cardViewWidgetAdded.collapse(400)
                        } else {
                            widgetPreviewDialog.binding.imageViewArrow.setImageDrawable(
                                ContextCompat.getDrawable(
                                    widgetPreviewDialog.requireContext(),
                                    R.drawable.ic_chevron_top
                                )
                            )
                            // The card expands over 400 after a 400 delay, and the scroll is
                            // handed to expand as its callback rather than called here, so it runs
                            // only when expand invokes it.
                            widgetPreviewDialog.binding.cardViewWidgetAdded.expand(duration = 400,
                                postDelay = 400){
                                widgetPreviewDialog.scrollToShowWidgetAdded()
                            }
                        }
                    }
                }
            }
        }
    }
}
