/*
 * Implements FragmentSelectSubAreaBinding with no bound expressions. The public constructor has
 * mapBindings fill a nine-slot array: slots 2 to 8 come from the id table, and slots 0 and 1 hold
 * a root ConstraintLayout and a LinearLayout that are kept privately. The private constructor
 * passes the typed views upward, clears the two layouts' tags and calls invalidateAll.
 * executeBindings then only resets the dirty flag that hasPendingBindings reads.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;
import com.google.android.material.button.MaterialButton;

public class FragmentSelectSubAreaBindingImpl extends FragmentSelectSubAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are absent from this table and are read directly in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_no_data, 2);
        sViewsWithIds.put(R.id.txt_address, 3);
        sViewsWithIds.put(R.id.slected_date, 4);
        sViewsWithIds.put(R.id.text_selct_person, 5);
        sViewsWithIds.put(R.id.rv_subarea, 6);
        sViewsWithIds.put(R.id.constraint_bottom, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentSelectSubAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSubAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnOk, the first view parameter, comes from slot 8, and textNoData comes
        // from slot 2 as a plain View.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any nonzero value means a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
