/*
 * Forwards a click on the cloud-keyword view to an InputDdayMainInterface, which setInterface must
 * assign first.
 */
package com.alvefen.thedaybefore.input

import android.content.Context
import android.view.View
import base.BaseContextViewModel
import unnamed.DdayIconListUseCase as DdayIconUseCase

class InputDdayMainViewmodel(private val context: Context, ddayIconUseCase: DdayIconUseCase) :  BaseContextViewModel(context) {

    lateinit var inputDdayMainInterface: InputDdayMainInterface

    fun setInterface(mainInterface: InputDdayMainInterface) {
        this.inputDdayMainInterface = mainInterface
    }

    /**
     * Throws UninitializedPropertyAccessException if setInterface has not been called.
     */
    fun clickCloudKeyword(view: View) {
        inputDdayMainInterface.onClickCloudKeyword()
    }
}
