/*
 * Concrete binding for fragment_expense_add, with a ScrollView root and fifteen id-mapped views.
 * The public constructor has mapBindings fill a 16-slot array. The private constructor casts each
 * slot into the base fields in alphabetical field order. It then clears the root's layout tag,
 * tags the root with this binding and marks the binding dirty. Since the layout has no variables
 * or expressions, a rebind only clears the single dirty bit that hasPendingBindings reads.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class FragmentExpenseAddBindingImpl extends FragmentExpenseAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from the date text at 1 to the save button at 15. Each must
        // stay below the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.slected_date, 1);
        sViewsWithIds.put(R.id.text_expno, 2);
        sViewsWithIds.put(R.id.claim_type_title_tv, 3);
        sViewsWithIds.put(R.id.claim_type, 4);
        sViewsWithIds.put(R.id.edit_claim_type, 5);
        sViewsWithIds.put(R.id.expense_type_title_tv, 6);
        sViewsWithIds.put(R.id.expense_type, 7);
        sViewsWithIds.put(R.id.edit_expense_type, 8);
        sViewsWithIds.put(R.id.bill_no_title_tv, 9);
        sViewsWithIds.put(R.id.edit_bill_number, 10);
        sViewsWithIds.put(R.id.bill_amount_title_tv, 11);
        sViewsWithIds.put(R.id.edit_bill_amount, 12);
        sViewsWithIds.put(R.id.upload_document, 13);
        sViewsWithIds.put(R.id.perview_document, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentExpenseAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor, not the slots. The first argument is slot 11
        // (bill_amount_title_tv) and the last is slot 13 (upload_document). A wrong index gives a
        // ClassCastException only when the types differ. Swapping two EditText slots, such as 10
        // and 12, compiles and runs but binds the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            );
        // The root must be a ScrollView in the layout, or this cast fails during construction.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings and executeBindings read or
                // clear the same field under it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply.
        synchronized(this) {
            // This is what turns hasPendingBindings back to false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
