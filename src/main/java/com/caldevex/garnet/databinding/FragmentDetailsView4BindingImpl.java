package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldevex.garnet.R;

/**
 * Concrete binding with two variables. editMode drives the enabled state of eight views (the two
 * PAN fields and the add, edit and delete buttons of both attachment rows). btnVisibile drives
 * the visibility of the two button rows: buttonlayout when true, notApprove_layoutBtn otherwise.
 */
public class FragmentDetailsView4BindingImpl extends FragmentDetailsView4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 25 are found only by id. Slot 0 is the root, and slots 1 to 10 are the
        // views executeBindings changes, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_header, 11);
        sViewsWithIds.put(R.id.text_header2, 12);
        sViewsWithIds.put(R.id.panNoTV, 13);
        sViewsWithIds.put(R.id.panNameTV, 14);
        sViewsWithIds.put(R.id.panImageTV, 15);
        sViewsWithIds.put(R.id.previewIV, 16);
        sViewsWithIds.put(R.id.attachedImageNameTv, 17);
        sViewsWithIds.put(R.id.titleTv_ques1, 18);
        sViewsWithIds.put(R.id.previewIV2, 19);
        sViewsWithIds.put(R.id.attachedImageNameTv2, 20);
        sViewsWithIds.put(R.id.btn_previous4, 21);
        sViewsWithIds.put(R.id.btn_next4, 22);
        sViewsWithIds.put(R.id.btn_previous4_notApprove, 23);
        sViewsWithIds.put(R.id.btn_save4_notApprove, 24);
        sViewsWithIds.put(R.id.btn_submit4_notApprove, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsView4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array length, covering slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsView4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters (field names in order), not
        // slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used to locate slots 0 to 10, which leaves those views' tags free for
        // other use.
        this.addBtn.setTag(null);
        this.addBtn2.setTag(null);
        this.buttonlayout.setTag(null);
        this.deleteBtn.setTag(null);
        this.deleteBtn2.setTag(null);
        this.editBtn.setTag(null);
        this.editBtn2.setTag(null);
        this.etPanName.setTag(null);
        this.etPanNo4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notApproveLayoutBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both variables even if no setter is
        // called: every control disabled and the entry button row shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than editMode or btnVisibile.
        boolean variableSet = true;
        // variable ids: 5 = editMode, 1 = btnVisibile
        if (5 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBtnVisibile((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        // The field is written before the flag is raised, so a pass that sees the flag also sees
        // the new value.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setBtnVisibile(@Nullable java.lang.Boolean BtnVisibile) {
        this.mBtnVisibile = BtnVisibile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during this pass
        // raises a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editMode = mEditMode;
        java.lang.Boolean btnVisibile = mBtnVisibile;
        boolean editModeBoolean = false;
        boolean btnVisibileBoolean = false;
        int buttonlayoutVisibilityBtnVisibileViewVISIBLEViewGONE = 0;
        int notApproveLayoutBtnVisibilityBtnVisibileViewGONEViewVISIBLE = 0;

        // 0x5 is editMode (0x1) plus full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false.
                editModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
        }
        // 0x6 is btnVisibile (0x2) plus full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                btnVisibileBoolean = androidx.databinding.ViewDataBinding.safeUnbox(btnVisibile);
                // Exactly one of the two rows is visible: approval (previous, next) when true,
                // entry (previous, save, submit) when false or null.
                buttonlayoutVisibilityBtnVisibileViewVISIBLEViewGONE = ((btnVisibileBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notApproveLayoutBtnVisibilityBtnVisibileViewGONEViewVISIBLE = ((btnVisibileBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.addBtn.setEnabled(editModeBoolean);
            this.addBtn2.setEnabled(editModeBoolean);
            this.deleteBtn.setEnabled(editModeBoolean);
            this.deleteBtn2.setEnabled(editModeBoolean);
            this.editBtn.setEnabled(editModeBoolean);
            this.editBtn2.setEnabled(editModeBoolean);
            this.etPanName.setEnabled(editModeBoolean);
            this.etPanNo4.setEnabled(editModeBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonlayout.setVisibility(buttonlayoutVisibilityBtnVisibileViewVISIBLEViewGONE);
            this.notApproveLayoutBtn.setVisibility(notApproveLayoutBtnVisibilityBtnVisibileViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): btnVisibile
        flag 2 (0x4L): null
    flag mapping end*/
}
