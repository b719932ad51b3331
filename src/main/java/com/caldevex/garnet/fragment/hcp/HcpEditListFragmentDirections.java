/*
 * Offers two static factories for leaving the editable list, one toward adding a doctor and one
 * toward the FMV calculator. Both return ActionOnlyNavDirections with no arguments.
 */
package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class HcpEditListFragmentDirections {
  private HcpEditListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHcpListToAddDoctorFragment() {
    return new ActionOnlyNavDirections(R.id.action_hcpList_to_AddDoctorFragment);
  }

  @NonNull
  public static NavDirections actionHcpEditListToFMVCalculatorFragment() {
    return new ActionOnlyNavDirections(R.id.action_hcpEditList_to_FMVCalculatorFragment);
  }
}
