/*
 * Exposes typed references to the fifteen views of the fragment_hcp_editlist layout, and static
 * factories that create a binding for that layout. The layout declares no variables, so callers
 * use this class only for view lookup after inflate or bind. FragmentHcpEditlistBindingImpl finds
 * the views and passes them to the constructor in its parameter order.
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

import com.caldevex.garnet.R;

public abstract class FragmentHcpEditlistBinding extends ViewDataBinding {

    @NonNull
    public final com.caldevex.garnet.util.MovableFloatingActionButton addDoctor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton doctorList;
    /**
     * The fields ending in View (doctorListView, newDoctorView, rejectedDoctorView) are plain View
     * instances, not buttons.
     */
    @NonNull
    public final android.view.View doctorListView;
    @NonNull
    public final android.widget.LinearLayout drListLinear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton newDoctor;
    @NonNull
    public final android.view.View newDoctorView;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton rejectedDoctor;
    @NonNull
    public final android.view.View rejectedDoctorView;
    @NonNull
    public final EditText searchET;
    @NonNull
    public final TextView textHeader2;
    /**
     * textNoDatas is typed as a plain View, not a TextView, so text methods need a cast to a
     * narrower type.
     */
    @NonNull
    public final android.view.View textNoDatas;
    /**
     * Despite its name, titleTv is a LinearLayout, not a text view.
     */
    @NonNull
    public final android.widget.LinearLayout titleTv;
    @NonNull
    public final TextView txtHeader;

    /**
     * Each argument is stored unchanged. Swapping two parameters of the same type here or in the
     * subclass would put the wrong view in a field without any error. _localFieldCount is 0 from
     * the subclass.
     */
    protected FragmentHcpEditlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caldevex.garnet.util.MovableFloatingActionButton addDoctor
        , androidx.appcompat.widget.AppCompatButton doctorList
        , android.view.View doctorListView
        , android.widget.LinearLayout drListLinear
        , androidx.appcompat.widget.AppCompatButton newDoctor
        , android.view.View newDoctorView
        , TextView noDataTv
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.appcompat.widget.AppCompatButton rejectedDoctor
        , android.view.View rejectedDoctorView
        , EditText searchET
        , TextView textHeader2
        , android.view.View textNoDatas
        , android.widget.LinearLayout titleTv
        , TextView txtHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDoctor = addDoctor;
        this.doctorList = doctorList;
        this.doctorListView = doctorListView;
        this.drListLinear = drListLinear;
        this.newDoctor = newDoctor;
        this.newDoctorView = newDoctorView;
        this.noDataTv = noDataTv;
        this.recyclerview = recyclerview;
        this.rejectedDoctor = rejectedDoctor;
        this.rejectedDoctorView = rejectedDoctorView;
        this.searchET = searchET;
        this.textHeader2 = textHeader2;
        this.textNoDatas = textNoDatas;
        this.titleTv = titleTv;
        this.txtHeader = txtHeader;
    }

    @NonNull
    public static FragmentHcpEditlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHcpEditlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_hcp_editlist, so the result always has this class's
        // fields.
        return ViewDataBinding.<FragmentHcpEditlistBinding>inflateInternal(inflater, R.layout.fragment_hcp_editlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHcpEditlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHcpEditlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHcpEditlistBinding>inflateInternal(inflater, R.layout.fragment_hcp_editlist, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, reusing any binding already attached to it.
     */
    public static FragmentHcpEditlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHcpEditlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHcpEditlistBinding)bind(component, view, R.layout.fragment_hcp_editlist);
    }
}
