/*
 * Host-side callbacks that let fragments request a fragment by tag or report actions.
 */
package me.thedaybefore.common.util.base

import android.os.Bundle

interface OnFragmentInteractionListener {
    fun onStartFragment(fragmentTag: String?, extra: Bundle?)
    fun onFragmentInteraction(actionKey: String?, extras: Bundle?)
}
