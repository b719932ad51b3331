/*
 * Exposes the three views of activity_view_date_history_new as final fields and offers static
 * inflate and bind factories that return the binding. The public overloads fetch the default
 * binding component and hand it to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout's id. ActivityViewDateHistoryNewBindingImpl fills the
 * fields by passing the views it maps from slots 2, 1 and 3 to the constructor.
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
 * Binding for activity_view_date_history_new (used by ViewDateHistoryActivity): the date, the day list and the
 * included no_record_layout. It declares no variables.
 */
public abstract class ActivityViewDateHistoryNewBinding extends ViewDataBinding {
  /**
   * The day list; it is first here but sits in slot 2 of the Impl mapping.
   */
  @NonNull
  public final RecyclerView rvVistDatedetails;

  @NonNull
  public final TextView selectedDate;

  /**
   * Typed as a plain View, so callers can toggle its visibility but need a cast for anything more
   * specific.
   */
  @NonNull
  public final View textNoData;

  /**
   * Views are taken by position, so the Impl's argument order (slots 2, 1, 3) must match this
   * parameter list. _localFieldCount is forwarded unchanged; the Impl passes 0 because nothing is
   * observed.
   */
  protected ActivityViewDateHistoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVistDatedetails, TextView selectedDate,
      View textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVistDatedetails = rvVistDatedetails;
    this.selectedDate = selectedDate;
    this.textNoData = textNoData;
  }

  @NonNull
  public static ActivityViewDateHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDateHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDateHistoryNewBinding>inflateInternal(inflater, R.layout.activity_view_date_history_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDateHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDateHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<ActivityViewDateHistoryNewBinding>inflateInternal(inflater, R.layout.activity_view_date_history_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityViewDateHistoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDateHistoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_view_date_history_new inflation, because the result is cast to
    // this binding.
    return (ActivityViewDateHistoryNewBinding)bind(component, view, R.layout.activity_view_date_history_new);
  }
}
