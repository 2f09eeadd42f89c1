/*
 * Returns the fragment it was built with, as a no-argument producer.
 */
package com.alvefen.thedaybefore.input

import androidx.fragment.app.Fragment

internal class FragmentGetter(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
