/*
 * Offers static factories for two navigation actions that carry no arguments, one per action ID;
 * each call returns a new ActionOnlyNavDirections, and the class cannot be instantiated.
 */
package com.caldevex.garnet.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class ExpenseListFragmentDirections {
  private ExpenseListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExpenseListToAddExpanse() {
    return new ActionOnlyNavDirections(R.id.action_ExpenseList_to_AddExpanse);
  }

  @NonNull
  public static NavDirections actionExpenseListFragmentToExpanseDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_ExpenseListFragment_to_expanseDetailsFragment);
  }
}
