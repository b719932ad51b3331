/*
 * Declares the typed handle for the fragment_details_view_three layout. It holds public final
 * references to the layout's buttons, edit text, radio buttons, radio groups and text views, plus
 * two bindable variables: a HCPDetailsThree_DTO model and a nullable Boolean edit mode. Callers
 * get an instance from inflate, which builds the view tree, or from bind, which wraps a tree
 * already inflated from the same layout. Both go through ViewDataBinding and use the default
 * binding component unless one is passed. The variables change only through the abstract setters,
 * whose implementation records what changed and schedules a rebind that pushes the values into the
 * views.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.caldevex.garnet.model.HCPDetailsThree_DTO;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the setters and the rebinding logic live in the implementation subclass; this
 * class fixes the public field names callers use to reach each view.
 */
public abstract class FragmentDetailsViewThreeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  /**
   * The implementation fills this field's text from the model's experience value and ties its
   * enabled state to the edit mode.
   */
  @NonNull
  public final AppCompatEditText clinicalExp;

  @NonNull
  public final RadioButton rdbtnQues1International;

  @NonNull
  public final RadioButton rdbtnQues1National;

  @NonNull
  public final RadioButton rdbtnQues1No;

  @NonNull
  public final RadioButton rdbtnQues1Regional;

  @NonNull
  public final RadioButton rdbtnQues1Yes;

  @NonNull
  public final RadioButton rdbtnQues2International;

  @NonNull
  public final RadioButton rdbtnQues2National;

  @NonNull
  public final RadioButton rdbtnQues2No;

  @NonNull
  public final RadioButton rdbtnQues2Regional;

  @NonNull
  public final RadioButton rdbtnQues2Yes;

  @NonNull
  public final RadioButton rdbtnQues3No;

  @NonNull
  public final RadioButton rdbtnQues3Yes;

  @NonNull
  public final RadioButton rdbtnQues4No;

  @NonNull
  public final RadioButton rdbtnQues4Yes;

  @NonNull
  public final RadioButton rdbtnQues6No;

  @NonNull
  public final RadioButton rdbtnQues6Yes;

  /**
   * Shown only when the model's partRadio equals "1"; rgpQes2Grp below follows speakerRadio the
   * same way, and both are otherwise GONE.
   */
  @NonNull
  public final RadioGroup rgpQes1Grp;

  @NonNull
  public final RadioGroup rgpQes2Grp;

  @NonNull
  public final RadioGroup rgpQues1Yesno;

  @NonNull
  public final RadioGroup rgpQues2Yesno;

  @NonNull
  public final RadioGroup rgpQues3Yesno;

  @NonNull
  public final RadioGroup rgpQues4Yesno;

  @NonNull
  public final RadioGroup rgpQues6Yesno;

  @NonNull
  public final AppCompatTextView textHeader2;

  @NonNull
  public final AppCompatTextView titleTvQues1;

  @NonNull
  public final AppCompatTextView titleTvQues2;

  @NonNull
  public final AppCompatTextView titleTvQues3;

  @NonNull
  public final AppCompatTextView titleTvQues4;

  @NonNull
  public final AppCompatTextView titleTvQues5;

  @NonNull
  public final AppCompatTextView titleTvQues6;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * Backing value for getModel; change it through setModel, since writing the field alone raises
   * no dirty flag and leaves the views stale.
   */
  @Bindable
  protected HCPDetailsThree_DTO mModel;

  /**
   * Kept as a boxed Boolean so null is allowed; the implementation unboxes null to false, which
   * disables the editable views.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Receives every view already cast by the subclass, which takes them from its mapped bindings
   * array; _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  protected FragmentDetailsViewThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialButton btnPrevious, AppCompatEditText clinicalExp,
      RadioButton rdbtnQues1International, RadioButton rdbtnQues1National, RadioButton rdbtnQues1No,
      RadioButton rdbtnQues1Regional, RadioButton rdbtnQues1Yes, RadioButton rdbtnQues2International,
      RadioButton rdbtnQues2National, RadioButton rdbtnQues2No, RadioButton rdbtnQues2Regional,
      RadioButton rdbtnQues2Yes, RadioButton rdbtnQues3No, RadioButton rdbtnQues3Yes,
      RadioButton rdbtnQues4No, RadioButton rdbtnQues4Yes, RadioButton rdbtnQues6No,
      RadioButton rdbtnQues6Yes, RadioGroup rgpQes1Grp, RadioGroup rgpQes2Grp, RadioGroup rgpQues1Yesno,
      RadioGroup rgpQues2Yesno, RadioGroup rgpQues3Yesno, RadioGroup rgpQues4Yesno,
      RadioGroup rgpQues6Yesno, AppCompatTextView textHeader2, AppCompatTextView titleTvQues1,
      AppCompatTextView titleTvQues2, AppCompatTextView titleTvQues3, AppCompatTextView titleTvQues4,
      AppCompatTextView titleTvQues5, AppCompatTextView titleTvQues6, AppCompatTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.clinicalExp = clinicalExp;
    this.rdbtnQues1International = rdbtnQues1International;
    this.rdbtnQues1National = rdbtnQues1National;
    this.rdbtnQues1No = rdbtnQues1No;
    this.rdbtnQues1Regional = rdbtnQues1Regional;
    this.rdbtnQues1Yes = rdbtnQues1Yes;
    this.rdbtnQues2International = rdbtnQues2International;
    this.rdbtnQues2National = rdbtnQues2National;
    this.rdbtnQues2No = rdbtnQues2No;
    this.rdbtnQues2Regional = rdbtnQues2Regional;
    this.rdbtnQues2Yes = rdbtnQues2Yes;
    this.rdbtnQues3No = rdbtnQues3No;
    this.rdbtnQues3Yes = rdbtnQues3Yes;
    this.rdbtnQues4No = rdbtnQues4No;
    this.rdbtnQues4Yes = rdbtnQues4Yes;
    this.rdbtnQues6No = rdbtnQues6No;
    this.rdbtnQues6Yes = rdbtnQues6Yes;
    this.rgpQes1Grp = rgpQes1Grp;
    this.rgpQes2Grp = rgpQes2Grp;
    this.rgpQues1Yesno = rgpQues1Yesno;
    this.rgpQues2Yesno = rgpQues2Yesno;
    this.rgpQues3Yesno = rgpQues3Yesno;
    this.rgpQues4Yesno = rgpQues4Yesno;
    this.rgpQues6Yesno = rgpQues6Yesno;
    this.textHeader2 = textHeader2;
    this.titleTvQues1 = titleTvQues1;
    this.titleTvQues2 = titleTvQues2;
    this.titleTvQues3 = titleTvQues3;
    this.titleTvQues4 = titleTvQues4;
    this.titleTvQues5 = titleTvQues5;
    this.titleTvQues6 = titleTvQues6;
    this.txtHeader = txtHeader;
  }

  /**
   * The implementation stores the value, marks the model part dirty, notifies listeners for id 6
   * and requests a rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable HCPDetailsThree_DTO model);

  @Nullable
  public HCPDetailsThree_DTO getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel, with its own dirty bit and property id 5.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  @NonNull
  public static FragmentDetailsViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; when attachToRoot is true and root is given, the new
    // view is added to root.
    return ViewDataBinding.<FragmentDetailsViewThreeBinding>inflateInternal(inflater, R.layout.fragment_details_view_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsViewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root element's layout parameters are not resolved against any
    // container and the view is left unattached.
    return ViewDataBinding.<FragmentDetailsViewThreeBinding>inflateInternal(inflater, R.layout.fragment_details_view_three, null, false, component);
  }

  public static FragmentDetailsViewThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsViewThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout instead of inflating a new one, casting the
    // base result to this type.
    return (FragmentDetailsViewThreeBinding)bind(component, view, R.layout.fragment_details_view_three);
  }
}
