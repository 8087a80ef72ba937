/*
 * Returns the ViewModelStore of the owner held by the lazy delegate; the first invoke resolves
 * that owner, and later invokes reuse it.
 */
package com.lorrofen.hotel.ui.info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InfoManagerFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
