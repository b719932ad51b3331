/*
 * Declares the view handles for the layout_viewdatedetails layout, one DaywiseHistory_DTO variable
 * named models, and static factories that inflate or bind that layout. The constructor stores the
 * six views that the subclass hands it, and the subclass decides which inflated view fills each
 * slot. setModels is abstract so the subclass can mark the change dirty and schedule a rebind.
 * getModels returns the last stored value, or null before any set. Factories without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.DaywiseHistory_DTO;

public abstract class LayoutViewdatedetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytAa;

  @NonNull
  public final TextView txtFsname;

  @NonNull
  public final TextView txtSubarea;

  @NonNull
  public final TextView txtVisitedFs;

  @NonNull
  public final TextView txtVisitedSubarea;

  @NonNull
  public final TextView txtWorkType;

  /**
   * Last value given to setModels; the subclass reads it whenever it refreshes the five text
   * views.
   */
  @Bindable
  protected DaywiseHistory_DTO mModels;

  protected LayoutViewdatedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytAa, TextView txtFsname, TextView txtSubarea, TextView txtVisitedFs,
      TextView txtVisitedSubarea, TextView txtWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAa = lytAa;
    this.txtFsname = txtFsname;
    this.txtSubarea = txtSubarea;
    this.txtVisitedFs = txtVisitedFs;
    this.txtVisitedSubarea = txtVisitedSubarea;
    this.txtWorkType = txtWorkType;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind here, so writing mModels
   * directly would not update the views.
   */
  public abstract void setModels(@Nullable DaywiseHistory_DTO models);

  @Nullable
  public DaywiseHistory_DTO getModels() {
    return mModels;
  }

  @NonNull
  public static LayoutViewdatedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewdatedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses R.layout.layout_viewdatedetails. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutViewdatedetailsBinding>inflateInternal(inflater, R.layout.layout_viewdatedetails, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewdatedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewdatedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutViewdatedetailsBinding>inflateInternal(inflater, R.layout.layout_viewdatedetails, null, false, component);
  }

  public static LayoutViewdatedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewdatedetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_viewdatedetails layout.
    return (LayoutViewdatedetailsBinding)bind(component, view, R.layout.layout_viewdatedetails);
  }
}
