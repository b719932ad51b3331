package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

/**
 * Provides one static factory that returns argument-free directions. They follow the action from
 * HCF approval to the add-doctor destination.
 */
public class HcfApprovalFragmentDirections {
  private HcfApprovalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHcfApprovalFragmentToAddDoctorFragment() {
    return new ActionOnlyNavDirections(R.id.action_hcfApprovalFragment_to_AddDoctorFragment);
  }
}
