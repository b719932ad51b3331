/*
 * Fills the layout_matching_doctor views from an HCPAddedDetailsValidation_DTO. The constructor
 * maps the tree into a 22-slot array: the nine model-driven value views are found by binding tag
 * in slots 1 to 9, and the containers and captions by resource id in slots 10 to 21. setModel
 * stores the model, sets dirty bit 0x1, reports property 6 and requests a rebind. executeBindings
 * then reads nine getters and writes them to the matching text views in one pass, and because
 * invalidateAll's bit 0x2 and the model bit share the 0x3 mask, either one refreshes every value
 * view.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.HCPAddedDetailsValidation_DTO;

public class LayoutMatchingDoctorBindingImpl extends LayoutMatchingDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here; the value views in slots 1 to 9
        // are found through their binding tags instead.
        sViewsWithIds.put(R.id.linear_code_and_name, 10);
        sViewsWithIds.put(R.id.tv_codelabel, 11);
        sViewsWithIds.put(R.id.tv_namelabel, 12);
        sViewsWithIds.put(R.id.linear_area_and_category, 13);
        sViewsWithIds.put(R.id.tv_areaLabel, 14);
        sViewsWithIds.put(R.id.tv_catergorylabel, 15);
        sViewsWithIds.put(R.id.linear_qualification_and_mobile, 16);
        sViewsWithIds.put(R.id.tv_qulificationLabel, 17);
        sViewsWithIds.put(R.id.tv_mobilelabel, 18);
        sViewsWithIds.put(R.id.tv_emailLabel, 19);
        sViewsWithIds.put(R.id.tv_drRegLabel, 20);
        sViewsWithIds.put(R.id.tv_addressLabel, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMatchingDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, so every index used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutMatchingDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's alphabetical order; for example tvAddress takes
        // slot 9, tvArea slot 3 and tvCode slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the nine value views carried binding tags, so only they are cleared
        // here; the captions found by id keep their tags.
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCatergory.setTag(null);
        this.tvCode.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvQulification.setTag(null);
        this.tvRReg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, so the first pass runs even with a null model and writes
                // null to all nine value views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the model variable; other ids return false so a caller can tell the variable was
        // not used.
        if (6 == variableId) {
            setModel((HCPAddedDetailsValidation_DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HCPAddedDetailsValidation_DTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit; for example, after invalidateAll (0x2) and then
            // setModel, the word is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change first, and the views are redrawn
        // later by the requested rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model object do not refresh
        // the views; only a new setModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock together, so a setModel arriving
            // mid-pass sets its bit again and is handled on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQualification = null;
        java.lang.String modelAddress = null;
        java.lang.String modelEmailID = null;
        java.lang.String modelDrRegNo = null;
        java.lang.String modelUniqueCorporateCode = null;
        java.lang.String modelArea = null;
        java.lang.String modelMobileNo = null;
        java.lang.String modelCategory = null;
        java.lang.String modelDoctorName = null;
        com.caldevex.garnet.model.HCPAddedDetailsValidation_DTO model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all nine strings null, so every value view gets null text
                // rather than keeping its old values.
                if (model != null) {
                    // read model.qualification
                    modelQualification = model.getQualification();
                    // read model.emailID
                    modelEmailID = model.getEmailID();
                    // read model.drRegNo
                    modelDrRegNo = model.getDrRegNo();
                    // read model.uniqueCorporateCode
                    modelUniqueCorporateCode = model.getUniqueCorporateCode();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.area
                    modelArea = model.getArea();
                    // read model.mobileNo
                    modelMobileNo = model.getMobileNo();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.doctorName
                    modelDoctorName = model.getDoctorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setter writes one getter's value. tvCode shows uniqueCorporateCode and tvRReg
            // shows drRegNo, so for these two the field name and the data shown differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatergory, modelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelUniqueCorporateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, modelEmailID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, modelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQulification, modelQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRReg, modelDrRegNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag count 2 bitCount 1
    */
}
