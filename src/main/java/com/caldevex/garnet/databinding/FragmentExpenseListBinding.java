/*
 * Abstract binding type for fragment_expense_list, exposing five non-null views: an add button, a
 * RecyclerView, two TextViews and a plain View. The static inflate and bind overloads pass
 * R.layout.fragment_expense_list, plus the default component when none is given, to the library.
 * The library creates the implementation, which hands the mapped views to the protected
 * constructor.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for fragment_expense_list (ExpenseListFragment). No variables. textNoData is the
 * included no_record_layout, so it is typed as a plain View.
 */
public abstract class FragmentExpenseListBinding extends ViewDataBinding {
  @NonNull
  public final Button addExpense;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final TextView slectedDate;

  @NonNull
  public final TextView textExpno;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View textNoData;

  /**
   * Parameter order is alphabetical by field, and the implementation passes slots 3, 4, 1, 2 and 5
   * to match.
   */
  protected FragmentExpenseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addExpense, RecyclerView rvExpense, TextView slectedDate, TextView textExpno,
      View textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExpense = addExpense;
    this.rvExpense = rvExpense;
    this.slectedDate = slectedDate;
    this.textExpno = textExpno;
    this.textNoData = textNoData;
  }

  @NonNull
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseListBinding>inflateInternal(inflater, R.layout.fragment_expense_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the XML root layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseListBinding>inflateInternal(inflater, R.layout.fragment_expense_list, null, false, component);
  }

  @NonNull
  public static FragmentExpenseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // fragment_expense_list.
    return (FragmentExpenseListBinding)bind(component, view, R.layout.fragment_expense_list);
  }
}
