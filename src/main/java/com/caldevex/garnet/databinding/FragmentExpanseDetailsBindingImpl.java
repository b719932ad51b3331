/*
 * Concrete binding for the layout with the address and date texts, three guidelines, a bill header
 * row and a RecyclerView. A static table gives each view id a slot, and the public constructor has
 * the library fill a 13-slot array from the inflated tree. The private constructor then casts
 * those slots into the base class fields. The layout declares no variables, so all binding state
 * is one dirty bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it, each under the instance lock.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class FragmentExpanseDetailsBindingImpl extends FragmentExpanseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number indexes the array filled by mapBindings, so it must be unique and below
        // 13.
        sViewsWithIds.put(R.id.txt_address, 1);
        sViewsWithIds.put(R.id.slected_date, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.lyt_ll, 6);
        sViewsWithIds.put(R.id.text_srno, 7);
        sViewsWithIds.put(R.id.tv_billtype, 8);
        sViewsWithIds.put(R.id.tv_billno, 9);
        sViewsWithIds.put(R.id.tv_billamt, 10);
        sViewsWithIds.put(R.id.lyt_rl, 11);
        sViewsWithIds.put(R.id.rv_expenseDetails, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpanseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExpanseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the Guideline
        // slots 3, 4 and 5 come first and slot 1 (txt_address) comes last. A cast throws
        // ClassCastException here if the view type in the layout changes. The 0 means there are no
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Its layout tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value has already been set by this point, and
        // invalidateAll replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to schedule a pass that ends in
        // executeBindings.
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
        // No variable is stored; the result is true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply.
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
