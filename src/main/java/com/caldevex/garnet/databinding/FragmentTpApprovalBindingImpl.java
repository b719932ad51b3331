/*
 * Wires the TP approval screen's views into its binding. The public constructor has mapBindings
 * walk the inflated tree once, filling an 8-slot array from the root's layout tag and the id
 * table. The private constructor then passes those views to the base class. With no expressions in
 * the layout, mDirtyFlags only records whether a pass is pending, and executeBindings merely
 * clears it.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * No variables. Every view is found by its id.
 */
public class FragmentTpApprovalBindingImpl extends FragmentTpApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings; a slot whose id the tree lacks stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds.put(R.id.monthSpin, 1);
        sViewsWithIds.put(R.id.yearSpin, 2);
        sViewsWithIds.put(R.id.btn_Unapproved, 3);
        sViewsWithIds.put(R.id.btn_Approved, 4);
        sViewsWithIds.put(R.id.rv_unapprovalList, 5);
        sViewsWithIds.put(R.id.rv_approvalList, 6);
        sViewsWithIds.put(R.id.text_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTpApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root and 1 to 7 are the views with a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTpApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order, so slot 4
        // comes first. Each cast must match the layout's view class or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with the single rebind bit and schedules the first
        // pass, which is empty.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
