/*
 * Supplies one navigation action with no arguments, R.id.action_AddExpanse_to_ExpenseList, through
 * a static factory; the private constructor prevents instantiation.
 */
package com.caldevex.garnet.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

public class ExpenseAddFragmentDirections {
  private ExpenseAddFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddExpanseToExpenseList() {
    return new ActionOnlyNavDirections(R.id.action_AddExpanse_to_ExpenseList);
  }
}
