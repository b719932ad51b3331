package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.TpApprovalList_DTO;

/**
 * Binding for layout_approvallist. It shows one TpApprovalList_DTO: the TP number (an int, shown
 * as text) and the field staff name.
 */
public abstract class LayoutApprovallistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTpNo;

  /**
   * Change this only through setModel. Assigning it directly neither marks it dirty nor queues a
   * rebind.
   */
  @Bindable
  protected TpApprovalList_DTO mModel;

  protected LayoutApprovallistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTpNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTpNo = tvTpNo;
  }

  public abstract void setModel(@Nullable TpApprovalList_DTO model);

  @Nullable
  public TpApprovalList_DTO getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutApprovallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApprovallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApprovallistBinding>inflateInternal(inflater, R.layout.layout_approvallist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApprovallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApprovallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<LayoutApprovallistBinding>inflateInternal(inflater, R.layout.layout_approvallist, null, false, component);
  }

  @NonNull
  public static LayoutApprovallistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApprovallistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_approvallist inflation, because the result is cast to
    // this binding.
    return (LayoutApprovallistBinding)bind(component, view, R.layout.layout_approvallist);
  }
}
