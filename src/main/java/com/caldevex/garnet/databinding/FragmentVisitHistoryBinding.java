/*
 * Holds the views of fragment_visit_history as final fields, so callers reach them without id
 * lookups. inflate and bind give the layout id to ViewDataBinding, which creates
 * FragmentVisitHistoryBindingImpl. That subclass locates the views and passes them to the
 * protected constructor. The overloads that take no component delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for fragment_visit_history: the date, the sub area and the list of months. It declares no
 * variables.
 */
public abstract class FragmentVisitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVistHistory;

  @NonNull
  public final TextView slectedDate;

  /**
   * Declared as plain View, so widget methods on it need a cast.
   */
  @NonNull
  public final View textNoMonth;

  @NonNull
  public final TextView textSelctPlace;

  /**
   * The Impl fills these parameters from slots 3, 1, 4 and 2. For example, rvVistHistory is the
   * view mapped from R.id.rv_vist_history to slot 3, and slectedDate is the view mapped from
   * R.id.slected_date to slot 1.
   */
  protected FragmentVisitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVistHistory, TextView slectedDate, View textNoMonth, TextView textSelctPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVistHistory = rvVistHistory;
    this.slectedDate = slectedDate;
    this.textNoMonth = textNoMonth;
    this.textSelctPlace = textSelctPlace;
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless a default component was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and if attachToRoot is true it also receives the inflated tree.
    return ViewDataBinding.<FragmentVisitHistoryBinding>inflateInternal(inflater, R.layout.fragment_visit_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<FragmentVisitHistoryBinding>inflateInternal(inflater, R.layout.fragment_visit_history, null, false, component);
  }

  @NonNull
  public static FragmentVisitHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_visit_history inflation, because the result is cast to
    // this binding.
    return (FragmentVisitHistoryBinding)bind(component, view, R.layout.fragment_visit_history);
  }
}
