/*
 * Gives typed access to the layout_select_area layout, a dialog-style view with two header texts,
 * a close image, and region and area spinners, each with its own label text. It declares no
 * bindable variables, so callers fill the spinners and handle closeBtn through the public view
 * references. A binding comes from inflate or bind. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which tie the result to
 * R.layout.layout_select_area.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public abstract class LayoutSelectAreaBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final Spinner areaSpr;

  @NonNull
  public final TextView areaTV;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final Spinner regionSpr;

  @NonNull
  public final TextView regionTV;

  @NonNull
  public final TextView textHeader2;

  @NonNull
  public final TextView txtHeader;

  /**
   * Parameters are in alphabetical order of field name; a subclass must pass each view in the
   * matching position or the fields point at the wrong widgets.
   */
  protected LayoutSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner areaSpr, TextView areaTV, AppCompatImageView closeBtn, Spinner regionSpr,
      TextView regionTV, TextView textHeader2, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSpr = areaSpr;
    this.areaTV = areaTV;
    this.closeBtn = closeBtn;
    this.regionSpr = regionSpr;
    this.regionTV = regionTV;
    this.textHeader2 = textHeader2;
    this.txtHeader = txtHeader;
  }

  /**
   * When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static LayoutSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSelectAreaBinding>inflateInternal(inflater, R.layout.layout_select_area, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent to resolve layout params.
   */
  @NonNull
  public static LayoutSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSelectAreaBinding>inflateInternal(inflater, R.layout.layout_select_area, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout_select_area inflation.
   */
  @NonNull
  public static LayoutSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutSelectAreaBinding)bind(bindingComponent, view, R.layout.layout_select_area);
  }
}
