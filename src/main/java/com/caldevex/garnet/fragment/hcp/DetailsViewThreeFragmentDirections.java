/*
 * Provides one static factory that returns argument-free directions. They follow the action from
 * the third detail view to the fourth detail view.
 */
package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class DetailsViewThreeFragmentDirections {
  private DetailsViewThreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailsViewThreeFragmentToDetailsView4Fragment() {
    return new ActionOnlyNavDirections(R.id.action_detailsViewThreeFragment_to_detailsView4Fragment);
  }
}
