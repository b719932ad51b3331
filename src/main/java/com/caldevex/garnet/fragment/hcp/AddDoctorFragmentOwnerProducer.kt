/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a null or non-owner
 * result throws on invoke.
 */
package com.caldevex.garnet.fragment.hcp

import androidx.lifecycle.ViewModelStoreOwner

class AddDoctorFragmentOwnerProducer(private val ownerProducer: () -> Any?) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    final override fun invoke(): ViewModelStoreOwner = this.ownerProducer() as ViewModelStoreOwner
}
