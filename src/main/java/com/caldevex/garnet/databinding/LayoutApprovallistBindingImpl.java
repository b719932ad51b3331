/*
 * Shows one TpApprovalList_DTO in a list row. setModel stores the model, sets bit 0x1 and
 * schedules a rebind; executeBindings later reads the TP number and name and writes them into the
 * two TextViews. Both TextViews and the root are found through binding tags, so no id table is
 * needed. Changes inside the DTO are not observed, so the row updates only after setModel or
 * invalidateAll.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutApprovallistBindingImpl extends LayoutApprovallistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each bound view is located by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutApprovallistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root and 1 to 2 are the views with a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutApprovallistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvName and slot 1 to tvTpNo, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were only needed by mapBindings, so they are cleared.
        this.tvName.setTag(null);
        this.tvTpNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to model.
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
        // variable id 6 = model; any other id returns false.
        if (6 == variableId) {
            setModel((com.caldevex.garnet.model.TpApprovalList_DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caldevex.garnet.model.TpApprovalList_DTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 is the same one setVariable accepts, so property-change listeners on this binding
        // learn that the model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setModel that lands during the
            // pass sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTPNo = 0;
        java.lang.String stringValueOfModelTPNo = null;
        java.lang.String modelFsname = null;
        // Read once so the whole pass uses one model even if setModel runs meanwhile.
        com.caldevex.garnet.model.TpApprovalList_DTO model = mModel;

        // Either bit is enough: the flags are 0x2 after the constructor and 0x3 after a setModel,
        // and both share a bit with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelFsname stays null and modelTPNo stays 0.
                if (model != null) {
                    // read model.getTPNo()
                    modelTPNo = model.getTPNo();
                    // read model.getFsname()
                    modelFsname = model.getFsname();
                }
                // read String.valueOf(model.getTPNo()); a null model gives "0"
                stringValueOfModelTPNo = java.lang.String.valueOf(modelTPNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelFsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTpNo, stringValueOfModelTPNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
