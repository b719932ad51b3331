/*
 * Concrete binding for fragment_expense_list with a LinearLayout root. mapBindings fills six
 * slots: slot 0 through the root's layout tag, and 1 to 5 through the id table. The private
 * constructor casts the slots into the base fields, retags the root with this binding and marks
 * the binding dirty. With no variables, the only state is one dirty bit, set by invalidateAll and
 * cleared by executeBindings, and every read or write of it happens under the instance lock.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class FragmentExpenseListBindingImpl extends FragmentExpenseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below 6, the array length passed by the public constructor.
        sViewsWithIds.put(R.id.slected_date, 1);
        sViewsWithIds.put(R.id.text_expno, 2);
        sViewsWithIds.put(R.id.add_expense, 3);
        sViewsWithIds.put(R.id.rv_expense, 4);
        sViewsWithIds.put(R.id.text_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpenseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These follow the base constructor's field order, not slot order. The text_no_data slot 5
        // is cast only to View, so any view type there is accepted.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The root must be a LinearLayout, or this cast fails during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock; the library later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered (count 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply.
        synchronized(this) {
            // Under the same lock as invalidateAll, so a concurrent invalidation is not lost
            // between its check and this write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
