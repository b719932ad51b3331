/*
 * Offers two static factories for leaving the doctor list. Each returns an ActionOnlyNavDirections
 * that holds just an action id from R and passes an empty argument Bundle.
 */
package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class AddDoctorFragmentDirections {
  private AddDoctorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHcpDoctorListToHcfDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_hcpDoctorList_to_hcfDetailFragment);
  }

  @NonNull
  public static NavDirections actionHcpDoctorListToMatchingDoctor() {
    return new ActionOnlyNavDirections(R.id.action_hcpDoctorList_to_matchingDoctor);
  }
}
