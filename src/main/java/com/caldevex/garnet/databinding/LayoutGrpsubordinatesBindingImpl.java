/*
 * Binds one model object to a layout whose root is a linear layout holding a single text view.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, and executeBindings later
 * copies the model's column1 into textSubordinates. The dirty bits live in mDirtyFlags and are
 * read and written under this object's lock. invalidateAll sets bit 0x2 so the first pass runs
 * even with no model, and both bits are tested with the same 0x3 mask.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGrpsubordinatesBindingImpl extends LayoutGrpsubordinatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGrpsubordinatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root in slot 0 and the text view in slot 1.
        // Because sViewsWithIds is null, the text view is found by its binding tag rather than by
        // resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGrpsubordinatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views once they are held in fields.
        this.mboundView0.setTag(null);
        this.textSubordinates.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, so the flags end up as 0x2 rather than
        // every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (6 == variableId) {
            setModel((com.caldevex.garnet.model.GroupDaysubordinates_DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caldevex.garnet.model.GroupDaysubordinates_DTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock in one step, so a setModel that
            // lands during the pass sets its bit again and is picked up by the next rebind instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelColumn1 = null;
        com.caldevex.garnet.model.GroupDaysubordinates_DTO model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelColumn1 stays null and the text view is given null. For
                // example, invalidateAll leaves 0x2, setModel ORs in 0x1 to make 0x3, and either
                // bit passes the 0x3 test.
                if (model != null) {
                    // read model.column1
                    modelColumn1 = model.getColumn1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubordinates, modelColumn1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag count 2 bitCount 1
    */
}
