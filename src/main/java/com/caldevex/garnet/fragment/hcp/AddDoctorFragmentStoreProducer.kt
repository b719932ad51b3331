/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invoke forces the Lazy and
 * creates the owner.
 */
package com.caldevex.garnet.fragment.hcp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddDoctorFragmentStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    final override fun invoke(): ViewModelStore = this.ownerDelegate.value.viewModelStore
}
