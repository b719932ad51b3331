/*
 * Wires the views of one screen layout into the fields declared by FragmentHcfApprovalBinding. A
 * static table maps view ids to slots in a 13-entry array. mapBindings fills that array from the
 * root view, and each slot is cast and passed to the parent constructor. The layout has no
 * variables or expressions, so the dirty-flag cycle only records that a rebind was requested and
 * then clears it.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class FragmentHcfApprovalBindingImpl extends FragmentHcfApprovalBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array, for slots 2 to 12. Slots 0 and 1 are not
     * listed here. mapBindings fills them with the two ConstraintLayouts kept in mboundView0 and
     * mboundView1.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.text_no_datas, 2);
        ids.put(R.id.txt_header, 3);
        ids.put(R.id.text_header2, 4);
        ids.put(R.id.titleTv, 5);
        ids.put(R.id.doctor_list, 6);
        ids.put(R.id.doctor_list_view, 7);
        ids.put(R.id.new_doctor, 8);
        ids.put(R.id.new_doctor_view, 9);
        ids.put(R.id.searchET, 10);
        ids.put(R.id.recyclerview, 11);
        ids.put(R.id.noDataTv, 12);
    }
    public FragmentHcfApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one slot for each index from 0 to 12 that this class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHcfApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // bindings[6] (doctor_list) comes first. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks bit 0x1 and schedules a rebind, so the binding starts with one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
