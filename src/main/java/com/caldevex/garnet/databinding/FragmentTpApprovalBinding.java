/*
 * Gives typed access to the views of the fragment_tp_approval layout so callers need no id
 * lookups. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the matching FragmentTpApprovalBindingImpl. That subclass finds each view by id and
 * hands it to the protected constructor, which stores it in a final field that is never
 * reassigned. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for fragment_tp_approval: the month and year spinners, the two tab buttons and the two
 * lists. It declares no variables.
 */
public abstract class FragmentTpApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApproved;

  @NonNull
  public final AppCompatButton btnUnapproved;

  @NonNull
  public final Spinner monthSpin;

  @NonNull
  public final RecyclerView rvApprovalList;

  @NonNull
  public final RecyclerView rvUnapprovalList;

  /**
   * Typed as plain View rather than a widget class, so calling widget-specific methods on it needs
   * a cast.
   */
  @NonNull
  public final View textNoData;

  @NonNull
  public final Spinner yearSpin;

  /**
   * The view parameters come in field-name order, not slot order, so the Impl passes bindings 4,
   * 3, 1, 6, 5, 7 and 2 in that sequence. _localFieldCount sizes the observable-field tracking,
   * and the Impl passes 0 because nothing is observed.
   */
  protected FragmentTpApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApproved, AppCompatButton btnUnapproved, Spinner monthSpin,
      RecyclerView rvApprovalList, RecyclerView rvUnapprovalList, View textNoData,
      Spinner yearSpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproved = btnApproved;
    this.btnUnapproved = btnUnapproved;
    this.monthSpin = monthSpin;
    this.rvApprovalList = rvApprovalList;
    this.rvUnapprovalList = rvUnapprovalList;
    this.textNoData = textNoData;
    this.yearSpin = yearSpin;
  }

  @NonNull
  public static FragmentTpApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTpApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentTpApprovalBinding>inflateInternal(inflater, R.layout.fragment_tp_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTpApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTpApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<FragmentTpApprovalBinding>inflateInternal(inflater, R.layout.fragment_tp_approval, null, false, component);
  }

  @NonNull
  public static FragmentTpApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTpApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tp_approval inflation, because the result is cast to
    // this binding.
    return (FragmentTpApprovalBinding)bind(component, view, R.layout.fragment_tp_approval);
  }
}
