package com.alvefen.thedaybefore.input

/**
 * What InputDdayMainViewmodel hands the bound clicks of the old input screen to; InputDdayMainFragment
 * implements it.
 */
interface InputDdayMainInterface {
    fun onClickCloudKeyword()
}
