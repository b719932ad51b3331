/*
 * Finds the views of the fragment_hcp_editlist layout and hands them to
 * FragmentHcpEditlistBinding. A static id table maps view ids to slots in a 17-entry array,
 * mapBindings fills that array from the root, and the constructor casts each slot to its field
 * type. The layout has no variables, so the dirty flags only mark that a rebind was requested, and
 * executeBindings clears them without touching any view.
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

public class FragmentHcpEditlistBindingImpl extends FragmentHcpEditlistBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 16. Slots 0 and 1 are the two ConstraintLayouts held below, and
     * mapBindings fills them without this table.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.text_no_datas, 2);
        ids.put(R.id.txt_header, 3);
        ids.put(R.id.text_header2, 4);
        ids.put(R.id.titleTv, 5);
        ids.put(R.id.dr_list_linear, 6);
        ids.put(R.id.doctor_list, 7);
        ids.put(R.id.doctor_list_view, 8);
        ids.put(R.id.new_doctor, 9);
        ids.put(R.id.new_doctor_view, 10);
        ids.put(R.id.rejected_doctor, 11);
        ids.put(R.id.rejected_doctor_view, 12);
        ids.put(R.id.searchET, 13);
        ids.put(R.id.recyclerview, 14);
        ids.put(R.id.noDataTv, 15);
        ids.put(R.id.add_doctor, 16);
    }
    public FragmentHcpEditlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size for slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHcpEditlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; for example, addDoctor comes from
        // bindings[16] and doctorList from bindings[7].
        super(bindingComponent, root, 0
            , (com.caldevex.garnet.util.MovableFloatingActionButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues one pass, which here only clears the flags.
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
