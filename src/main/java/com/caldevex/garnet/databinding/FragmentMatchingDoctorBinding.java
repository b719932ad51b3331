/*
 * Exposes typed references to five views of the fragment_matching_doctor layout (an OK button, a
 * RecyclerView, two headers and a no-data view), and static factories that create a binding for
 * that layout. The layout declares no variables, so callers use this class only to reach those
 * views after inflate or bind. The concrete subclass passes the views to the constructor.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public abstract class FragmentMatchingDoctorBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOk;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final TextView textHeader2;
    /**
     * A plain View, not a TextView, so showing text in it needs a narrower type.
     */
    @NonNull
    public final android.view.View textNoDatas;
    @NonNull
    public final TextView txtHeader;

    /**
     * Each view is stored unchanged in its final field, in parameter order. _localFieldCount is
     * the number of observable fields tracked.
     */
    protected FragmentMatchingDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOk
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , TextView textHeader2
        , android.view.View textNoDatas
        , TextView txtHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.recyclerview = recyclerview;
        this.textHeader2 = textHeader2;
        this.textNoDatas = textNoDatas;
        this.txtHeader = txtHeader;
    }

    @NonNull
    public static FragmentMatchingDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchingDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding returned always matches this class's fields.
        return ViewDataBinding.<FragmentMatchingDoctorBinding>inflateInternal(inflater, R.layout.fragment_matching_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchingDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchingDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchingDoctorBinding>inflateInternal(inflater, R.layout.fragment_matching_doctor, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, reusing any binding already attached to it.
     */
    public static FragmentMatchingDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchingDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMatchingDoctorBinding)bind(component, view, R.layout.fragment_matching_doctor);
    }
}
