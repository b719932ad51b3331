/*
 * Holds typed references to the four views of the group_select_subordinates layout and offers
 * static factories that create or attach a binding for it. Every inflate and bind overload ends in
 * a ViewDataBinding helper called with the layout id. The overloads without a component argument
 * fill in DataBindingUtil's default one. The subclass finds the views and hands them to the
 * protected constructor, which stores them in final fields.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for group_select_subordinates, the subordinate picker dialog. TpDateGroupActivity also looks
 * these views up with findViewById. It declares no variables.
 */
public abstract class GroupSelectSubordinatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  /**
   * The binding never sets an adapter or layout manager on this list, so the caller must do that
   * before any rows can show.
   */
  @NonNull
  public final RecyclerView rvGroupSubordinates;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView textNoRecords;

  /**
   * Parameters follow field order, not layout slot order: the subclass passes slots 1, 4, 2 and 3.
   * A change here needs a matching change in that call.
   */
  protected GroupSelectSubordinatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, RecyclerView rvGroupSubordinates,
      EditText searchBar, TextView textNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvGroupSubordinates = rvGroupSubordinates;
    this.searchBar = searchBar;
    this.textNoRecords = textNoRecords;
  }

  @NonNull
  public static GroupSelectSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives null unless the app registered a default component, and the
    // overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root as its child.
    return ViewDataBinding.<GroupSelectSubordinatesBinding>inflateInternal(inflater, R.layout.group_select_subordinates, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSelectSubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<GroupSelectSubordinatesBinding>inflateInternal(inflater, R.layout.group_select_subordinates, null, false, component);
  }

  @NonNull
  public static GroupSelectSubordinatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSelectSubordinatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a group_select_subordinates inflation, because the result is cast to
    // this binding.
    return (GroupSelectSubordinatesBinding)bind(component, view, R.layout.group_select_subordinates);
  }
}
