/*
 * Wraps a fragment as a no-argument function that always returns it.
 */
package com.alvefen.thedaybefore.recommend

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
