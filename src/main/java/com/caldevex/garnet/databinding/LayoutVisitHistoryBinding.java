package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for layout_visit_history. It declares no variables; MonthHistoryAdapter sets the month text
 * and the click on the arrow itself.
 */
public abstract class LayoutVisitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listSelectedAreas;

  @NonNull
  public final TextView txtMonthName;

  protected LayoutVisitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listSelectedAreas, TextView txtMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSelectedAreas = listSelectedAreas;
    this.txtMonthName = txtMonthName;
  }

  @NonNull
  public static LayoutVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVisitHistoryBinding>inflateInternal(inflater, R.layout.layout_visit_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<LayoutVisitHistoryBinding>inflateInternal(inflater, R.layout.layout_visit_history, null, false, component);
  }

  @NonNull
  public static LayoutVisitHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_visit_history inflation, because the result is cast to
    // this binding.
    return (LayoutVisitHistoryBinding)bind(component, view, R.layout.layout_visit_history);
  }
}
