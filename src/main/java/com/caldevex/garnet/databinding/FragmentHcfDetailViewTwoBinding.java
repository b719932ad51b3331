/*
 * Declares typed view handles and an editMode property for the fragment_hcf_detail_view_two
 * layout, plus static factories that produce a binding for it. The inflate overloads inflate that
 * layout id through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. FragmentHcfDetailViewTwoBindingImpl supplies the views in the constructor and
 * implements setEditMode, which stores mEditMode and schedules a rebind that enables or disables
 * the add, delete and edit buttons and the noOfJournalET and noTextBkET fields.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public abstract class FragmentHcfDetailViewTwoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton addBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attachedImageNameTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout attachedLyt;
    /**
     * A constraint Barrier positions other views and shows no content; it is exposed like any
     * other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.google.android.material.button.MaterialButton deleteBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton editBtn;
    @NonNull
    public final EditText expYearET;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextBtn;
    @NonNull
    public final EditText noOfJournalET;
    @NonNull
    public final TextView noOfJournalTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noOfPublicationTv;
    @NonNull
    public final EditText noTextBkET;
    @NonNull
    public final TextView noTextBkTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noyQualificationTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton prevBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previewIV;
    @NonNull
    public final ImageView regYearSelIV;
    @NonNull
    public final TextView regYearTV;
    /**
     * The field name regYeatET matches the view id R.id.regYeatET used by the subclass. Renaming
     * one without the other breaks the lookup.
     */
    @NonNull
    public final EditText regYeatET;
    @NonNull
    public final EditText specializationET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView specializationTv;
    @NonNull
    public final TextView textHeader2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    /**
     * Typed as AppCompatEditText, unlike the other entry fields, which are plain EditText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText totalPubctnsET;
    @NonNull
    public final TextView totalPubctnsTV;
    @NonNull
    public final TextView txtHeader;
    @Bindable
    protected Boolean mEditMode;

    protected FragmentHcfDetailViewTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addBtn
        , androidx.appcompat.widget.AppCompatTextView attachedImageNameTv
        , androidx.constraintlayout.widget.ConstraintLayout attachedLyt
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.button.MaterialButton deleteBtn
        , com.google.android.material.button.MaterialButton editBtn
        , EditText expYearET
        , com.google.android.material.button.MaterialButton nextBtn
        , EditText noOfJournalET
        , TextView noOfJournalTV
        , androidx.appcompat.widget.AppCompatTextView noOfPublicationTv
        , EditText noTextBkET
        , TextView noTextBkTV
        , androidx.appcompat.widget.AppCompatTextView noyQualificationTv
        , com.google.android.material.button.MaterialButton prevBtn
        , androidx.appcompat.widget.AppCompatImageView previewIV
        , ImageView regYearSelIV
        , TextView regYearTV
        , EditText regYeatET
        , EditText specializationET
        , androidx.appcompat.widget.AppCompatTextView specializationTv
        , TextView textHeader2
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , androidx.appcompat.widget.AppCompatEditText totalPubctnsET
        , TextView totalPubctnsTV
        , TextView txtHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.attachedImageNameTv = attachedImageNameTv;
        this.attachedLyt = attachedLyt;
        this.barrier = barrier;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.expYearET = expYearET;
        this.nextBtn = nextBtn;
        this.noOfJournalET = noOfJournalET;
        this.noOfJournalTV = noOfJournalTV;
        this.noOfPublicationTv = noOfPublicationTv;
        this.noTextBkET = noTextBkET;
        this.noTextBkTV = noTextBkTV;
        this.noyQualificationTv = noyQualificationTv;
        this.prevBtn = prevBtn;
        this.previewIV = previewIV;
        this.regYearSelIV = regYearSelIV;
        this.regYearTV = regYearTV;
        this.regYeatET = regYeatET;
        this.specializationET = specializationET;
        this.specializationTv = specializationTv;
        this.textHeader2 = textHeader2;
        this.titleTv = titleTv;
        this.totalPubctnsET = totalPubctnsET;
        this.totalPubctnsTV = totalPubctnsTV;
        this.txtHeader = txtHeader;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Views change on
     * the next executeBindings pass, not during this call.
     */
    public abstract void setEditMode(@Nullable Boolean editMode);
    @Nullable
    public Boolean getEditMode() {
        return mEditMode;
    }

    @NonNull
    public static FragmentHcfDetailViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHcfDetailViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding returned here is for
        // fragment_hcf_detail_view_two. component is passed through as the binding component.
        return ViewDataBinding.<FragmentHcfDetailViewTwoBinding>inflateInternal(inflater, R.layout.fragment_hcf_detail_view_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHcfDetailViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHcfDetailViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHcfDetailViewTwoBinding>inflateInternal(inflater, R.layout.fragment_hcf_detail_view_two, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout. If a binding is already attached to that
     * view, that binding is reused rather than a new one being made.
     */
    public static FragmentHcfDetailViewTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHcfDetailViewTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this class's own layout.
        return (FragmentHcfDetailViewTwoBinding)bind(component, view, R.layout.fragment_hcf_detail_view_two);
    }
}
