/*
 * Declares the typed view holder for the layout_claimexpense layout: one CheckBox and a slot for
 * an ExpenseClaim_DTO model that a subclass fills through setModel. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, so both paths reach the same
 * layout id.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.ExpenseClaim_DTO;

public abstract class LayoutClaimexpenseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the model last given to setModel; getModel returns it as is, and it may be null.
   */
  @Bindable
  protected ExpenseClaim_DTO mModel;

  protected LayoutClaimexpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The implementation in this package stores the model, sets a dirty bit and schedules a rebind,
   * so the CheckBox text changes only after that rebind runs.
   */
  public abstract void setModel(@Nullable ExpenseClaim_DTO model);

  @Nullable
  public ExpenseClaim_DTO getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutClaimexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClaimexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClaimexpenseBinding>inflateInternal(inflater, R.layout.layout_claimexpense, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClaimexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClaimexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClaimexpenseBinding>inflateInternal(inflater, R.layout.layout_claimexpense, null, false, component);
  }

  public static LayoutClaimexpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClaimexpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_claimexpense; the generic binding found for that
    // layout id is cast to this type.
    return (LayoutClaimexpenseBinding)bind(component, view, R.layout.layout_claimexpense);
  }
}
