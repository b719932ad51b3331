/*
 * Offers two static factories for leaving the tagged list, toward the add-doctor and FMV
 * calculator destinations. Each returns ActionOnlyNavDirections carrying only its action id.
 */
package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class TaggedHcpFragmentDirections {
  private TaggedHcpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHcpTaggedListToAddDoctorFragment() {
    return new ActionOnlyNavDirections(R.id.action_hcpTaggedList_to_AddDoctorFragment);
  }

  @NonNull
  public static NavDirections actionHcpTaggedListToFMVCalculatorFragment() {
    return new ActionOnlyNavDirections(R.id.action_hcpTaggedList_to_FMVCalculatorFragment);
  }
}
