/*
 * Holds the visit history screen's views. mapBindings fills a 5-slot array: slot 0 is the root
 * LinearLayout, found by its layout tag, and slots 1 to 4 are found by id. The private constructor
 * casts them and hands them to the base class. No data flows through it; invalidateAll sets one
 * bit, requestRebind schedules executeBindings, and that only resets the bit.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * No variables. Every view is found by its id.
 */
public class FragmentVisitHistoryBindingImpl extends FragmentVisitHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds.put(R.id.slected_date, 1);
        sViewsWithIds.put(R.id.text_selct_place, 2);
        sViewsWithIds.put(R.id.rv_vist_history, 3);
        sViewsWithIds.put(R.id.text_no_month, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVisitHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root and 1 to 4 are the views with a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisitHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The no-data marker in slot 4 is cast only to View, so any view class in the layout fits
        // it.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pass to a later frame instead of running it now, so repeated
        // invalidations cost one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from the constructor, counts as pending;
            // executePendingBindings runs the pass at once only when this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; the views keep whatever values other code gives
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
