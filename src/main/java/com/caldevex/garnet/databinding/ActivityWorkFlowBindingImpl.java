package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caldevex.garnet.R;

/**
 * Concrete binding for the work-flow host. The layout has no expressions of its own; its only
 * work is to create and drive the bindings of the two included filter layouts, which are bound
 * through this binding rather than on their own.
 */
public class ActivityWorkFlowBindingImpl extends ActivityWorkFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes are direct children of the root (slot 0). mapBindings recognises each by
        // the layout tag on the included root ("layout/fragment_bottom_sheet_dialog_0" and
        // "layout/fragment_bottom_sheet_fs_dialog_0"), binds it with the given layout id and
        // stores the binding in slot 1 or 2. The two must appear in the layout in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"fragment_bottom_sheet_dialog", "fragment_bottom_sheet_fs_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_bottom_sheet_dialog,
                R.layout.fragment_bottom_sheet_fs_dialog});
        // Slots 3 to 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomNavHost, 3);
        sViewsWithIds.put(R.id.filterIcon, 4);
        sViewsWithIds.put(R.id.home_fab, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, one more than the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the two included bindings, observed so a change in one marks this
        // binding dirty.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.caldevex.garnet.databinding.FragmentBottomSheetDialogBinding) bindings[1]
            , (com.caldevex.garnet.databinding.FragmentBottomSheetFsDialogBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            );
        // An included binding's rebind requests are forwarded to this binding, which then runs
        // them from executeBindings.
        setContainedBinding(this.filterlayout);
        setContainedBinding(this.filterlayoutFs);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 and 0x2 belong to the two includes.
                mDirtyFlags = 0x4L;
        }
        filterlayout.invalidateAll();
        filterlayoutFs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work here.
        if (filterlayout.hasPendingBindings()) {
            return true;
        }
        if (filterlayoutFs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        filterlayout.setLifecycleOwner(lifecycleOwner);
        filterlayoutFs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterlayout((com.caldevex.garnet.databinding.FragmentBottomSheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeFilterlayoutFs((com.caldevex.garnet.databinding.FragmentBottomSheetFsDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterlayout(com.caldevex.garnet.databinding.FragmentBottomSheetDialogBinding Filterlayout, int fieldId) {
        // 0 is BR._all.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterlayoutFs(com.caldevex.garnet.databinding.FragmentBottomSheetFsDialogBinding FilterlayoutFs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing is bound here; the pass runs the pending bindings of both includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterlayout);
        executeBindingsOn(filterlayoutFs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterlayout
        flag 1 (0x2L): filterlayoutFs
        flag 2 (0x4L): null
    flag mapping end*/
}
