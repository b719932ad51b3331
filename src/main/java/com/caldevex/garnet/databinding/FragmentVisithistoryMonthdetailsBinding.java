/*
 * Exposes the views of fragment_visithistory_monthdetails as final fields, so callers need no id
 * lookups. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates FragmentVisithistoryMonthdetailsBindingImpl. That subclass maps each view id to a slot
 * and passes the found views into the protected constructor. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for fragment_visithistory_monthdetails: the month, the sub area, the header row and the
 * visit list. It declares no variables.
 */
public abstract class FragmentVisithistoryMonthdetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, which the Impl maps from R.id.linear_header.
   */
  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RecyclerView rvVistMonthdetails;

  @NonNull
  public final TextView slectedMonth;

  /**
   * Only View is promised here, so widget-specific calls need a cast.
   */
  @NonNull
  public final View textNoDatas;

  @NonNull
  public final TextView textSelctPlace;

  /**
   * Parameters follow field-name order, and the Impl fills them from slots 3, 4, 1, 5 and 2. So
   * textSelctPlace takes slot 2, which is mapped from R.id.text_selct_place. A local field count
   * of 0 comes from the Impl, because no observable fields are tracked.
   */
  protected FragmentVisithistoryMonthdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearHeader, RecyclerView rvVistMonthdetails,
      TextView slectedMonth, View textNoDatas, TextView textSelctPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearHeader = linearHeader;
    this.rvVistMonthdetails = rvVistMonthdetails;
    this.slectedMonth = slectedMonth;
    this.textNoDatas = textNoDatas;
    this.textSelctPlace = textSelctPlace;
  }

  @NonNull
  public static FragmentVisithistoryMonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisithistoryMonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params; if it is true, the tree is
    // also added to root.
    return ViewDataBinding.<FragmentVisithistoryMonthdetailsBinding>inflateInternal(inflater, R.layout.fragment_visithistory_monthdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisithistoryMonthdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisithistoryMonthdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<FragmentVisithistoryMonthdetailsBinding>inflateInternal(inflater, R.layout.fragment_visithistory_monthdetails, null, false, component);
  }

  @NonNull
  public static FragmentVisithistoryMonthdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisithistoryMonthdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_visithistory_monthdetails inflation, because the result is cast to
    // this binding.
    return (FragmentVisithistoryMonthdetailsBinding)bind(component, view, R.layout.fragment_visithistory_monthdetails);
  }
}
