/*
 * Gives typed access to four views of R.layout.fragment_tagged_hcp and creates the binding that
 * holds them. The inflate overloads without a component forward to the deprecated overloads with
 * DataBindingUtil's default component, and those inflate through ViewDataBinding.inflateInternal.
 * bind wraps a view already inflated from that layout. The fields are final and are set once in
 * the constructor.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for R.layout.fragment_tagged_hcp (the tagged-HCP tab). It has no bindable variables;
 * textNoDatas is the included no_record_layout, typed as plain View.
 */
public abstract class FragmentTaggedHcpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final View textNoDatas;

  @NonNull
  public final TextView txtHeader;

  /**
   * Views arrive by position in field order. The subclass that calls this must keep the same
   * order, since each argument lands in the field at its position.
   */
  protected FragmentTaggedHcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, EditText searchET, View textNoDatas, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.searchET = searchET;
    this.textNoDatas = textNoDatas;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentTaggedHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggedHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as its child.
    return ViewDataBinding.<FragmentTaggedHcpBinding>inflateInternal(inflater, R.layout.fragment_tagged_hcp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaggedHcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggedHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and the caller
    // adds it.
    return ViewDataBinding.<FragmentTaggedHcpBinding>inflateInternal(inflater, R.layout.fragment_tagged_hcp, null, false, component);
  }

  public static FragmentTaggedHcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaggedHcpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the view must have been inflated
    // from R.layout.fragment_tagged_hcp.
    return (FragmentTaggedHcpBinding)bind(component, view, R.layout.fragment_tagged_hcp);
  }
}
