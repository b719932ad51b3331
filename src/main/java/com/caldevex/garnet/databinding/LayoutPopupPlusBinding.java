/*
 * Gives typed access to the layout_popup_plus layout, a popup with two header texts, a close
 * image, a search field, a RecyclerView for items and a no-data text. It declares no bindable
 * variables, so callers work with the public view references directly, for example filling itemRV
 * or reading searchET. A binding comes from inflate or bind. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which tie the result to
 * R.layout.layout_popup_plus.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

public abstract class LayoutPopupPlusBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView textHeader2;

  @NonNull
  public final TextView txtHeader;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass must
   * pass each view in the matching position.
   */
  protected LayoutPopupPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, RecyclerView itemRV, TextView noDataTv, EditText searchET,
      TextView textHeader2, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.itemRV = itemRV;
    this.noDataTv = noDataTv;
    this.searchET = searchET;
    this.textHeader2 = textHeader2;
    this.txtHeader = txtHeader;
  }

  /**
   * When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static LayoutPopupPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPopupPlusBinding>inflateInternal(inflater, R.layout.layout_popup_plus, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent to resolve layout params against.
   */
  @NonNull
  public static LayoutPopupPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPopupPlusBinding>inflateInternal(inflater, R.layout.layout_popup_plus, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout_popup_plus inflation.
   */
  @NonNull
  public static LayoutPopupPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPlusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutPopupPlusBinding)bind(bindingComponent, view, R.layout.layout_popup_plus);
  }
}
