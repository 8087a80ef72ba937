/*
 * Calls the producer on every invoke and casts the result, which must be a non-null
 * ViewModelStoreOwner or the cast throws.
 */
package com.lorrofen.hotel.ui.info

import androidx.lifecycle.ViewModelStoreOwner

class InfoManagerFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
