/*
 * Declares the typed view holder for layout_cspinner, giving access to one TextView. It has no
 * model or variables, only static inflate and bind factories that resolve the layout id through
 * ViewDataBinding. Overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking form.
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
 * Callers read and write nameTv directly, since this binding declares nothing that updates the
 * view by itself.
 */
public abstract class LayoutCspinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  protected LayoutCspinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static LayoutCspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCspinnerBinding>inflateInternal(inflater, R.layout.layout_cspinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCspinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCspinnerBinding>inflateInternal(inflater, R.layout.layout_cspinner, null, false, component);
  }

  public static LayoutCspinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCspinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must come from layout_cspinner; the binding found for that layout id is cast
    // to this type.
    return (LayoutCspinnerBinding)bind(component, view, R.layout.layout_cspinner);
  }
}
