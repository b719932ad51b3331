/*
 * Declares the row binding's single check box and the static factories that either inflate
 * fitler_list_row_layout into a new binding or wrap a view that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for R.layout.fitler_list_row_layout, one row of the territory filter list. It has no
 * bindable variables; FilterListAdapterNew sets the check box's text and checked state itself.
 */
public abstract class FitlerListRowLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete subclass passes slot 1, the view with id name.
   */
  @NonNull
  public final CheckBox name;

  /**
   * Called by the concrete subclass with the mapped check box; _localFieldCount is 0 because this
   * layout observes nothing.
   */
  protected FitlerListRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true the row is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static FitlerListRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FitlerListRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FitlerListRowLayoutBinding>inflateInternal(inflater, R.layout.fitler_list_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FitlerListRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FitlerListRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the row no parent layout parameters.
    return ViewDataBinding.<FitlerListRowLayoutBinding>inflateInternal(inflater, R.layout.fitler_list_row_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated row layout, because the layout id passed along
   * decides which binding is built.
   */
  public static FitlerListRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FitlerListRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id.
    return (FitlerListRowLayoutBinding)bind(component, view, R.layout.fitler_list_row_layout);
  }
}
