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
 * Binding for activity_tp_date_group: the subordinate picker, the day list with its header row and
 * the month list with its scrolling header. text_no_data is the included no_record_layout, so it is
 * a plain View. It declares no variables.
 */
public abstract class ActivityTpDateGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getSubordinates;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RecyclerView rvDatehistory;

  @NonNull
  public final RecyclerView rvVistDatedetails;

  @NonNull
  public final TextView searchSubordinates;

  @NonNull
  public final TextView slectedDate;

  @NonNull
  public final View textNoData;

  protected ActivityTpDateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout getSubordinates, HorizontalScrollView headerScroll, LinearLayout linearHeader,
      RecyclerView rvDatehistory, RecyclerView rvVistDatedetails, TextView searchSubordinates,
      TextView slectedDate, View textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSubordinates = getSubordinates;
    this.headerScroll = headerScroll;
    this.linearHeader = linearHeader;
    this.rvDatehistory = rvDatehistory;
    this.rvVistDatedetails = rvVistDatedetails;
    this.searchSubordinates = searchSubordinates;
    this.slectedDate = slectedDate;
    this.textNoData = textNoData;
  }

  @NonNull
  public static ActivityTpDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTpDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTpDateGroupBinding>inflateInternal(inflater, R.layout.activity_tp_date_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTpDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTpDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<ActivityTpDateGroupBinding>inflateInternal(inflater, R.layout.activity_tp_date_group, null, false, component);
  }

  @NonNull
  public static ActivityTpDateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTpDateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_tp_date_group inflation, because the result is cast to
    // this binding.
    return (ActivityTpDateGroupBinding)bind(component, view, R.layout.activity_tp_date_group);
  }
}
