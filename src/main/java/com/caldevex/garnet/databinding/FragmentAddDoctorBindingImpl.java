/*
 * Locates each view of the fragment_add_doctor layout once and keeps a bit set of pending changes.
 * On rebind it enables or disables fifteen views from the single editMode variable. The
 * constructor maps the views into a 53-slot array, casts each slot into the base constructor,
 * clears the lookup tags and calls invalidateAll. setEditMode (also reached through setVariable)
 * and invalidateAll only set dirty bits under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the value to the views. A null
 * editMode reads as false, so those views start disabled.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldevex.garnet.R;

public class FragmentAddDoctorBindingImpl extends FragmentAddDoctorBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 16 to 52. Slot 0 (the
     * root) and slots 1 to 15 are absent because mapBindings locates them by tag. For example,
     * R.id.nextBtn maps to 52, and the constructor casts bindings[52] to the nextBtn
     * MaterialButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_header, 16);
        sViewsWithIds.put(R.id.text_header2, 17);
        sViewsWithIds.put(R.id.titleTv, 18);
        sViewsWithIds.put(R.id.rejected_remark_TV, 19);
        sViewsWithIds.put(R.id.DoctorTV, 20);
        sViewsWithIds.put(R.id.DoctorNameET, 21);
        sViewsWithIds.put(R.id.mobileNumberTV, 22);
        sViewsWithIds.put(R.id.QualificationTV, 23);
        sViewsWithIds.put(R.id.Qualification_add_IV, 24);
        sViewsWithIds.put(R.id.QualificationET, 25);
        sViewsWithIds.put(R.id.CategoryTV, 26);
        sViewsWithIds.put(R.id.Category_add_IV, 27);
        sViewsWithIds.put(R.id.CategoryET, 28);
        sViewsWithIds.put(R.id.emailIdTV, 29);
        sViewsWithIds.put(R.id.DocRegNoTV, 30);
        sViewsWithIds.put(R.id.image_view_group, 31);
        sViewsWithIds.put(R.id.pad_Image, 32);
        sViewsWithIds.put(R.id.attachedLyt, 33);
        sViewsWithIds.put(R.id.preview_prescription_IV, 34);
        sViewsWithIds.put(R.id.attachedImageNameTv, 35);
        sViewsWithIds.put(R.id.barrier, 36);
        sViewsWithIds.put(R.id.vising_card_Image, 37);
        sViewsWithIds.put(R.id.attached_vising_card_Lyt, 38);
        sViewsWithIds.put(R.id.preview_vising_card_IV, 39);
        sViewsWithIds.put(R.id.attachedImageNameTv2, 40);
        sViewsWithIds.put(R.id.barrier2, 41);
        sViewsWithIds.put(R.id.Clinic_Signboard_Image, 42);
        sViewsWithIds.put(R.id.Clinic_Signboard_Lyt, 43);
        sViewsWithIds.put(R.id.preview_clinic_signboard_IV, 44);
        sViewsWithIds.put(R.id.attachedImageNameTv3, 45);
        sViewsWithIds.put(R.id.barrier3, 46);
        sViewsWithIds.put(R.id.Others_Image, 47);
        sViewsWithIds.put(R.id.Others_Lyt, 48);
        sViewsWithIds.put(R.id.preview_others_IV, 49);
        sViewsWithIds.put(R.id.attachedImageNameTv4, 50);
        sViewsWithIds.put(R.id.barrier4, 51);
        sViewsWithIds.put(R.id.nextBtn, 52);
    }
    /**
     * The top-level ConstraintLayout from slot 0. It is kept privately because
     * FragmentAddDoctorBinding has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 53 is the slot count, one more than the highest index, 52, used in sViewsWithIds and the
     * casts below. Any new slot index must stay below this count.
     */
    public FragmentAddDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Each slot is cast to its
     * field type in the base constructor's parameter order; a wrong index or order gives a
     * ClassCastException or binds a field to the wrong view.
     */
    private FragmentAddDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // These fifteen views and the root below fill slots 0 to 15, the ones found by tag. Their
        // lookup tags are cleared once the views are held in fields.
        this.DocRegNoET.setTag(null);
        this.addBtn.setTag(null);
        this.addBtn2.setTag(null);
        this.addBtn3.setTag(null);
        this.addBtn4.setTag(null);
        this.deleteBtn.setTag(null);
        this.deleteBtn2.setTag(null);
        this.deleteBtn3.setTag(null);
        this.deleteBtn4.setTag(null);
        this.editBtn.setTag(null);
        this.editBtn2.setTag(null);
        this.editBtn3.setTag(null);
        this.editBtn4.setTag(null);
        this.emailIdET.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileNumberET.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the pending bits and requests the first rebind. That rebind applies editMode, still
        // null and so false, to the fifteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2, so a pending 0x1 bit is dropped. Nothing is lost, because
        // executeBindings tests both bits with the same 0x3 mask and reads mEditMode directly.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied the latest state: 0x1 comes
            // from setEditMode, 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only variable id 5. The cast throws ClassCastException for a non-Boolean but
        // accepts null. Any other id returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the binding id of the editMode variable
        if (5 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        // The value is stored before the dirty bit is set, so any rebind this call triggers reads
        // the new value.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for editMode that it changed; this happens before the rebind
        // request.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setEditMode arriving during the view
        // updates then sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A value set between the flag copy and this read is
        // applied now and applied again on the next pass.
        java.lang.Boolean editMode = mEditMode;
        boolean viewModelEditModeBooleanField = false;
        java.lang.Boolean viewModelEditModeBoolean = null;

        // Either bit, 0x1 for editMode or 0x2 for invalidateAll, triggers the update. safeUnbox
        // turns null into false: setEditMode(null) sets flags to 0x1, 0x1 & 0x3 is nonzero, and
        // all fifteen views get setEnabled(false).
        if ((dirtyFlags & 0x3L) != 0) {
                viewModelEditModeBoolean = editMode;
                viewModelEditModeBooleanField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One flag drives every listed view; no other view in the layout is changed by this
            // method.
            this.DocRegNoET.setEnabled(viewModelEditModeBooleanField);
            this.addBtn.setEnabled(viewModelEditModeBooleanField);
            this.addBtn2.setEnabled(viewModelEditModeBooleanField);
            this.addBtn3.setEnabled(viewModelEditModeBooleanField);
            this.addBtn4.setEnabled(viewModelEditModeBooleanField);
            this.deleteBtn.setEnabled(viewModelEditModeBooleanField);
            this.deleteBtn2.setEnabled(viewModelEditModeBooleanField);
            this.deleteBtn3.setEnabled(viewModelEditModeBooleanField);
            this.deleteBtn4.setEnabled(viewModelEditModeBooleanField);
            this.editBtn.setEnabled(viewModelEditModeBooleanField);
            this.editBtn2.setEnabled(viewModelEditModeBooleanField);
            this.editBtn3.setEnabled(viewModelEditModeBooleanField);
            this.editBtn4.setEnabled(viewModelEditModeBooleanField);
            this.emailIdET.setEnabled(viewModelEditModeBooleanField);
            this.mobileNumberET.setEnabled(viewModelEditModeBooleanField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): null
    flag mapping end*/
}
