package com.caldevex.garnet.fragment.hcp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

/**
 * Provides one static factory that returns argument-free directions. They follow the action from
 * the HCF detail view to the second detail view.
 */
public class HcfDetailOneFragmentDirections {
  private HcfDetailOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHcfDetailFragmentToDetailView2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_hcfDetailFragment_to_detailView2Fragment);
  }
}
