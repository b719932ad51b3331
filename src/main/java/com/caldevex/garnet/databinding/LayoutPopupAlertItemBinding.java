/*
 * Gives typed access to the layout_popup_alert_item layout and holds three bindable values for it:
 * a name string, a code string and a DoctorListPopupAdapter click listener. A binding is obtained
 * through inflate or bind. The non-deprecated overloads fill in DataBindingUtil's default binding
 * component and delegate to the deprecated ones, which inflate or bind against
 * R.layout.layout_popup_alert_item. The setters are abstract, so a subclass decides how new values
 * are stored and when the views refresh. The getters only return whatever was last stored.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.adapters.DoctorListPopupAdapter;

public abstract class LayoutPopupAlertItemBinding extends ViewDataBinding {
  /**
   * Text shown by the item; stays null until setName is called.
   */
  @Bindable
  protected String mName;

  /**
   * Value handed to the listener along with the name when the item is clicked.
   */
  @Bindable
  protected String mCode;

  /**
   * Receiver of item clicks; may be null, in which case a click does nothing.
   */
  @Bindable
  protected DoctorListPopupAdapter.DoctorListItemClickListener mCallback;

  protected LayoutPopupAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value and schedule a rebind rather than touching views directly.
   */
  public abstract void setName(String Name);

  public abstract void setCode(String Code);

  public abstract void setCallback(DoctorListPopupAdapter.DoctorListItemClickListener Callback);

  public String getName() {
    return mName;
  }

  public String getCode() {
    return mCode;
  }

  public DoctorListPopupAdapter.DoctorListItemClickListener getCallback() {
    return mCallback;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as well as returned.
   */
  @NonNull
  public static LayoutPopupAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPopupAlertItemBinding>inflateInternal(inflater, R.layout.layout_popup_alert_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned view is detached and parent layout params are not
   * resolved.
   */
  @NonNull
  public static LayoutPopupAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPopupAlertItemBinding>inflateInternal(inflater, R.layout.layout_popup_alert_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout_popup_alert_item inflation, or binding fails.
   */
  @NonNull
  public static LayoutPopupAlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAlertItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutPopupAlertItemBinding)bind(bindingComponent, view, R.layout.layout_popup_alert_item);
  }
}
