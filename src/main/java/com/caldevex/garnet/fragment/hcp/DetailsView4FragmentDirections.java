/*
 * Offers two static factories for leaving the fourth detail view, one toward each list
 * destination. Both return ActionOnlyNavDirections, which carry only an action id and no
 * arguments.
 */
package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class DetailsView4FragmentDirections {
  private DetailsView4FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailsView4FragmentToHcpApprovalList2() {
    return new ActionOnlyNavDirections(R.id.action_detailsView4Fragment_to_hcpApprovalList2);
  }

  @NonNull
  public static NavDirections actionDetailsView4FragmentToHcpDoctorList3() {
    return new ActionOnlyNavDirections(R.id.action_detailsView4Fragment_to_hcpDoctorList3);
  }
}
