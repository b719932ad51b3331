/*
 * Concrete binding that copies seven string properties of a MonthWiseHistory_DTO into seven text
 * views. Each value is trimmed first, and a null model or null property yields null text.
 * setModels stores the model, sets dirty bit 0x1 under a lock and requests a rebind. invalidateAll
 * sets the full bit 0x2 instead. executeBindings takes and clears the mask. If either bit is set,
 * it reads every getter, trims each non-null result and writes all seven texts in one pass. The
 * DTO's internal changes are not observed, so new values appear only after setModels or
 * invalidateAll.
 */
package com.caldevex.garnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class LayoutSelViewmonthdetailsBindingImpl extends LayoutSelViewmonthdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container needs an id lookup and it gets slot 8. The seven text views are
        // placed by their binding tags into slots 1 to 7, with the root LinearLayout in slot 0.
        sViewsWithIds.put(R.id.lyt_aa, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSelViewmonthdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, seven bound text views at 1 to 7, container at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSelViewmonthdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping, in the parent's parameter order: container 8, day 1, fsname 2, note 5,
        // subarea 3, visited fs 6, visited subarea 7, work type 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and the seven bound text views; the container, found
        // by id, keeps its tag.
        this.txtDay.setTag(null);
        this.txtFsname.setTag(null);
        this.txtNote.setTag(null);
        this.txtSubarea.setTag(null);
        this.txtVisitedFs.setTag(null);
        this.txtVisitedSubarea.setTag(null);
        this.txtWorkType.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every text view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the initial all-ones mask.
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
        // 7 is the same id setModels passes to notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setModels((com.caldevex.garnet.model.MonthWiseHistory_DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable com.caldevex.garnet.model.MonthWiseHistory_DTO Models) {
        this.mModels = Models;
        synchronized(this) {
            // 0x1 is the model bit; it triggers a full re-read of all seven properties, not just
            // changed ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed local fields, which is why edits inside the
        // DTO go unseen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear inside the lock, so a setModels call during the pass schedules
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.caldevex.garnet.model.MonthWiseHistory_DTO models = mModels;
        java.lang.String modelsFsname = null;
        java.lang.String modelsDay = null;
        java.lang.String modelsVisitedsubarea = null;
        java.lang.String modelsCNote = null;
        java.lang.String modelsSubname = null;
        java.lang.String modelsVisitedfs = null;
        java.lang.String modelsWortypename = null;

        // 0x3 is the model bit 0x1 or the full bit 0x2; either one makes all seven properties get
        // read and trimmed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter and leaves all seven values null, so each text
                // view is set to null.
                if (models != null) {
                    // read models.fsname
                    modelsFsname = models.getFsname();
                    // read models.day
                    modelsDay = models.getDay();
                    // read models.visitedsubarea
                    modelsVisitedsubarea = models.getVisitedsubarea();
                    // read models.CNote
                    modelsCNote = models.getCNote();
                    // read models.subname
                    modelsSubname = models.getSubname();
                    // read models.visitedfs
                    modelsVisitedfs = models.getVisitedfs();
                    // read models.wortypename
                    modelsWortypename = models.getWortypename();
                }
                boolean javaLangStringModelsFsnameNull = false;
                java.lang.String javaLangStringModelsFsnameTrim = null;

                // Trimming is guarded per value: null stays null, while e.g. "  Monday " becomes
                // "Monday".
                javaLangStringModelsFsnameNull = (modelsFsname) != (null);
                if (javaLangStringModelsFsnameNull) {


                    javaLangStringModelsFsnameTrim = modelsFsname.trim();
                }
                boolean javaLangStringModelsDayNull = false;
                java.lang.String javaLangStringModelsDayTrim = null;

                javaLangStringModelsDayNull = (modelsDay) != (null);
                if (javaLangStringModelsDayNull) {


                    javaLangStringModelsDayTrim = modelsDay.trim();
                }
                boolean javaLangStringModelsVisitedsubareaNull = false;
                java.lang.String javaLangStringModelsVisitedsubareaTrim = null;

                javaLangStringModelsVisitedsubareaNull = (modelsVisitedsubarea) != (null);
                if (javaLangStringModelsVisitedsubareaNull) {


                    javaLangStringModelsVisitedsubareaTrim = modelsVisitedsubarea.trim();
                }
                boolean javaLangStringModelsCNoteNull = false;
                java.lang.String javaLangStringModelsCNoteTrim = null;

                javaLangStringModelsCNoteNull = (modelsCNote) != (null);
                if (javaLangStringModelsCNoteNull) {


                    javaLangStringModelsCNoteTrim = modelsCNote.trim();
                }
                boolean javaLangStringModelsSubnameNull = false;
                java.lang.String javaLangStringModelsSubnameTrim = null;

                javaLangStringModelsSubnameNull = (modelsSubname) != (null);
                if (javaLangStringModelsSubnameNull) {


                    javaLangStringModelsSubnameTrim = modelsSubname.trim();
                }
                boolean javaLangStringModelsVisitedfsNull = false;
                java.lang.String javaLangStringModelsVisitedfsTrim = null;

                javaLangStringModelsVisitedfsNull = (modelsVisitedfs) != (null);
                if (javaLangStringModelsVisitedfsNull) {


                    javaLangStringModelsVisitedfsTrim = modelsVisitedfs.trim();
                }
                boolean javaLangStringModelsWortypenameNull = false;
                java.lang.String javaLangStringModelsWortypenameTrim = null;

                javaLangStringModelsWortypenameNull = (modelsWortypename) != (null);
                if (javaLangStringModelsWortypenameNull) {


                    javaLangStringModelsWortypenameTrim = modelsWortypename.trim();
                }


                // The trimmed strings replace the raw ones, so views never see leading or trailing
                // whitespace.
                modelsFsname = javaLangStringModelsFsnameTrim;
                modelsDay = javaLangStringModelsDayTrim;
                modelsVisitedsubarea = javaLangStringModelsVisitedsubareaTrim;
                modelsCNote = javaLangStringModelsCNoteTrim;
                modelsSubname = javaLangStringModelsSubnameTrim;
                modelsVisitedfs = javaLangStringModelsVisitedfsTrim;
                modelsWortypename = javaLangStringModelsWortypenameTrim;
        }
        // Same 0x3 test as above, so the values are written only on a pass where they were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings to keep in mind when editing: txtNote shows CNote, txtSubarea shows subname
            // and txtWorkType shows wortypename.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, modelsDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFsname, modelsFsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, modelsCNote);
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
