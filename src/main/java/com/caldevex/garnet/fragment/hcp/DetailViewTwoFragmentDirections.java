/*
 * Provides one static factory that returns argument-free directions. They follow the action from
 * the second detail view to the third detail view.
 */
package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class DetailViewTwoFragmentDirections {
  private DetailViewTwoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailView2FragmentToDetailsViewThreeFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailView2Fragment_to_detailsViewThreeFragment);
  }
}
