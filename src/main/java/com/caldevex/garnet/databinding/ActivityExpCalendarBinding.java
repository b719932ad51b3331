/*
 * Holds typed, final references to the seven views of the activity_exp_calendar layout, plus the
 * static factories that create such a binding. Each factory without a component argument forwards
 * DataBindingUtil's default component to its deprecated overload. That overload passes the layout
 * id to ViewDataBinding, and the data binding library returns the concrete
 * ActivityExpCalendarBindingImpl, whose constructor hands the views to the protected constructor
 * here.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for activity_exp_calendar (ExpCalendarActivity). No variables: the month grid, its
 * header and the logout button are driven from code.
 */
public abstract class ActivityExpCalendarBinding extends ViewDataBinding {
  @NonNull
  public final GridView calendar;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  @NonNull
  public final TextView selectedDayMonthYear;

  @NonNull
  public final TextView tvTpno;

  /**
   * ActivityExpCalendarBindingImpl passes the views it cast from its slot array in this parameter
   * order, with a local field count of 0.
   */
  protected ActivityExpCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView calendar, TextView currentMonth, TextView logoutBtn, ImageView nextMonth,
      ImageView prevMonth, TextView selectedDayMonthYear, TextView tvTpno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.currentMonth = currentMonth;
    this.logoutBtn = logoutBtn;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.selectedDayMonthYear = selectedDayMonthYear;
    this.tvTpno = tvTpno;
  }

  @NonNull
  public static ActivityExpCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityExpCalendarBinding>inflateInternal(inflater, R.layout.activity_exp_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are not applied and the view comes back
    // detached.
    return ViewDataBinding.<ActivityExpCalendarBinding>inflateInternal(inflater, R.layout.activity_exp_calendar, null, false, component);
  }

  @NonNull
  public static ActivityExpCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_exp_calendar, since the result is cast to this
    // type.
    return (ActivityExpCalendarBinding)bind(component, view, R.layout.activity_exp_calendar);
  }
}
