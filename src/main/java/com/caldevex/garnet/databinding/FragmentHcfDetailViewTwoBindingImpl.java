/*
 * Fills the fields of FragmentHcfDetailViewTwoBinding from the 27 views found in the layout. It
 * keeps five controls (addBtn, deleteBtn, editBtn, noOfJournalET, noTextBkET) enabled only while
 * editMode is true. setEditMode sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, unboxes editMode with null
 * read as false, and applies the result to all five views whenever either bit is set.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class FragmentHcfDetailViewTwoBindingImpl extends FragmentHcfDetailViewTwoBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 6 to 26. Slots 0 to 5 are absent: they are the root layout and the five views
     * whose enabled state is bound, and mapBindings fills them without this table.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means editMode changed; bit 0x2 means everything must be rebound. The initial -1
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.txt_header, 6);
        ids.put(R.id.text_header2, 7);
        ids.put(R.id.titleTv, 8);
        ids.put(R.id.regYearTV, 9);
        ids.put(R.id.regYearSelIV, 10);
        ids.put(R.id.regYeatET, 11);
        ids.put(R.id.attachedLyt, 12);
        ids.put(R.id.previewIV, 13);
        ids.put(R.id.attachedImageNameTv, 14);
        ids.put(R.id.barrier, 15);
        ids.put(R.id.noyQualificationTv, 16);
        ids.put(R.id.expYearET, 17);
        ids.put(R.id.specializationTv, 18);
        ids.put(R.id.specializationET, 19);
        ids.put(R.id.noOfPublicationTv, 20);
        ids.put(R.id.noOfJournalTV, 21);
        ids.put(R.id.noTextBkTV, 22);
        ids.put(R.id.totalPubctnsTV, 23);
        ids.put(R.id.totalPubctnsET, 24);
        ids.put(R.id.prevBtn, 25);
        ids.put(R.id.nextBtn, 26);
    }
    public FragmentHcfDetailViewTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHcfDetailViewTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, addBtn is bindings[1],
        // editBtn is bindings[2] and deleteBtn is bindings[3].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (EditText) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (EditText) bindings[4]
            , (TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (EditText) bindings[5]
            , (TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            );
        // Tags are cleared only on the views this class binds to, and on the root layout below.
        this.addBtn.setTag(null);
        this.deleteBtn.setTag(null);
        this.editBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfJournalET.setTag(null);
        this.noTextBkET.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. This is
                // harmless, because the 0x3 mask in executeBindings applies editMode for either
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the editMode property id, the same one passed to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable was not taken, and a non-Boolean value
        // for id 5 throws ClassCastException.
        if (5 == variableId) {
            setEditMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditMode(@Nullable Boolean EditMode) {
        // The field is written before the lock, then bit 0x1 is OR-ed in so a pending 0x2
        // survives. Listeners are notified with id 5, and requestRebind schedules executeBindings
        // rather than running it now.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock means a setEditMode call that arrives while views
        // are being updated sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editMode = mEditMode;
        boolean editModeGetEditModeJavaLangObjectNullBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false. For example, after setEditMode(null) all five
                // controls are disabled.
                editModeGetEditModeJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
        }
        // Either bit passes the 0x3 mask. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the first pass applies mEditMode (still null, so false) and starts the five views
        // disabled.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addBtn.setEnabled(editModeGetEditModeJavaLangObjectNullBooleanFalse);
            this.deleteBtn.setEnabled(editModeGetEditModeJavaLangObjectNullBooleanFalse);
            this.editBtn.setEnabled(editModeGetEditModeJavaLangObjectNullBooleanFalse);
            this.noOfJournalET.setEnabled(editModeGetEditModeJavaLangObjectNullBooleanFalse);
            this.noTextBkET.setEnabled(editModeGetEditModeJavaLangObjectNullBooleanFalse);
        }
    }

}
