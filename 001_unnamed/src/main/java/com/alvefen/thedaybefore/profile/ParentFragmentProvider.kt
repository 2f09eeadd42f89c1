/*
 * A producer that always returns the fragment it was built with.
 */
package com.alvefen.thedaybefore.profile

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
