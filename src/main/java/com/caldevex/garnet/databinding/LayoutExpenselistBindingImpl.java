/*
 * Binds layout_expenselist by copying three ExpenseList_DTO strings into the bill type, number and
 * amount TextViews. Views 1 to 3 carry expressions and are found by tag; views 4 to 8 have no
 * expressions and are found through sViewsWithIds. setModel ORs 0x1 and invalidateAll writes 0x2
 * into mDirtyFlags. executeBindings snapshots and clears the flags under the lock and writes all
 * three texts whenever either bit is set. No model fields are observed, so inner changes need
 * another setModel or invalidateAll.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class LayoutExpenselistBindingImpl extends LayoutExpenselistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 go to the label TextViews and the two ImageButtons, none of which has a
        // binding expression.
        sViewsWithIds.put(R.id.txt_bill_type_label, 4);
        sViewsWithIds.put(R.id.expense_view, 5);
        sViewsWithIds.put(R.id.txt_bill_no_label, 6);
        sViewsWithIds.put(R.id.txt_bill_amount_label, 7);
        sViewsWithIds.put(R.id.expense_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExpenselistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A nine-slot array: 0 is the root LinearLayout, 1 to 3 are the bound TextViews, and 4 to
        // 8 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutExpenselistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: delete is 8, view is 5,
        // amount is 3, amount label is 7, bill no is 2, its label is 6, bill type is 1, its label
        // is 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views that were found by tag have it cleared; views found by id carry no
        // binding tag.
        this.txtBillAmount.setTag(null);
        this.txtBillNo.setTag(null);
        this.txtBillType.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass writes the three texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; the 0x3 mask still triggers a full reread of the
                // model.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 6, the same id setModel notifies; other ids return false. A non-null
        // value of a different type throws ClassCastException.
        if (6 == variableId) {
            setModel((com.caldevex.garnet.model.ExpenseList_DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caldevex.garnet.model.ExpenseList_DTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a concurrent setModel leave its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCName = null;
        java.lang.String modelCBillnumber = null;
        java.lang.String modelCBillamount = null;
        com.caldevex.garnet.model.ExpenseList_DTO model = mModel;

        // Example: flags 0x2 from construction or 0x3 after setModel both pass the test, and all
        // three getters are read. With a null model all three strings stay null and null is passed
        // to each setText call.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getC_name()
                    modelCName = model.getC_name();
                    // read model.getC_billnumber()
                    modelCBillnumber = model.getC_billnumber();
                    // read model.getC_billamount()
                    modelCBillamount = model.getC_billamount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getC_name() fills the bill type view, getC_billnumber() the bill number, and
            // getC_billamount() the amount; all three are refreshed together, never one at a time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillAmount, modelCBillamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillNo, modelCBillnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillType, modelCName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
