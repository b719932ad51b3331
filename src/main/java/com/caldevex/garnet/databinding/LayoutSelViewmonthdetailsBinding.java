/*
 * Gives typed access to the layout_sel_viewmonthdetails layout, which shows one
 * MonthWiseHistory_DTO through seven text views inside a container LinearLayout. The model is the
 * layout's single bindable variable. It is set through the abstract setModels, so the subclass
 * decides when the texts refresh, and getModels returns the last value stored. A binding comes
 * from inflate or bind. The non-deprecated overloads supply DataBindingUtil's default component to
 * the deprecated ones, which tie the result to R.layout.layout_sel_viewmonthdetails.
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
import com.caldevex.garnet.model.MonthWiseHistory_DTO;

public abstract class LayoutSelViewmonthdetailsBinding extends ViewDataBinding {
  /**
   * Container view found by its id rather than by a binding expression, so it exists for code to
   * use directly.
   */
  @NonNull
  public final LinearLayout lytAa;

  /**
   * The text views receive their contents from the model during each rebind; text set on them from
   * outside is overwritten on the next pass.
   */
  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtFsname;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtSubarea;

  @NonNull
  public final TextView txtVisitedFs;

  @NonNull
  public final TextView txtVisitedSubarea;

  @NonNull
  public final TextView txtWorkType;

  /**
   * Record whose fields fill the text views; null clears all seven texts on the next rebind.
   */
  @Bindable
  protected MonthWiseHistory_DTO mModels;

  /**
   * View parameters follow alphabetical field order; the subclass maps its array slots onto this
   * order.
   */
  protected LayoutSelViewmonthdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytAa, TextView txtDay, TextView txtFsname,
      TextView txtNote, TextView txtSubarea, TextView txtVisitedFs, TextView txtVisitedSubarea,
      TextView txtWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAa = lytAa;
    this.txtDay = txtDay;
    this.txtFsname = txtFsname;
    this.txtNote = txtNote;
    this.txtSubarea = txtSubarea;
    this.txtVisitedFs = txtVisitedFs;
    this.txtVisitedSubarea = txtVisitedSubarea;
    this.txtWorkType = txtWorkType;
  }

  /**
   * Subclasses store the model and request a rebind rather than writing text directly.
   */
  public abstract void setModels(@Nullable MonthWiseHistory_DTO Models);

  @Nullable
  public MonthWiseHistory_DTO getModels() {
    return mModels;
  }

  /**
   * When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static LayoutSelViewmonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelViewmonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSelViewmonthdetailsBinding>inflateInternal(inflater, R.layout.layout_sel_viewmonthdetails, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent to resolve layout params.
   */
  @NonNull
  public static LayoutSelViewmonthdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelViewmonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSelViewmonthdetailsBinding>inflateInternal(inflater, R.layout.layout_sel_viewmonthdetails, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout_sel_viewmonthdetails inflation.
   */
  @NonNull
  public static LayoutSelViewmonthdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelViewmonthdetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutSelViewmonthdetailsBinding)bind(bindingComponent, view, R.layout.layout_sel_viewmonthdetails);
  }
}
