/*
 * Declares the typed view holder for layout_grpsubordinates: one TextView and a slot for a
 * GroupDaysubordinates_DTO model that subclasses fill through setModel. The static inflate
 * overloads create that layout via ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * and delegates to the component-taking version, so every entry point resolves the same layout id.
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
import com.caldevex.garnet.model.GroupDaysubordinates_DTO;

public abstract class LayoutGrpsubordinatesBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; updating it from the model is left to the setModel
   * implementation.
   */
  @NonNull
  public final TextView textSubordinates;

  /**
   * Model last given to setModel; getModel returns it unchanged, and null is permitted.
   */
  @Bindable
  protected GroupDaysubordinates_DTO mModel;

  protected LayoutGrpsubordinatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSubordinates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSubordinates = textSubordinates;
  }

  /**
   * The concrete subclass decides how the model reaches textSubordinates; this class only stores
   * the value it is given.
   */
  public abstract void setModel(@Nullable GroupDaysubordinates_DTO model);

  @Nullable
  public GroupDaysubordinates_DTO getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutGrpsubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrpsubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGrpsubordinatesBinding>inflateInternal(inflater, R.layout.layout_grpsubordinates, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGrpsubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrpsubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGrpsubordinatesBinding>inflateInternal(inflater, R.layout.layout_grpsubordinates, null, false, component);
  }

  public static LayoutGrpsubordinatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGrpsubordinatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from layout_grpsubordinates; the binding found for that layout id is cast to
    // this type.
    return (LayoutGrpsubordinatesBinding)bind(component, view, R.layout.layout_grpsubordinates);
  }
}
