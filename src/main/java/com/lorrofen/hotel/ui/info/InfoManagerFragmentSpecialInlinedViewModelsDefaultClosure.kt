/*
 * Returns the fragment it was given each time it is invoked.
 */
package com.lorrofen.hotel.ui.info

import androidx.fragment.app.Fragment

class InfoManagerFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
