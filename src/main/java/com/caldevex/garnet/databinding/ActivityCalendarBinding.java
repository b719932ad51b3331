/*
 * Typed holder for the views of the activity_calendar layout. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.activity_calendar, and the constructor receives every
 * view already found, so each public field is set once and is non-null. The forms without a
 * component argument use DataBindingUtil's default component, while the deprecated forms take a
 * component explicitly.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for activity_calendar: the 7-column month grid, the month navigation, the TP number and
 * the history and approval buttons. It declares no variables.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final GridView calendar;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView headerFsname;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  @NonNull
  public final TextView selectedDayMonthYear;

  @NonNull
  public final Button tpApprovalBtn;

  @NonNull
  public final TextView tvTpno;

  @NonNull
  public final Button viewMonthHisBtn;

  /**
   * Passes the component, root view and local field count to ViewDataBinding before storing the
   * views; a subclass must supply the ten views in this parameter order.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView calendar, TextView currentMonth, TextView headerFsname, TextView logoutBtn,
      ImageView nextMonth, ImageView prevMonth, TextView selectedDayMonthYear,
      Button tpApprovalBtn, TextView tvTpno, Button viewMonthHisBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.currentMonth = currentMonth;
    this.headerFsname = headerFsname;
    this.logoutBtn = logoutBtn;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.selectedDayMonthYear = selectedDayMonthYear;
    this.tpApprovalBtn = tpApprovalBtn;
    this.tvTpno = tvTpno;
    this.viewMonthHisBtn = viewMonthHisBtn;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_calendar and creates the binding for it in one step.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component that DataBindingUtil holds globally, and returns the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View view) {
    // Binds to an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_calendar inflation, because the result is cast to
    // this binding.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
