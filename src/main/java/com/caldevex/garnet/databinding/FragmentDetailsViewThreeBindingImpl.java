/*
 * Implements the details-view-three binding. It maps the inflated layout's views into a slot
 * array, tracks which bindable inputs changed in a bit mask, and copies model and edit mode values
 * into the views when the binding framework runs executeBindings. setModel and setEditMode each
 * set one dirty bit and request a rebind, and invalidateAll sets a bit that counts for both.
 * executeBindings snapshots and clears the mask under the object lock. It then updates only the
 * view groups whose bits were set: text and group visibility from the model, enabled state from
 * the edit mode.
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
import com.caldevex.garnet.model.HCPDetailsThree_DTO;

public class FragmentDetailsViewThreeBindingImpl extends FragmentDetailsViewThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that no binding expression touches are found by id and placed in slots 20 to 34; slots
    // 0 to 19 hold the root and the views that executeBindings updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_header, 20);
    sViewsWithIds.put(R.id.text_header2, 21);
    sViewsWithIds.put(R.id.titleTv_ques1, 22);
    sViewsWithIds.put(R.id.rgp_ques1_yesno, 23);
    sViewsWithIds.put(R.id.titleTv_ques2, 24);
    sViewsWithIds.put(R.id.rgp_ques2_yesno, 25);
    sViewsWithIds.put(R.id.titleTv_ques3, 26);
    sViewsWithIds.put(R.id.rgp_ques3_yesno, 27);
    sViewsWithIds.put(R.id.titleTv_ques4, 28);
    sViewsWithIds.put(R.id.rgp_ques4_yesno, 29);
    sViewsWithIds.put(R.id.titleTv_ques5, 30);
    sViewsWithIds.put(R.id.titleTv_ques6, 31);
    sViewsWithIds.put(R.id.rgp_ques6_yesno, 32);
    sViewsWithIds.put(R.id.btn_previous, 33);
    sViewsWithIds.put(R.id.btn_next, 34);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit mask of pending work: 0x1 means the model changed, 0x2 the edit mode changed, and 0x4
   * rebind everything. It starts as all ones, and the constructor's invalidateAll then replaces it
   * with 0x4.
   */
  private long mDirtyFlags = -1L;
  public FragmentDetailsViewThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 is the slot count, one for each index 0 through 34 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private FragmentDetailsViewThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot its view was mapped to; swapping two indices would hand
    // a field the wrong view or throw ClassCastException. The 0 means no observable fields are
    // tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[34]
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.RadioGroup) bindings[23]
        , (android.widget.RadioGroup) bindings[25]
        , (android.widget.RadioGroup) bindings[27]
        , (android.widget.RadioGroup) bindings[29]
        , (android.widget.RadioGroup) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
    this.clinicalExp.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rdbtnQues1International.setTag(null);
    this.rdbtnQues1National.setTag(null);
    this.rdbtnQues1No.setTag(null);
    this.rdbtnQues1Regional.setTag(null);
    this.rdbtnQues1Yes.setTag(null);
    this.rdbtnQues2International.setTag(null);
    this.rdbtnQues2National.setTag(null);
    this.rdbtnQues2No.setTag(null);
    this.rdbtnQues2Regional.setTag(null);
    this.rdbtnQues2Yes.setTag(null);
    this.rdbtnQues3No.setTag(null);
    this.rdbtnQues3Yes.setTag(null);
    this.rdbtnQues4No.setTag(null);
    this.rdbtnQues4Yes.setTag(null);
    this.rdbtnQues6No.setTag(null);
    this.rdbtnQues6Yes.setTag(null);
    this.rgpQes1Grp.setTag(null);
    this.rgpQes2Grp.setTag(null);
    setRootTag(root);
    // Makes the first binding pass apply both the model group and the edit mode group, even before
    // any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already covers everything: 0x4 & 0x5 and 0x4 &
        // 0x6 are both non-zero, so the next pass runs both update blocks.
        mDirtyFlags = 0x4L;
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
    // Ids 6 and 5 are the same ids passed to notifyPropertyChanged in the setters. A value of the
    // wrong type throws ClassCastException from the cast, and any other id returns false without
    // storing anything.
    if (6 == variableId) {
      setModel((HCPDetailsThree_DTO) variable);
    }
    else if (5 == variableId) {
      setEditMode((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable HCPDetailsThree_DTO Model) {
    this.mModel = Model;
    synchronized(this) {
      // Using |= keeps any edit mode change that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 6 before the rebind is requested; the views themselves change
    // only when executeBindings later runs.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setEditMode(@Nullable Boolean EditMode) {
    this.mEditMode = EditMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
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
      // Copying and zeroing under the lock means a setter that runs during this pass raises a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caldevex.garnet.model.HCPDetailsThree_DTO model = mModel;
    java.lang.Boolean editMode = mEditMode;
    boolean modelSpeakerRadioEquals1 = false;
    boolean modelPartRadioEquals1 = false;
    java.lang.String modelExperience = null;
    java.lang.String modelPartRadio = null;
    int rgpQes2GrpVisibilityModelSpeakerRadioEquals1ViewVISIBLEViewGONE = 0;
    int rgpQes1GrpVisibilityModelPartRadioEquals1ViewVISIBLEViewGONE = 0;
    boolean editModeBoolean = false;
    java.lang.String modelSpeakerRadio = null;

    // Runs for a model change (0x1) or a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // A null model skips the getters and leaves all three strings null, which clears the text
        // and hides both groups below.
        if (model != null) {
          // read model.speakerRadio
          modelSpeakerRadio = model.getSpeakerRadio();
          // read model.experience
          modelExperience = model.getExperience();
          // read model.partRadio
          modelPartRadio = model.getPartRadio();
        }


        // read model.speakerRadio.equals("1")
        modelSpeakerRadioEquals1 = (modelSpeakerRadio) != null ? modelSpeakerRadio.equals("1") : false;
        // read model.partRadio.equals("1")
        modelPartRadioEquals1 = (modelPartRadio) != null ? modelPartRadio.equals("1") : false;
      // The exact equals("1") results above decide the visibility: a speakerRadio of "1" makes
      // rgpQes2Grp VISIBLE, while null, "0" or "01" make it GONE and free its space; partRadio
      // does the same for rgpQes1Grp.
      if((dirtyFlags & 0x5L) != 0) {
        if(modelSpeakerRadioEquals1) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(modelPartRadioEquals1) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


        // read model.speakerRadio.equals("1") ? View.VISIBLE : View.GONE
        rgpQes2GrpVisibilityModelSpeakerRadioEquals1ViewVISIBLEViewGONE = ((modelSpeakerRadioEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.partRadio.equals("1") ? View.VISIBLE : View.GONE
        rgpQes1GrpVisibilityModelPartRadioEquals1ViewVISIBLEViewGONE = ((modelPartRadioEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs for an edit mode change (0x2) or a full invalidation (0x4); safeUnbox turns a null
    // editMode into false.
    if ((dirtyFlags & 0x6L) != 0) {

        // read editMode
        editModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Goes through the TextView binding adapter; a null experience leaves the field empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalExp, modelExperience);
        this.rgpQes1Grp.setVisibility(rgpQes1GrpVisibilityModelPartRadioEquals1ViewVISIBLEViewGONE);
        this.rgpQes2Grp.setVisibility(rgpQes2GrpVisibilityModelSpeakerRadioEquals1ViewVISIBLEViewGONE);
    }
    // Enables or disables clinicalExp and all sixteen radio buttons together. The radio groups,
    // text views and the next and previous buttons are not touched, and group visibility does not
    // depend on this flag.
    if ((dirtyFlags & 0x6L) != 0) {

        this.clinicalExp.setEnabled(editModeBoolean);
        this.rdbtnQues1International.setEnabled(editModeBoolean);
        this.rdbtnQues1National.setEnabled(editModeBoolean);
        this.rdbtnQues1No.setEnabled(editModeBoolean);
        this.rdbtnQues1Regional.setEnabled(editModeBoolean);
        this.rdbtnQues1Yes.setEnabled(editModeBoolean);
        this.rdbtnQues2International.setEnabled(editModeBoolean);
        this.rdbtnQues2National.setEnabled(editModeBoolean);
        this.rdbtnQues2No.setEnabled(editModeBoolean);
        this.rdbtnQues2Regional.setEnabled(editModeBoolean);
        this.rdbtnQues2Yes.setEnabled(editModeBoolean);
        this.rdbtnQues3No.setEnabled(editModeBoolean);
        this.rdbtnQues3Yes.setEnabled(editModeBoolean);
        this.rdbtnQues4No.setEnabled(editModeBoolean);
        this.rdbtnQues4Yes.setEnabled(editModeBoolean);
        this.rdbtnQues6No.setEnabled(editModeBoolean);
        this.rdbtnQues6Yes.setEnabled(editModeBoolean);
    }
  }
}
