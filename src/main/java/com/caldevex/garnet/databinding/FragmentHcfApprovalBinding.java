/*
 * Holds typed references to the views of the HCP approval layout and creates the binding that
 * fills them. The inflate overloads without a component forward to their deprecated counterparts
 * with DataBindingUtil's default component. Those overloads inflate R.layout.fragment_hcf_approval
 * through ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that
 * layout. Every field is final and set once in the constructor, so each one points at the same
 * view for the whole life of the binding.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for R.layout.fragment_hcf_approval, the manager's HCP approval list with its two tabs
 * (doctor list and new doctors). It has no bindable variables, so it only offers typed references
 * to the layout's views.
 */
public abstract class FragmentHcfApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doctorList;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be called on it without a
   * cast.
   */
  @NonNull
  public final View doctorListView;

  @NonNull
  public final AppCompatButton newDoctor;

  @NonNull
  public final View newDoctorView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView textHeader2;

  /**
   * Also a plain View, so any code that needs a subclass method has to cast it first.
   */
  @NonNull
  public final View textNoDatas;

  @NonNull
  public final LinearLayout titleTv;

  @NonNull
  public final TextView txtHeader;

  /**
   * Arguments arrive in field order, which is the order FragmentHcfApprovalBindingImpl passes
   * them; several share a type, so keep both lists in step.
   */
  protected FragmentHcfApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doctorList, View doctorListView, AppCompatButton newDoctor,
      View newDoctorView, TextView noDataTv, RecyclerView recyclerview, EditText searchET,
      TextView textHeader2, View textNoDatas, LinearLayout titleTv, TextView txtHeader) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it. A value of 0 means no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorList = doctorList;
    this.doctorListView = doctorListView;
    this.newDoctor = newDoctor;
    this.newDoctorView = newDoctorView;
    this.noDataTv = noDataTv;
    this.recyclerview = recyclerview;
    this.searchET = searchET;
    this.textHeader2 = textHeader2;
    this.textNoDatas = textNoDatas;
    this.titleTv = titleTv;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentHcfApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point. It differs from the next overload only by supplying
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcfApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHcfApprovalBinding>inflateInternal(inflater, R.layout.fragment_hcf_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHcfApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcfApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentHcfApprovalBinding>inflateInternal(inflater, R.layout.fragment_hcf_approval, null, false, component);
  }

  public static FragmentHcfApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHcfApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so the view must have been inflated from
    // R.layout.fragment_hcf_approval.
    return (FragmentHcfApprovalBinding)bind(component, view, R.layout.fragment_hcf_approval);
  }
}
