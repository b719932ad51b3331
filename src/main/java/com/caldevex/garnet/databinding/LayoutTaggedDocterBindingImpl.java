/*
 * Concrete binding for layout_tagged_docter that maps nine inflated views into the base-class
 * slots, copies HcpListDTO fields into the text views and routes clicks on viewIV and editTV to
 * the adapter listener. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only what
 * they cover. Model text is rebound when the model bit or the full-pass bit is set, while the
 * click listeners are attached only on the full pass. Clicks read mModel and mCallBack when they
 * happen, so a new callback needs no view update.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutTaggedDocterBindingImpl extends LayoutTaggedDocterBinding implements com.caldevex.garnet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearlayout is found by its id, and it lands at index 8 of the bindings array that
        // the private constructor unpacks.
        sViewsWithIds.put(com.caldevex.garnet.R.id.linearlayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutTaggedDocterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indexes 0 to 8, with 0 the root LinearLayout and 8
        // the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTaggedDocterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is not parameter order: editTV comes from index 7, iconTV from 1 and viewIV
        // from 6. A wrong index would hand a slot the wrong view, and a ClassCastException follows
        // when the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tag on each view that mapBindings placed, the root included.
        this.editTV.setTag(null);
        this.iconTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submittedbyTv.setTag(null);
        this.titleCode.setTag(null);
        this.titleDoccategory.setTag(null);
        this.titleTv.setTag(null);
        this.viewIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caldevex.garnet.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caldevex.garnet.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set every bit and replaces them with 0x4, so the
        // first executeBindings binds both the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x4 alone passes both the 0x5 text mask and the 0x4 listener
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callBack bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, which tells the caller the
        // value was ignored.
        boolean variableSet = true;
        // variable ids: 6 = model, 2 = callBack
        if (6 == variableId) {
            setModel((com.caldevex.garnet.model.HcpListDTO) variable);
        }
        else if (2 == variableId) {
            setCallBack((com.caldevex.garnet.adapters.TaggedHcpAdapter.HcpAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies property id 6 and requests a rebind.
     * The views change on the next executeBindings, not here.
     */
    public void setModel(@Nullable com.caldevex.garnet.model.HcpListDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.caldevex.garnet.adapters.TaggedHcpAdapter.HcpAdapterClickListener CallBack) {
        // Bit 0x2 is in neither mask that executeBindings tests, so a new callback only affects
        // later clicks, which read mCallBack directly.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false and never causes a rebind.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // bind sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCCode = null;
        java.lang.String modelDoccategory = null;
        com.caldevex.garnet.model.HcpListDTO model = mModel;
        com.caldevex.garnet.adapters.TaggedHcpAdapter.HcpAdapterClickListener callBack = mCallBack;
        java.lang.String modelSubmittedby = null;
        java.lang.String modelCName = null;

        // Mask 0x5 is the model bit or the full-pass bit, so a change to callBack alone skips all
        // model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the four strings stay null, but the code is still wrapped
                // afterwards. CCode "A12" shows as "(A12)", while a null model or a null code
                // shows as "(null)", because Java string concatenation prints null as that word.
                if (model != null) {
                    // read model.CCode
                    modelCCode = model.getCCode();
                    // read model.doccategory
                    modelDoccategory = model.getDoccategory();
                    // read model.submittedby
                    modelSubmittedby = model.getSubmittedby();
                    // read model.CName
                    modelCName = model.getCName();
                }


                // read ("(") + (model.CCode) + (")")
                modelCCode = ("(") + (modelCCode) + (")");
        }
        // The listeners are attached only on the full pass. The two listener objects are final, so
        // later passes have nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editTV.setOnClickListener(mCallback2);
            this.viewIV.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // CName feeds both iconTV, through BindingUtil.setNameFirstLetter, and titleTv as
            // plain text.
            com.caldevex.garnet.util.BindingUtil.setNameFirstLetter(this.iconTV, modelCName);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedbyTv, modelSubmittedby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCode, modelCCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDoccategory, modelDoccategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelCName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and callback are copied to locals first, so one click uses a single consistent
        // pair. Nothing is called unless both are non-null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caldevex.garnet.model.HcpListDTO model = mModel;
                // callBack
                com.caldevex.garnet.adapters.TaggedHcpAdapter.HcpAdapterClickListener callBack = mCallBack;

                boolean callBackJavaLangObjectNull = false;
                boolean modelJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // A viewIV click reports the name, the code and the edit-doc flag to
                        // onDetailViewClicked.
                        callBack.onDetailViewClicked(model.getCName(), model.getCCode(), model.getEditdocflag());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.caldevex.garnet.model.HcpListDTO model = mModel;
                // callBack
                com.caldevex.garnet.adapters.TaggedHcpAdapter.HcpAdapterClickListener callBack = mCallBack;

                boolean callBackJavaLangObjectNull = false;
                boolean modelJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // An editTV click passes the same three values to onEditClicked.
                        callBack.onEditClicked(model.getCName(), model.getCCode(), model.getEditdocflag());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
