/*
 * Declares the typed view holder for layout_expenselist: three value TextViews for bill type,
 * number and amount, their three label TextViews, and view and delete ImageButtons. It holds an
 * ExpenseList_DTO model that subclasses apply through setModel. The static inflate methods build
 * the layout via ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.ExpenseList_DTO;

public abstract class LayoutExpenselistBinding extends ViewDataBinding {
  /**
   * The two ImageButtons get no values from the model; any click handling must be attached by the
   * code that uses this binding.
   */
  @NonNull
  public final ImageButton expenseDelete;

  @NonNull
  public final ImageButton expenseView;

  /**
   * txtBillAmount, txtBillNo and txtBillType receive model text; the matching Label views are
   * never written here.
   */
  @NonNull
  public final TextView txtBillAmount;

  @NonNull
  public final TextView txtBillAmountLabel;

  @NonNull
  public final TextView txtBillNo;

  @NonNull
  public final TextView txtBillNoLabel;

  @NonNull
  public final TextView txtBillType;

  @NonNull
  public final TextView txtBillTypeLabel;

  /**
   * Last model given to setModel; getModel returns it and it may be null.
   */
  @Bindable
  protected ExpenseList_DTO mModel;

  /**
   * The parameter order sets which view goes into which field; the implementation passes the array
   * slots in exactly this order.
   */
  protected LayoutExpenselistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton expenseDelete, ImageButton expenseView, TextView txtBillAmount,
      TextView txtBillAmountLabel, TextView txtBillNo, TextView txtBillNoLabel, TextView txtBillType,
      TextView txtBillTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseDelete = expenseDelete;
    this.expenseView = expenseView;
    this.txtBillAmount = txtBillAmount;
    this.txtBillAmountLabel = txtBillAmountLabel;
    this.txtBillNo = txtBillNo;
    this.txtBillNoLabel = txtBillNoLabel;
    this.txtBillType = txtBillType;
    this.txtBillTypeLabel = txtBillTypeLabel;
  }

  /**
   * In the implementation here, this records the model and schedules a rebind that refills the
   * three value TextViews.
   */
  public abstract void setModel(@Nullable ExpenseList_DTO model);

  @Nullable
  public ExpenseList_DTO getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutExpenselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpenselistBinding>inflateInternal(inflater, R.layout.layout_expenselist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpenselistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false mean the caller must add the root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExpenselistBinding>inflateInternal(inflater, R.layout.layout_expenselist, null, false, component);
  }

  public static LayoutExpenselistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpenselistBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views from layout_expenselist; the binding looked up for that layout id is
    // cast to this type.
    return (LayoutExpenselistBinding)bind(component, view, R.layout.layout_expenselist);
  }
}
