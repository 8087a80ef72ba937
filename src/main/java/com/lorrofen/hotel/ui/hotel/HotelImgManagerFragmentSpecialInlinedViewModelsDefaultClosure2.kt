/*
 * Forwards each call to the wrapped producer, so a view model store owner is produced only when
 * invoked.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.lifecycle.ViewModelStoreOwner

class HotelImgManagerFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
