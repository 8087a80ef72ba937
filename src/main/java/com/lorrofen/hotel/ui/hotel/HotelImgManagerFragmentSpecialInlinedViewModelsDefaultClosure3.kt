/*
 * Returns the view model store of a lazily resolved owner; the first call initializes that lazy
 * owner.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HotelImgManagerFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
