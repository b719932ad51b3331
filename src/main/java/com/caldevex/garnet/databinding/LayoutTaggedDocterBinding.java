/*
 * Declares the view handles and bindable variables for the layout_tagged_docter layout, plus
 * static factories that inflate or bind it. The constructor only stores the eight views it
 * receives, and the concrete subclass decides which inflated view fills each slot. mModel and
 * mCallBack are set only through the abstract setters, so the subclass can mark each change dirty
 * and schedule a rebind. Getters return whatever was last stored. Factories without a component
 * argument pass DataBindingUtil's default component.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.adapters.TaggedHcpAdapter;
import com.caldevex.garnet.model.HcpListDTO;

public abstract class LayoutTaggedDocterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editTV;

  @NonNull
  public final AppCompatTextView iconTV;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final AppCompatTextView submittedbyTv;

  @NonNull
  public final AppCompatTextView titleCode;

  @NonNull
  public final AppCompatTextView titleDoccategory;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView viewIV;

  /**
   * Listener that the subclass's click handling reads at click time; it is protected so the
   * subclass setter can assign it before requesting a rebind.
   */
  @Bindable
  protected TaggedHcpAdapter.HcpAdapterClickListener mCallBack;

  /**
   * Last value given to setModel; the subclass reads it on each rebind and on each click.
   */
  @Bindable
  protected HcpListDTO mModel;

  protected LayoutTaggedDocterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editTV, AppCompatTextView iconTV, LinearLayout linearlayout,
      AppCompatTextView submittedbyTv, AppCompatTextView titleCode,
      AppCompatTextView titleDoccategory, AppCompatTextView titleTv, AppCompatImageView viewIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTV = editTV;
    this.iconTV = iconTV;
    this.linearlayout = linearlayout;
    this.submittedbyTv = submittedbyTv;
    this.titleCode = titleCode;
    this.titleDoccategory = titleDoccategory;
    this.titleTv = titleTv;
    this.viewIV = viewIV;
  }

  /**
   * The subclass implementation also records a dirty bit and requests a rebind, so callers should
   * use this rather than assigning mCallBack.
   */
  public abstract void setCallBack(@Nullable TaggedHcpAdapter.HcpAdapterClickListener callBack);

  @Nullable
  public TaggedHcpAdapter.HcpAdapterClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setModel(@Nullable HcpListDTO model);

  @Nullable
  public HcpListDTO getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTaggedDocterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the binding uses whatever component DataBindingUtil
    // holds as default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaggedDocterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.layout_tagged_docter; root and attachToRoot have the same meaning
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutTaggedDocterBinding>inflateInternal(inflater, R.layout.layout_tagged_docter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaggedDocterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaggedDocterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutTaggedDocterBinding>inflateInternal(inflater, R.layout.layout_tagged_docter, null, false, component);
  }

  public static LayoutTaggedDocterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaggedDocterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a layout_tagged_docter
    // layout.
    return (LayoutTaggedDocterBinding)bind(component, view, R.layout.layout_tagged_docter);
  }
}
