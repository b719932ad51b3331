/*
 * Offers two static factories for leaving the doctor list toward the two add-doctor destinations.
 * Each returns ActionOnlyNavDirections with only an action id and an empty argument Bundle.
 */
package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class DrListFragmentDirections {
  private DrListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHcpDoctorListToAddDoctorFragment() {
    return new ActionOnlyNavDirections(R.id.action_hcpDoctorList_to_AddDoctorFragment);
  }

  @NonNull
  public static NavDirections actionHcpDoctorListToDirectAddDoctorFragment() {
    return new ActionOnlyNavDirections(R.id.action_hcpDoctorList_to_Direct_AddDoctorFragment);
  }
}
