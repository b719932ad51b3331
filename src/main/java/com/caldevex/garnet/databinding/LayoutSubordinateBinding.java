/*
 * Declares the typed views and the model slot for one layout_subordinate row, plus static
 * factories that build the binding. After inflate or bind, the caller passes a
 * SelectSubordinatesDetails_DTO to setModel, and the concrete subclass writes its name into
 * txtSubordinateName on the next rebind. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated twin. That twin calls into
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
import com.caldevex.garnet.model.SelectSubordinatesDetails_DTO;

/**
 * Binding for layout_subordinate. It shows the name of one SelectSubordinatesDetails_DTO and a link
 * to that person's sub areas.
 */
public abstract class LayoutSubordinateBinding extends ViewDataBinding {
  /**
   * Final and filled by the constructor. No model value is written to this view here, so its text
   * and clicks are left to the code that uses the row.
   */
  @NonNull
  public final TextView linkSubarea;

  /**
   * Receives the model's name text each time the binding rebinds.
   */
  @NonNull
  public final TextView txtSubordinateName;

  @Bindable
  protected SelectSubordinatesDetails_DTO mModel;

  protected LayoutSubordinateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkSubarea, TextView txtSubordinateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkSubarea = linkSubarea;
    this.txtSubordinateName = txtSubordinateName;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a rebind
   * together.
   */
  public abstract void setModel(@Nullable SelectSubordinatesDetails_DTO model);

  @Nullable
  public SelectSubordinatesDetails_DTO getModel() {
    // Null until setModel is called, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static LayoutSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout params for the row.
    return ViewDataBinding.<LayoutSubordinateBinding>inflateInternal(inflater, R.layout.layout_subordinate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<LayoutSubordinateBinding>inflateInternal(inflater, R.layout.layout_subordinate, null, false, component);
  }

  @NonNull
  public static LayoutSubordinateBinding bind(@NonNull View view) {
    // Lets a row view that is already inflated get its binding without a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubordinateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_subordinate inflation, because the result is cast to
    // this binding.
    return (LayoutSubordinateBinding)bind(component, view, R.layout.layout_subordinate);
  }
}
