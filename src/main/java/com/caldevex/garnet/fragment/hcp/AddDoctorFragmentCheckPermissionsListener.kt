/*
 * Receives the outcome of a Dexter multi-permission request and writes it into two places: the
 * shared boolean reference the caller reads, and the fragment's iscalled string. All granted sets
 * true and "no". A denial or a rationale prompt sets false and "yes", and a denial also shows the
 * location settings alert.
 */
package com.caldevex.garnet.fragment.hcp

import android.util.Log

import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.LocationPopup
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import kotlin.jvm.internal.Ref

class AddDoctorFragmentCheckPermissionsListener (private val status: Ref.BooleanRef,
                                                  private val fragment: AddDoctorFragment) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // check if all permissions are granted
        if (report.areAllPermissionsGranted()) {
            Log.e("Test", "report.areAllPermissionsGranted() ture")
            status.element = true
            fragment.iscalled = "no"
        } else {
            Log.e("Test", "report.areAllPermissionsGranted() false")
            status.element = false
            LocationPopup(fragment.requireActivity() as BaseActivity).showSettingsAlert()
            fragment.iscalled = "yes"
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
    ) {
        Log.e("Test", "onPermissionRationaleShouldBeShown")
        status.element = false
        fragment.iscalled = "yes"
        // Lets Dexter go on to the system prompt instead of stopping here, so onPermissionsChecked
        // later overwrites these flags with the final result.
        token!!.continuePermissionRequest()

    }


}
