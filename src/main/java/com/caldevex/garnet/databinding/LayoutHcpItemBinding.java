/*
 * Base binding for the layout_hcp_item layout, exposing its doctorName and HospitalName text views
 * and a bindable HcpHome_DTO held in mModels. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_hcp_item. The shorter overloads
 * supply DataBindingUtil's default component, and a concrete subclass must implement setModels.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.HcpHome_DTO;

public abstract class LayoutHcpItemBinding extends ViewDataBinding {
    protected  LayoutHcpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView HospitalName
        , android.widget.TextView doctorName
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.HospitalName = HospitalName;
        this.doctorName = doctorName;
    }
    public final android.widget.TextView HospitalName;
    public final android.widget.TextView doctorName;
    @Bindable
    protected HcpHome_DTO mModels;
    public abstract void setModels(@Nullable HcpHome_DTO models);

    @Nullable
    public HcpHome_DTO getModels() {
        // Returns whatever was last stored in mModels, or null if nothing has been stored.
        return mModels;
    }

    @NonNull
    public static LayoutHcpItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself; with true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcpItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHcpItemBinding>inflateInternal(inflater, R.layout.layout_hcp_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHcpItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the result is detached and takes no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcpItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHcpItemBinding>inflateInternal(inflater, R.layout.layout_hcp_item, null, false, component);
    }
    public static LayoutHcpItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHcpItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_hcp_item, since the cast assumes bind
        // returns this type for that layout id.
        return (LayoutHcpItemBinding)bind(component, view, R.layout.layout_hcp_item);
    }
}
