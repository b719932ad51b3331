/*
 * Builds ActivityTpDateGroupBinding from the inflated date-group layout. mapBindings fills nine
 * slots, with the root in slot 0 and the eight id-bearing views in slots 1 to 8. The private
 * constructor reorders them into the superclass's argument list, ties the binding to the root and
 * marks it dirty. No data flows through the binding, so invalidateAll, hasPendingBindings and
 * executeBindings only manage the one dirty bit.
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
public class ActivityTpDateGroupBindingImpl extends ActivityTpDateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds.put(R.id.slected_date, 1);
        // Slots follow the order of the sViewsWithIds entries (slected_date 1 to text_no_data 8),
        // and the constructor's indices must match them.
        sViewsWithIds.put(R.id.get_subordinates, 2);
        sViewsWithIds.put(R.id.search_subordinates, 3);
        sViewsWithIds.put(R.id.linear_header, 4);
        sViewsWithIds.put(R.id.rv_datehistory, 5);
        sViewsWithIds.put(R.id.headerScroll, 6);
        sViewsWithIds.put(R.id.rv_vist_Datedetails, 7);
        sViewsWithIds.put(R.id.text_no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTpDateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root and 1 to 8 are the views with a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTpDateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. get_subordinates (slot 2) comes first,
        // slected_date (slot 1) is seventh, and text_no_data (slot 8) is last and is cast only to
        // View, matching its field's type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag now that slot 0 has been found.
        this.mboundView0.setTag(null);
        // Links the root to this binding so lookups from the root return this object.
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the check sees writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything, and always reports it as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean, and there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
