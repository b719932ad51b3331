/*
 * Gives typed access to the one TextView in layout_selected_item and offers static factories that
 * create a binding for that layout. Each inflate or bind overload without a component argument
 * adds DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin. That twin calls
 * into ViewDataBinding with this layout's resource id. The concrete subclass finds the view and
 * passes it to the constructor, so nameTv is set once and never changes.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for R.layout.layout_selected_item, the selected row of AreaSpinnerAdapter. It declares
 * no model; the adapter inflates the layout directly and finds nameTv by id.
 */
public abstract class LayoutSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected LayoutSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static LayoutSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout params, and the inflated view
    // comes back unattached.
    return ViewDataBinding.<LayoutSelectedItemBinding>inflateInternal(inflater, R.layout.layout_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutSelectedItemBinding>inflateInternal(inflater, R.layout.layout_selected_item, null, false, component);
  }

  public static LayoutSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_selected_item inflation, because the result is cast to
    // this binding.
    return (LayoutSelectedItemBinding)bind(component, view, R.layout.layout_selected_item);
  }
}
