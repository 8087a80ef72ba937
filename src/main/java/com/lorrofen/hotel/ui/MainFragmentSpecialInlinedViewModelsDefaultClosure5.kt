/*
 * Returns the ViewModel factory for a lazily resolved owner, preferring the owner's own default
 * factory and otherwise using the fragment's.
 */
package com.lorrofen.hotel.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MainFragmentSpecialInlinedViewModelsDefaultClosure5 (
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let {
            if(it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
}
