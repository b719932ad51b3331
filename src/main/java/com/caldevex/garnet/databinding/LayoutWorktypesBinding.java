/*
 * Binding for layout_worktypes that holds the checkbox view and the model variable, leaving
 * setModel to a concrete subclass. Its static inflate and bind methods create that concrete
 * binding through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component, so both paths end in the same inflateInternal or bind call.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.WorkType_DTO;

/**
 * Binding for layout_worktypes. The checkbox shows the c_name of one WorkType_DTO.
 */
public abstract class LayoutWorktypesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Written by the subclass's setModel and read by getModel and by executeBindings. It stays null
   * until a model is set.
   */
  @Bindable
  protected WorkType_DTO mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutWorktypesBindingImpl passes 0.
   */
  protected LayoutWorktypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setModel(@Nullable WorkType_DTO model);

  @Nullable
  public WorkType_DTO getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutWorktypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated LinearLayout is added to root. With false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorktypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorktypesBinding>inflateInternal(inflater, R.layout.layout_worktypes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorktypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorktypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<LayoutWorktypesBinding>inflateInternal(inflater, R.layout.layout_worktypes, null, false, component);
  }

  @NonNull
  public static LayoutWorktypesBinding bind(@NonNull View view) {
    // Used for a view inflated without this class, for example by an adapter. A view that already
    // carries its binding returns that binding instead of mapping again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorktypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_worktypes inflation, because the result is cast to
    // this binding.
    return (LayoutWorktypesBinding)bind(component, view, R.layout.layout_worktypes);
  }
}
