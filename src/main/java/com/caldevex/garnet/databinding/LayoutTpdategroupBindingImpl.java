/*
 * Concrete binding for layout_tpdategroup that copies five string fields of
 * GroupDaywiseHistory_DTO, each trimmed, into five TextViews. setModel sets a dirty bit and
 * requests a rebind. executeBindings takes and clears all bits under the lock and refreshes the
 * text when either the model bit or the full-pass bit is set. There are no click listeners or
 * observed fields, so the text changes only after setModel or invalidateAll is called again.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutTpdategroupBindingImpl extends LayoutTpdategroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_aa is the one view found by its id, at bindings index 6. The five text views use
        // indexes 1 to 5 and the root uses index 0.
        sViewsWithIds.put(com.caldevex.garnet.R.id.lyt_aa, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTpdategroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTpdategroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is not parameter order: txtVisitedFs is index 4 and txtWorkType is index 3,
        // so each slot must match the layout's numbering.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in a private field and is not one of the public view handles.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFsname.setTag(null);
        this.txtSubarea.setTag(null);
        this.txtVisitedFs.setTag(null);
        this.txtVisitedSubarea.setTag(null);
        this.txtWorkType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, the full-pass bit, so
        // the first bind refreshes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls within mask 0x3, so the next executeBindings rebinds all five
                // text views.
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
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable id 6 = model
        if (6 == variableId) {
            setModel((com.caldevex.garnet.model.GroupDaywiseHistory_DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caldevex.garnet.model.GroupDaywiseHistory_DTO Model) {
        // The value is stored before the flag is set. executeBindings reads mModel after it clears
        // the flags, so the pass that this setter requests sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing under the lock keeps any bit that a concurrent setModel sets
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubname = null;
        java.lang.String modelVisitedfs = null;
        java.lang.String modelWortypename = null;
        java.lang.String modelFsname = null;
        java.lang.String modelVisitedsubarea = null;
        com.caldevex.garnet.model.GroupDaywiseHistory_DTO model = mModel;

        // Mask 0x3 covers both defined bits, so any pending change rebinds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, so every text view is set to null
                // text.
                if (model != null) {
                    // read model.subname
                    modelSubname = model.getSubname();
                    // read model.visitedfs
                    modelVisitedfs = model.getVisitedfs();
                    // read model.wortypename
                    modelWortypename = model.getWortypename();
                    // read model.fsname
                    modelFsname = model.getFsname();
                    // read model.visitedsubarea
                    modelVisitedsubarea = model.getVisitedsubarea();
                }


                // read model.subname.trim()
                modelSubname = modelSubname != null ? modelSubname.trim() : null;
                // read model.visitedfs.trim()
                modelVisitedfs = modelVisitedfs != null ? modelVisitedfs.trim() : null;
                // read model.wortypename.trim()
                modelWortypename = modelWortypename != null ? modelWortypename.trim() : null;
                // read model.fsname.trim()
                modelFsname = modelFsname != null ? modelFsname.trim() : null;
                // read model.visitedsubarea.trim()
                modelVisitedsubarea = modelVisitedsubarea != null ? modelVisitedsubarea.trim() : null;
        }
        // Values arrive trimmed: a wortypename of "  Field work  " shows as "Field work", and a
        // null value stays null without a trim call.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view takes the trimmed getter value of the same name, except txtSubarea, which
            // shows subname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFsname, modelFsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubarea, modelSubname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitedFs, modelVisitedfs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitedSubarea, modelVisitedsubarea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWorkType, modelWortypename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
