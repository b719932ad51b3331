package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.Subarea_DTO;

/**
 * Binding for layout_subareas. The checkbox shows the sub area name of one Subarea_DTO; the arrow
 * opens its visit history.
 */
public abstract class LayoutSubareasBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView listSelectedAreas;

  /**
   * Change this only through setModel. Assigning it directly neither marks it dirty nor queues a
   * rebind.
   */
  @Bindable
  protected Subarea_DTO mModel;

  protected LayoutSubareasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView listSelectedAreas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.listSelectedAreas = listSelectedAreas;
  }

  public abstract void setModel(@Nullable Subarea_DTO model);

  @Nullable
  public Subarea_DTO getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSubareasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubareasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubareasBinding>inflateInternal(inflater, R.layout.layout_subareas, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubareasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubareasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<LayoutSubareasBinding>inflateInternal(inflater, R.layout.layout_subareas, null, false, component);
  }

  @NonNull
  public static LayoutSubareasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubareasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_subareas inflation, because the result is cast to
    // this binding.
    return (LayoutSubareasBinding)bind(component, view, R.layout.layout_subareas);
  }
}
