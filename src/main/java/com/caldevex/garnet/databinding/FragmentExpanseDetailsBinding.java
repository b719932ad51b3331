/*
 * Declares the typed handle for the fragment_expanse_details layout. It exposes three Guideline
 * references, a LinearLayout, a RelativeLayout, a RecyclerView and six TextViews as public final
 * fields. It declares no bindable variables or setters, so callers use it only for direct view
 * access. inflate builds a new view tree through ViewDataBinding.inflateInternal with this
 * layout's resource id, and bind wraps a tree already inflated from that layout. The variants
 * without a component argument use DataBindingUtil's default component.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

public abstract class FragmentExpanseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout lytLl;

  @NonNull
  public final RelativeLayout lytRl;

  @NonNull
  public final RecyclerView rvExpenseDetails;

  @NonNull
  public final TextView slectedDate;

  @NonNull
  public final TextView textSrno;

  @NonNull
  public final TextView tvBillamt;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvBilltype;

  @NonNull
  public final TextView txtAddress;

  /**
   * Stores the views in the order given; a subclass must pass each one cast from the slot it was
   * mapped to, or a field receives the wrong view.
   */
  protected FragmentExpanseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline2, Guideline guideline4,
      LinearLayout lytLl, RelativeLayout lytRl, RecyclerView rvExpenseDetails, TextView slectedDate,
      TextView textSrno, TextView tvBillamt, TextView tvBillno, TextView tvBilltype,
      TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.lytLl = lytLl;
    this.lytRl = lytRl;
    this.rvExpenseDetails = rvExpenseDetails;
    this.slectedDate = slectedDate;
    this.textSrno = textSrno;
    this.tvBillamt = tvBillamt;
    this.tvBillno = tvBillno;
    this.tvBilltype = tvBilltype;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static FragmentExpanseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpanseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentExpanseDetailsBinding>inflateInternal(inflater, R.layout.fragment_expanse_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpanseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpanseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpanseDetailsBinding>inflateInternal(inflater, R.layout.fragment_expanse_details, null, false, component);
  }

  public static FragmentExpanseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpanseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentExpanseDetailsBinding)bind(component, view, R.layout.fragment_expanse_details);
  }
}
