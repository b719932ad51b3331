/*
 * Hands back the fragment it was built with, for lazy ViewModel setup.
 */
package com.caldevex.garnet.fragment.hcp

import androidx.fragment.app.Fragment

class AddDoctorFragmentFragmentProducer(private val thisViewModels: Fragment) :
    () -> Fragment {
    final override fun invoke(): Fragment = this.thisViewModels
}
