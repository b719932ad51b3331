/*
 * Declares the typed views and the model slot for one layout_subareamonthdetails row, plus static
 * factories that build the binding. Callers create it with an inflate or bind overload and then
 * call setModel. On the next rebind, the concrete subclass copies the model's values into txtDate
 * and txtWorkedFstype. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls into
 * ViewDataBinding with this layout's resource id.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.SubareaVistHistory_DTO;

/**
 * Binding for layout_subareamonthdetails. It shows the visit date and C_Worked_With of one
 * SubareaVistHistory_DTO.
 */
public abstract class LayoutSubareamonthdetailsBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the views the subclass found, so the binding always
   * points at the same row views.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtWorkedFstype;

  @Bindable
  protected SubareaVistHistory_DTO mModel;

  protected LayoutSubareamonthdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDate, TextView txtWorkedFstype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtWorkedFstype = txtWorkedFstype;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a rebind
   * in one call.
   */
  public abstract void setModel(@Nullable SubareaVistHistory_DTO model);

  @Nullable
  public SubareaVistHistory_DTO getModel() {
    // Null until setModel is called, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static LayoutSubareamonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubareamonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout params for the row.
    return ViewDataBinding.<LayoutSubareamonthdetailsBinding>inflateInternal(inflater, R.layout.layout_subareamonthdetails, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubareamonthdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubareamonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<LayoutSubareamonthdetailsBinding>inflateInternal(inflater, R.layout.layout_subareamonthdetails, null, false, component);
  }

  @NonNull
  public static LayoutSubareamonthdetailsBinding bind(@NonNull View view) {
    // The same path serves a row view that another inflation has already created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubareamonthdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_subareamonthdetails inflation, because the result is cast to
    // this binding.
    return (LayoutSubareamonthdetailsBinding)bind(component, view, R.layout.layout_subareamonthdetails);
  }
}
