/*
 * Implements FragmentOneDetailBinding by mapping 43 views into an array and keeping twelve edit
 * fields' enabled state in step with editMode. The public constructor lets mapBindings fill the
 * array: slots 13 to 42 come from the id table, and slots 0 to 12 hold the root and the bound edit
 * fields. The private constructor passes the typed views to the superclass before calling
 * invalidateAll. setEditMode and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, unboxes editMode and
 * applies it to each of the twelve fields.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class FragmentOneDetailBindingImpl extends FragmentOneDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression occupy slots 13 to 42; slots 0 to 12 are the root and the
     * twelve edit fields, which have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_header, 13);
        sViewsWithIds.put(R.id.text_header2, 14);
        sViewsWithIds.put(R.id.titleTv, 15);
        sViewsWithIds.put(R.id.Address_location_IV, 16);
        sViewsWithIds.put(R.id.clinicNameTV, 17);
        sViewsWithIds.put(R.id.streetTV, 18);
        sViewsWithIds.put(R.id.areaTV, 19);
        sViewsWithIds.put(R.id.landmarkTV, 20);
        sViewsWithIds.put(R.id.cityTV, 21);
        sViewsWithIds.put(R.id.cityET, 22);
        sViewsWithIds.put(R.id.citySelIV, 23);
        sViewsWithIds.put(R.id.stateTV, 24);
        sViewsWithIds.put(R.id.pinTV, 25);
        sViewsWithIds.put(R.id.clinicAreaTV, 26);
        sViewsWithIds.put(R.id.areaSelIV, 27);
        sViewsWithIds.put(R.id.clinicareaET, 28);
        sViewsWithIds.put(R.id.resAddresstitleTv, 29);
        sViewsWithIds.put(R.id.buildingTV, 30);
        sViewsWithIds.put(R.id.streetResTV, 31);
        sViewsWithIds.put(R.id.areaResTV, 32);
        sViewsWithIds.put(R.id.landmarkResTV, 33);
        sViewsWithIds.put(R.id.cityResTV, 34);
        sViewsWithIds.put(R.id.cityResSelIV1, 35);
        sViewsWithIds.put(R.id.cityResET, 36);
        sViewsWithIds.put(R.id.stateResTV, 37);
        sViewsWithIds.put(R.id.pinResTV, 38);
        sViewsWithIds.put(R.id.nextBtn, 39);
        sViewsWithIds.put(R.id.approve_layoutBtn, 40);
        sViewsWithIds.put(R.id.btn_previous1, 41);
        sViewsWithIds.put(R.id.btn_next1, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indexes 0 through 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentOneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the view for the matching superclass parameter; for example
        // areaET, the third view parameter, comes from slot 3, and btnNext1 comes from slot 42.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags are cleared on the root and on the twelve edit fields in slots 1 to 12
        // (clinicNameET is slot 1, pinResET is slot 12), which are exactly the views
        // executeBindings updates.
        this.areaET.setTag(null);
        this.areaResET.setTag(null);
        this.buildingET.setTag(null);
        this.clinicNameET.setTag(null);
        this.landmarkET.setTag(null);
        this.landmarkResET.setTag(null);
        // The root ConstraintLayout takes slot 0 and is kept in a private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinET.setTag(null);
        this.pinResET.setTag(null);
        this.stateET.setTag(null);
        this.stateResET.setTag(null);
        this.streetET.setTag(null);
        this.streetResET.setTag(null);
        setRootTag(root);
        // Requesting the first rebind here means the edit fields get an enabled state even if
        // setEditMode is never called; that state is false, since editMode starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which marks a full refresh; it overwrites any pending editMode
                // bit, yet it still falls inside the 0x3 mask, so all twelve fields are updated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from editMode or from a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated binding id of editMode
        if (5 == variableId) {
            // The cast to Boolean throws ClassCastException if id 5 is given any other non-null
            // type.
            setEditMode((Boolean) variable);
        }
        else {
            // Other ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable Boolean EditMode) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new value.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told before the rebind is requested; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setEditMode call during this pass sets
        // a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEditMode is read outside the lock, so the pass uses whatever value is current when it
        // reaches this line.
        java.lang.Boolean editMode = mEditMode;
        boolean androidXDatabindingViewDataBindingSafeUnboxEditMode = false;

        // Mask 0x3 covers flag 0 (editMode) and flag 1 (full refresh); for example, setEditMode
        // alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ViewDataBinding.safeUnbox(editMode)
                    androidXDatabindingViewDataBindingSafeUnboxEditMode = ViewDataBinding.safeUnbox(editMode);
        }
        // The same mask guards the writes, so a pass with neither bit set leaves the views as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turned a null editMode into false, so null disables all twelve fields just
            // as false does, while true enables them.
            this.areaET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.areaResET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.buildingET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.clinicNameET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.landmarkET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.landmarkResET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.pinET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.pinResET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.stateET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.stateResET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.streetET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
            this.streetResET.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEditMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): null
    flag mapping end*/
}
