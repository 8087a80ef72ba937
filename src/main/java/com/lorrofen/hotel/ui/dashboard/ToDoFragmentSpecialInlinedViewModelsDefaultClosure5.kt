/*
 * Supplies the default ViewModel factory: it uses the lazily resolved store owner's own factory
 * when it has one, and otherwise falls back to the fragment's factory.
 */
package com.lorrofen.hotel.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ToDoFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading the lazy value here, rather than in the constructor, defers resolving the owner
     * until a factory is first requested.
     */
    override fun invoke(): ViewModelProvider.Factory =
        when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> thisViewModels.defaultViewModelProviderFactory
        }
}
