/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.fragment.app.Fragment

class HotelImgManagerFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
