/*
 * Supplies creation extras for building view models: the explicit producer's extras when one is
 * given, else the lazily resolved owner's default extras.
 */
package com.lorrofen.hotel.ui.info

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class InfoManagerFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Explicit extras win; otherwise fall back to the owner's defaults
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Reached only when no producer was given and the owner has no default factory; with a
            // producer, the lazy owner is never resolved.
            CreationExtras.Empty
        }
    }
}
