/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel: the owner's default
 * factory if it offers one, else the fragment's own default.
 */
package com.caldevex.garnet.fragment.hcp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AddDoctorFragmentFactoryProducer(
    private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    final override fun invoke(): ViewModelProvider.Factory {
        // An owner that is not HasDefaultViewModelProviderFactory gives null here, which selects
        // the fragment fallback.
        return (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelProviderFactory
        } ?: this.thisViewModels.getDefaultViewModelProviderFactory()
    }
}
