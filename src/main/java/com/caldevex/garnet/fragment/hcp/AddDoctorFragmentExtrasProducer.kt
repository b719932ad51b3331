/*
 * Supplies CreationExtras for a lazily created ViewModel, trying the caller's producer first, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package com.caldevex.garnet.fragment.hcp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AddDoctorFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    final override fun invoke(): CreationExtras {
        // The lazy owner is resolved only if no producer was given or it returned null.
        return this.extrasProducer?.invoke()
            ?: (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
