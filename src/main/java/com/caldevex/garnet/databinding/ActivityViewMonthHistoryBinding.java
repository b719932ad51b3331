/*
 * Exposes the five views of activity_view_month_history as final fields and provides static
 * inflate and bind factories that return the binding. Each public factory looks up the default
 * binding component and passes it to a deprecated overload, which calls inflateInternal or bind
 * with this layout's id. ActivityViewMonthHistoryBindingImpl maps the views into slots 1 to 5 and
 * passes them to the constructor in field order.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for activity_view_month_history: the month, the scrolling header row lyt_ll, the month
 * list and the included no_record_layout. It declares no variables.
 */
public abstract class ActivityViewMonthHistoryBinding extends ViewDataBinding {
  /**
   * Slot 2 in the Impl mapping; as a HorizontalScrollView, content wider than the view scrolls
   * sideways.
   */
  @NonNull
  public final HorizontalScrollView headerScroll;

  /**
   * Slot 3; the header row has no fields of its own, so its children are reached through this
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout lytLl;

  @NonNull
  public final RecyclerView rvVistDatedetails;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final View textNoData;

  /**
   * Parameters follow alphabetical field order, not slot order: the Impl passes slots 2, 3, 4, 1
   * and 5. Adding or removing a view therefore means editing both lists together, or the casts in
   * the Impl will put views in the wrong fields.
   */
  protected ActivityViewMonthHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView headerScroll, LinearLayout lytLl,
      RecyclerView rvVistDatedetails, TextView selectedDate, View textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerScroll = headerScroll;
    this.lytLl = lytLl;
    this.rvVistDatedetails = rvVistDatedetails;
    this.selectedDate = selectedDate;
    this.textNoData = textNoData;
  }

  @NonNull
  public static ActivityViewMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then builds the binding for the new root, so the
    // returned object already has every field set.
    return ViewDataBinding.<ActivityViewMonthHistoryBinding>inflateInternal(inflater, R.layout.activity_view_month_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMonthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<ActivityViewMonthHistoryBinding>inflateInternal(inflater, R.layout.activity_view_month_history, null, false, component);
  }

  @NonNull
  public static ActivityViewMonthHistoryBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads, applied to an existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMonthHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_view_month_history inflation, because the result is cast to
    // this binding.
    return (ActivityViewMonthHistoryBinding)bind(component, view, R.layout.activity_view_month_history);
  }
}
