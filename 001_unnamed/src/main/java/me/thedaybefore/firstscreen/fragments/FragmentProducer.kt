/*
 * Function that always returns the fragment it was constructed with.
 */
package me.thedaybefore.firstscreen.fragments

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
