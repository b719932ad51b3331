/*
 * Declares the view handles for the layout_tpdategroup layout, one GroupDaywiseHistory_DTO
 * variable named model, and static factories that inflate or bind that layout. The constructor
 * just stores the six views that the subclass passes, and the subclass picks which inflated view
 * fills each slot. setModel is abstract, so the subclass can flag the change and schedule a
 * rebind. getModel returns the last stored value, or null before any set. Factories without a
 * component argument use DataBindingUtil's default one.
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
import com.caldevex.garnet.model.GroupDaywiseHistory_DTO;

public abstract class LayoutTpdategroupBinding extends ViewDataBinding {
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
   * Holds the last value passed to setModel; the subclass reads it when it refreshes the text
   * views.
   */
  @Bindable
  protected GroupDaywiseHistory_DTO mModel;

  protected LayoutTpdategroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implementation stores the value, marks it dirty and requests a rebind, so callers
   * should use this rather than writing mModel.
   */
  public abstract void setModel(@Nullable GroupDaywiseHistory_DTO model);

  @Nullable
  public GroupDaywiseHistory_DTO getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTpdategroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTpdategroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses R.layout.layout_tpdategroup. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutTpdategroupBinding>inflateInternal(inflater, R.layout.layout_tpdategroup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTpdategroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTpdategroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<LayoutTpdategroupBinding>inflateInternal(inflater, R.layout.layout_tpdategroup, null, false, component);
  }

  public static LayoutTpdategroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTpdategroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_tpdategroup layout.
    return (LayoutTpdategroupBinding)bind(component, view, R.layout.layout_tpdategroup);
  }
}
