/*
 * Concrete binding for layout_viewdatedetails that copies five DaywiseHistory_DTO string fields,
 * each trimmed, into five TextViews. setModels records bit 0x1 and requests a rebind.
 * executeBindings swaps the flags to zero under the lock and rewrites the text when the models bit
 * or the full-pass bit is set. Nothing is observed and no listeners are attached, so the text
 * changes only through setModels or invalidateAll.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutViewdatedetailsBindingImpl extends LayoutViewdatedetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lyt_aa is looked up by its id, at index 6. The text views fill indexes 1 to 5 and
        // the root fills index 0.
        sViewsWithIds.put(com.caldevex.garnet.R.id.lyt_aa, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutViewdatedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutViewdatedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the array order: txtVisitedFs reads index 4,
        // txtVisitedSubarea index 5 and txtWorkType index 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root stays in a private field and is not exposed as a public view handle.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFsname.setTag(null);
        this.txtSubarea.setTag(null);
        this.txtVisitedFs.setTag(null);
        this.txtVisitedSubarea.setTag(null);
        this.txtWorkType.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-pass bit 0x2, so the first bind
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full invalidation refreshes all five views.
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
        // Only variable id 7 is accepted; any other id returns false and is ignored.
        boolean variableSet = true;
        // variable id 7 = models
        if (7 == variableId) {
            setModels((com.caldevex.garnet.model.DaywiseHistory_DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModels(@Nullable com.caldevex.garnet.model.DaywiseHistory_DTO Models) {
        // The store comes before the flag is set, so the pass that this call requests reads the
        // new mModels.
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits that another setModels
            // sets mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelsFsname = null;
        java.lang.String modelsSubname = null;
        java.lang.String modelsVisitedfs = null;
        java.lang.String modelsVisitedsubarea = null;
        java.lang.String modelsWortypename = null;
        com.caldevex.garnet.model.DaywiseHistory_DTO models = mModels;

        // Mask 0x3 means any pending bit, models or full pass, rebinds all five views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null models leaves all five strings null, so each text view gets null text.
                if (models != null) {
                    // read models.fsname
                    modelsFsname = models.getFsname();
                    // read models.subname
                    modelsSubname = models.getSubname();
                    // read models.visitedfs
                    modelsVisitedfs = models.getVisitedfs();
                    // read models.visitedsubarea
                    modelsVisitedsubarea = models.getVisitedsubarea();
                    // read models.wortypename
                    modelsWortypename = models.getWortypename();
                }


                // read models.fsname.trim()
                modelsFsname = modelsFsname != null ? modelsFsname.trim() : null;
                // read models.subname.trim()
                modelsSubname = modelsSubname != null ? modelsSubname.trim() : null;
                // read models.visitedfs.trim()
                modelsVisitedfs = modelsVisitedfs != null ? modelsVisitedfs.trim() : null;
                // read models.visitedsubarea.trim()
                modelsVisitedsubarea = modelsVisitedsubarea != null ? modelsVisitedsubarea.trim() : null;
                // read models.wortypename.trim()
                modelsWortypename = modelsWortypename != null ? modelsWortypename.trim() : null;
        }
        // The views receive trimmed text: a fsname of " North " shows as "North", and a null value
        // passes through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFsname, modelsFsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubarea, modelsSubname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitedFs, modelsVisitedfs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitedSubarea, modelsVisitedsubarea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWorkType, modelsWortypename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): null
    flag mapping end*/
}
