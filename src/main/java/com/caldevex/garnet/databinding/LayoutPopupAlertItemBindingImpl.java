/*
 * Concrete binding for the popup alert item; a bit mask of dirty flags records which of name,
 * callback and code changed. Setters and invalidateAll set bits under a lock on this and request a
 * rebind. executeBindings then takes and clears the mask. It writes the name into the text view
 * and, on a full pass, attaches one shared click listener to the root layout. A click reaches
 * _internalCallbackOnClick, which reads the current code and name and forwards them to the
 * callback if one is set.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPopupAlertItemBindingImpl extends LayoutPopupAlertItemBinding implements com.caldevex.garnet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id lookups are needed, so mapBindings places both views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the text
     * view.
     */
    public LayoutPopupAlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPopupAlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind(view) call can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.caldevex.garnet.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set both the click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial mask with the
                // full-rebind bit 0x8 only.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 3 and 4 match the ids each setter passes to notifyPropertyChanged; any other id
        // is ignored and reported as false.
        if (8 == variableId) {
            setName((String) variable);
        }
        else if (3 == variableId) {
            setCallback((com.caldevex.garnet.adapters.DoctorListPopupAdapter.DoctorListItemClickListener) variable);
        }
        else if (4 == variableId) {
            setCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 is the name bit, which the 0x9 test in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caldevex.garnet.adapters.DoctorListPopupAdapter.DoctorListItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 or 0x4, so a new callback or code only
            // schedules a pass that changes no view. The click handler reads both fields when the
            // click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so nothing here needs to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so a setter called during the pass marks
            // a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.caldevex.garnet.adapters.DoctorListPopupAdapter.DoctorListItemClickListener callback = mCallback;
        java.lang.String code = mCode;

        // The listener is attached only on a full rebind, such as the one invalidateAll requests
        // from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // 0x9 combines the name bit 0x1 and the full bit 0x8. For example, setName alone gives 0x1
        // & 0x9 = 0x1, so the text updates. setCode alone gives 0x4 & 0x9 = 0, so it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // name
        java.lang.String name = mName;
        // callback
        com.caldevex.garnet.adapters.DoctorListPopupAdapter.DoctorListItemClickListener callback = mCallback;
        // code
        java.lang.String code = mCode;



        // With no callback set, a click is silently dropped.
        boolean callbackCallbackNullCallbackNameCallbackOnItemClicked = (callback != null);
        if (callbackCallbackNullCallbackNameCallbackOnItemClicked) {




            // Code is passed first and name second, read from this binding's values at click time.
            callback.onItemClicked(code, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): callback
        flag 2 (0x4L): code
        flag 3 (0x8L): null
    flag mapping end*/
}
