/*
 * Base binding for layout_matching_doctor, a detail card for one HCPAddedDetailsValidation_DTO. It
 * exposes the three row containers and the caption and value text views as final fields, and holds
 * the current model in the bindable mModel. A subclass implements setModel so that a new model
 * pushes its code, name, area, category, qualification, mobile, email, registration number and
 * address into the value views. Every static inflate and bind overload resolves to inflateInternal
 * or bind with this layout id, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.HCPAddedDetailsValidation_DTO;

public abstract class LayoutMatchingDoctorBinding extends ViewDataBinding {
    protected  LayoutMatchingDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearAreaAndCategory
        , android.widget.LinearLayout linearCodeAndName
        , android.widget.LinearLayout linearQualificationAndMobile
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressLabel
        , android.widget.TextView tvArea
        , android.widget.TextView tvAreaLabel
        , android.widget.TextView tvCatergory
        , android.widget.TextView tvCatergorylabel
        , android.widget.TextView tvCode
        , androidx.appcompat.widget.AppCompatTextView tvCodelabel
        , android.widget.TextView tvDrRegLabel
        , android.widget.TextView tvEmail
        , android.widget.TextView tvEmailLabel
        , android.widget.TextView tvMobile
        , android.widget.TextView tvMobilelabel
        , android.widget.TextView tvName
        , android.widget.TextView tvNamelabel
        , android.widget.TextView tvQulification
        , android.widget.TextView tvQulificationLabel
        , android.widget.TextView tvRReg
        ) {
        // The fields are assigned in parameter order, which is alphabetical. The subclass must
        // pass its array slots in that same order, or views land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAreaAndCategory = linearAreaAndCategory;
        this.linearCodeAndName = linearCodeAndName;
        this.linearQualificationAndMobile = linearQualificationAndMobile;
        this.tvAddress = tvAddress;
        this.tvAddressLabel = tvAddressLabel;
        this.tvArea = tvArea;
        this.tvAreaLabel = tvAreaLabel;
        this.tvCatergory = tvCatergory;
        this.tvCatergorylabel = tvCatergorylabel;
        this.tvCode = tvCode;
        this.tvCodelabel = tvCodelabel;
        this.tvDrRegLabel = tvDrRegLabel;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvMobile = tvMobile;
        this.tvMobilelabel = tvMobilelabel;
        this.tvName = tvName;
        this.tvNamelabel = tvNamelabel;
        this.tvQulification = tvQulification;
        this.tvQulificationLabel = tvQulificationLabel;
        this.tvRReg = tvRReg;
    }
    /**
     * These three containers hold rows of captions and values; the subclass finds them by resource
     * id and never writes to them.
     */
    public final android.widget.LinearLayout linearAreaAndCategory;
    public final android.widget.LinearLayout linearCodeAndName;
    public final android.widget.LinearLayout linearQualificationAndMobile;
    /**
     * The fields ending in label or Label are not written by the subclass's bindings. Their
     * unsuffixed partners, plus tvRReg, are the ones filled from the model.
     */
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvAddressLabel;
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvAreaLabel;
    public final android.widget.TextView tvCatergory;
    public final android.widget.TextView tvCatergorylabel;
    public final android.widget.TextView tvCode;
    public final androidx.appcompat.widget.AppCompatTextView tvCodelabel;
    public final android.widget.TextView tvDrRegLabel;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvEmailLabel;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvMobilelabel;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNamelabel;
    public final android.widget.TextView tvQulification;
    public final android.widget.TextView tvQulificationLabel;
    public final android.widget.TextView tvRReg;
    @Bindable
    protected HCPAddedDetailsValidation_DTO mModel;
    /**
     * An implementation must store the model in mModel and schedule a rebind so the value views
     * refresh.
     */
    public abstract void setModel(@Nullable HCPAddedDetailsValidation_DTO Model);

    @Nullable
    public HCPAddedDetailsValidation_DTO getModel() {
        // Returns the last stored model, or null if none has been set.
        return mModel;
    }

    @NonNull
    public static LayoutMatchingDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view;
        // with true, the card is added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMatchingDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller choose the binding component; the others always
        // use the default.
        return ViewDataBinding.<LayoutMatchingDoctorBinding>inflateInternal(inflater, R.layout.layout_matching_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMatchingDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the card is inflated detached, for example for a caller that
        // adds it to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMatchingDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMatchingDoctorBinding>inflateInternal(inflater, R.layout.layout_matching_doctor, null, false, component);
    }
    public static LayoutMatchingDoctorBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated layout_matching_doctor; the component defaults
        // as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMatchingDoctorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on bind returning the binding registered for this layout id.
        return (LayoutMatchingDoctorBinding)bind(component, view, R.layout.layout_matching_doctor);
    }
}
