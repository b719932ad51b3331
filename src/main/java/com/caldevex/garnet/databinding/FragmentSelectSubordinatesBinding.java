/*
 * Abstract binding type for fragment_select_subordinates, exposing a RecyclerView, two TextViews
 * and a plain View as non-null fields. Each inflate or bind overload reaches the library with
 * R.layout.fragment_select_subordinates, and the ones without a component pass the default
 * component. The library creates the implementation, which supplies the four mapped views through
 * the protected constructor.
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
 * Binding for fragment_select_subordinates: the date, the browsed person and the subordinate list.
 * It declares no variables.
 */
public abstract class FragmentSelectSubordinatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPersonlist;

  @NonNull
  public final TextView slectedDate;

  /**
   * A plain View, so only View methods such as setVisibility can be called without a cast.
   */
  @NonNull
  public final View textNoData;

  @NonNull
  public final TextView textSelctPerson;

  /**
   * Parameters come in alphabetical field order, and the implementation passes slots 3, 1, 4 and 2
   * to match. slectedDate and textSelctPerson are both TextViews, so swapping them still compiles.
   */
  protected FragmentSelectSubordinatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPersonlist, TextView slectedDate, View textNoData,
      TextView textSelctPerson) {
    // The implementation passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonlist = rvPersonlist;
    this.slectedDate = slectedDate;
    this.textNoData = textNoData;
    this.textSelctPerson = textSelctPerson;
  }

  @NonNull
  public static FragmentSelectSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSubordinatesBinding>inflateInternal(inflater, R.layout.fragment_select_subordinates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<FragmentSelectSubordinatesBinding>inflateInternal(inflater, R.layout.fragment_select_subordinates, null, false, component);
  }

  @NonNull
  public static FragmentSelectSubordinatesBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubordinatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_subordinates inflation, because the result is cast to
    // this binding.
    return (FragmentSelectSubordinatesBinding)bind(component, view, R.layout.fragment_select_subordinates);
  }
}
