/*
 * Declares typed references to seven views of the fragment_select_sub_area layout and the static
 * inflate and bind entry points for it. No variables are declared, so a binding here only gives
 * access to views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_sub_area and cast the
 * result.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectSubAreaBinding extends ViewDataBinding {
  /**
   * Parameter order must match the casts in FragmentSelectSubAreaBindingImpl's constructor;
   * swapping two TextViews would still compile but bind the wrong view.
   */
  protected FragmentSelectSubAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, ConstraintLayout constraintBottom,
      RecyclerView rvSubarea, TextView slectedDate, View textNoData, TextView textSelctPerson,
      TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.constraintBottom = constraintBottom;
    this.rvSubarea = rvSubarea;
    this.slectedDate = slectedDate;
    this.textNoData = textNoData;
    this.textSelctPerson = textSelctPerson;
    this.txtAddress = txtAddress;
  }

  public final MaterialButton btnOk;

  public final ConstraintLayout constraintBottom;

  public final RecyclerView rvSubarea;

  public final TextView slectedDate;

  /**
   * textNoData is typed as a plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  public final View textNoData;

  public final TextView textSelctPerson;

  public final TextView txtAddress;

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSelectSubAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSubAreaBinding>inflateInternal(inflater, R.layout.fragment_select_sub_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSubAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentSelectSubAreaBinding>inflateInternal(inflater, R.layout.fragment_select_sub_area, null, false, component);
  }

  @NonNull
  public static FragmentSelectSubAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for R.layout.fragment_select_sub_area.
    return (FragmentSelectSubAreaBinding)bind(component, view, R.layout.fragment_select_sub_area);
  }
}
