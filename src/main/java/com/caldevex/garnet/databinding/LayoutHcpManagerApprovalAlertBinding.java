/*
 * Base binding for the layout_hcp_manager_approval_alert layout, giving typed final references to
 * its header layout, close image, approve/reject radio group and radio buttons, remark edit text
 * and approve button. It declares no bindable variables, so callers read and drive these views
 * directly, for example by reading the checked radio button and the remark text. Every inflate and
 * bind overload resolves to inflateInternal or bind with this layout id. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public abstract class LayoutHcpManagerApprovalAlertBinding extends ViewDataBinding {
    protected  LayoutHcpManagerApprovalAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton approveBtn
        , android.widget.RadioGroup approveModificationRG
        , android.widget.RadioButton approveRB
        , android.widget.ImageView closeDialog
        , android.widget.LinearLayout headerLyt
        , android.widget.RadioButton rejectRB
        , androidx.appcompat.widget.AppCompatEditText remarkET
        ) {
        // The parameters arrive in alphabetical field order, not layout order, and the subclass
        // reorders its array slots to match.
        super(_bindingComponent, _root, _localFieldCount);
        this.approveBtn = approveBtn;
        this.approveModificationRG = approveModificationRG;
        this.approveRB = approveRB;
        this.closeDialog = closeDialog;
        this.headerLyt = headerLyt;
        this.rejectRB = rejectRB;
        this.remarkET = remarkET;
    }
    public final com.google.android.material.button.MaterialButton approveBtn;
    public final android.widget.RadioGroup approveModificationRG;
    public final android.widget.RadioButton approveRB;
    public final android.widget.ImageView closeDialog;
    public final android.widget.LinearLayout headerLyt;
    public final android.widget.RadioButton rejectRB;
    public final androidx.appcompat.widget.AppCompatEditText remarkET;
    @NonNull
    public static LayoutHcpManagerApprovalAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcpManagerApprovalAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller pass an explicit binding component instead of the
        // default one.
        return ViewDataBinding.<LayoutHcpManagerApprovalAlertBinding>inflateInternal(inflater, R.layout.layout_hcp_manager_approval_alert, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHcpManagerApprovalAlertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the dialog content is inflated detached and the caller must
        // attach it, for example as a dialog's view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcpManagerApprovalAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHcpManagerApprovalAlertBinding>inflateInternal(inflater, R.layout.layout_hcp_manager_approval_alert, null, false, component);
    }
    public static LayoutHcpManagerApprovalAlertBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated approval alert layout; binding any other
        // layout's root fails the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHcpManagerApprovalAlertBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on bind returning the binding type registered for
        // R.layout.layout_hcp_manager_approval_alert.
        return (LayoutHcpManagerApprovalAlertBinding)bind(component, view, R.layout.layout_hcp_manager_approval_alert);
    }
}
