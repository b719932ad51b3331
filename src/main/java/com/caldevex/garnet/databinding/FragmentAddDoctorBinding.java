/*
 * Holds typed, non-null references to the views of the fragment_add_doctor layout, plus one
 * bindable Boolean, editMode, so callers reach widgets without findViewById. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_doctor. Those calls build the concrete subclass and hand the located views
 * to the protected constructor. The view fields are final and set once there, so they stay fixed
 * for the life of the binding. Only editMode changes: the abstract setEditMode, implemented by the
 * subclass, writes it, and getEditMode reads it back.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddDoctorBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so other code may call methods on the widget but cannot
   * replace it. Each is assigned in the constructor before any caller can see the binding.
   */
  @NonNull
  public final ImageView CategoryAddIV;

  @NonNull
  public final AppCompatEditText CategoryET;

  @NonNull
  public final AppCompatTextView CategoryTV;

  @NonNull
  public final AppCompatTextView ClinicSignboardImage;

  @NonNull
  public final ConstraintLayout ClinicSignboardLyt;

  @NonNull
  public final AppCompatEditText DocRegNoET;

  @NonNull
  public final AppCompatTextView DocRegNoTV;

  @NonNull
  public final AppCompatEditText DoctorNameET;

  @NonNull
  public final TextView DoctorTV;

  @NonNull
  public final AppCompatTextView OthersImage;

  @NonNull
  public final ConstraintLayout OthersLyt;

  @NonNull
  public final ImageView QualificationAddIV;

  @NonNull
  public final AppCompatEditText QualificationET;

  @NonNull
  public final AppCompatTextView QualificationTV;

  /**
   * addBtn to addBtn4, editBtn to editBtn4 and deleteBtn to deleteBtn4 come in four numbered sets.
   * Their suffixes match the four attachedImageNameTv fields; keep that numbering aligned when
   * adding a fifth set.
   */
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final MaterialButton addBtn2;

  @NonNull
  public final MaterialButton addBtn3;

  @NonNull
  public final MaterialButton addBtn4;

  @NonNull
  public final AppCompatTextView attachedImageNameTv;

  @NonNull
  public final AppCompatTextView attachedImageNameTv2;

  @NonNull
  public final AppCompatTextView attachedImageNameTv3;

  @NonNull
  public final AppCompatTextView attachedImageNameTv4;

  @NonNull
  public final ConstraintLayout attachedLyt;

  @NonNull
  public final ConstraintLayout attachedVisingCardLyt;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final MaterialButton deleteBtn2;

  @NonNull
  public final MaterialButton deleteBtn3;

  @NonNull
  public final MaterialButton deleteBtn4;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final MaterialButton editBtn2;

  @NonNull
  public final MaterialButton editBtn3;

  @NonNull
  public final MaterialButton editBtn4;

  @NonNull
  public final AppCompatEditText emailIdET;

  @NonNull
  public final AppCompatTextView emailIdTV;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references.
   */
  @NonNull
  public final Group imageViewGroup;

  @NonNull
  public final AppCompatEditText mobileNumberET;

  @NonNull
  public final AppCompatTextView mobileNumberTV;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final AppCompatTextView padImage;

  @NonNull
  public final AppCompatImageView previewClinicSignboardIV;

  @NonNull
  public final AppCompatImageView previewOthersIV;

  @NonNull
  public final AppCompatImageView previewPrescriptionIV;

  @NonNull
  public final AppCompatImageView previewVisingCardIV;

  @NonNull
  public final TextView rejectedRemarkTV;

  @NonNull
  public final TextView textHeader2;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final AppCompatTextView visingCardImage;

  @Bindable
  protected Boolean mEditMode;

  /**
   * The views arrive in the same order as the fields. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed objects the binding tracks.
   */
  protected FragmentAddDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CategoryAddIV, AppCompatEditText CategoryET, AppCompatTextView CategoryTV,
      AppCompatTextView ClinicSignboardImage, ConstraintLayout ClinicSignboardLyt,
      AppCompatEditText DocRegNoET, AppCompatTextView DocRegNoTV, AppCompatEditText DoctorNameET,
      TextView DoctorTV, AppCompatTextView OthersImage, ConstraintLayout OthersLyt,
      ImageView QualificationAddIV, AppCompatEditText QualificationET,
      AppCompatTextView QualificationTV, MaterialButton addBtn, MaterialButton addBtn2,
      MaterialButton addBtn3, MaterialButton addBtn4, AppCompatTextView attachedImageNameTv,
      AppCompatTextView attachedImageNameTv2, AppCompatTextView attachedImageNameTv3,
      AppCompatTextView attachedImageNameTv4, ConstraintLayout attachedLyt,
      ConstraintLayout attachedVisingCardLyt, Barrier barrier, Barrier barrier2, Barrier barrier3,
      Barrier barrier4, MaterialButton deleteBtn, MaterialButton deleteBtn2,
      MaterialButton deleteBtn3, MaterialButton deleteBtn4, MaterialButton editBtn,
      MaterialButton editBtn2, MaterialButton editBtn3, MaterialButton editBtn4,
      AppCompatEditText emailIdET, AppCompatTextView emailIdTV, Group imageViewGroup,
      AppCompatEditText mobileNumberET, AppCompatTextView mobileNumberTV,
      MaterialButton nextBtn, AppCompatTextView padImage, AppCompatImageView previewClinicSignboardIV,
      AppCompatImageView previewOthersIV, AppCompatImageView previewPrescriptionIV,
      AppCompatImageView previewVisingCardIV, TextView rejectedRemarkTV, TextView textHeader2,
      AppCompatTextView titleTv, TextView txtHeader, AppCompatTextView visingCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CategoryAddIV = CategoryAddIV;
    this.CategoryET = CategoryET;
    this.CategoryTV = CategoryTV;
    this.ClinicSignboardImage = ClinicSignboardImage;
    this.ClinicSignboardLyt = ClinicSignboardLyt;
    this.DocRegNoET = DocRegNoET;
    this.DocRegNoTV = DocRegNoTV;
    this.DoctorNameET = DoctorNameET;
    this.DoctorTV = DoctorTV;
    this.OthersImage = OthersImage;
    this.OthersLyt = OthersLyt;
    this.QualificationAddIV = QualificationAddIV;
    this.QualificationET = QualificationET;
    this.QualificationTV = QualificationTV;
    this.addBtn = addBtn;
    this.addBtn2 = addBtn2;
    this.addBtn3 = addBtn3;
    this.addBtn4 = addBtn4;
    this.attachedImageNameTv = attachedImageNameTv;
    this.attachedImageNameTv2 = attachedImageNameTv2;
    this.attachedImageNameTv3 = attachedImageNameTv3;
    this.attachedImageNameTv4 = attachedImageNameTv4;
    this.attachedLyt = attachedLyt;
    this.attachedVisingCardLyt = attachedVisingCardLyt;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.deleteBtn = deleteBtn;
    this.deleteBtn2 = deleteBtn2;
    this.deleteBtn3 = deleteBtn3;
    this.deleteBtn4 = deleteBtn4;
    this.editBtn = editBtn;
    this.editBtn2 = editBtn2;
    this.editBtn3 = editBtn3;
    this.editBtn4 = editBtn4;
    this.emailIdET = emailIdET;
    this.emailIdTV = emailIdTV;
    this.imageViewGroup = imageViewGroup;
    this.mobileNumberET = mobileNumberET;
    this.mobileNumberTV = mobileNumberTV;
    this.nextBtn = nextBtn;
    this.padImage = padImage;
    this.previewClinicSignboardIV = previewClinicSignboardIV;
    this.previewOthersIV = previewOthersIV;
    this.previewPrescriptionIV = previewPrescriptionIV;
    this.previewVisingCardIV = previewVisingCardIV;
    this.rejectedRemarkTV = rejectedRemarkTV;
    this.textHeader2 = textHeader2;
    this.titleTv = titleTv;
    this.txtHeader = txtHeader;
    this.visingCardImage = visingCardImage;
  }

  /**
   * The concrete binding stores the value and requests a rebind. Null is accepted, as the
   * annotation allows.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);

  /**
   * Returns the stored value unchanged, so it yields null until a value is set. It does not apply
   * the false default that the view state uses.
   */
  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns the binding built for R.layout.fragment_add_doctor; component may be
   * null. The method is deprecated in favour of the three-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDoctorBinding>inflateInternal(inflater, R.layout.fragment_add_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by going through the two-argument form. That form passes a null root
   * and attachToRoot false, so the view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDoctorBinding>inflateInternal(inflater, R.layout.fragment_add_doctor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAddDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result. The cast holds
   * only when the binding produced belongs to fragment_add_doctor.
   */
  @Deprecated
  public static FragmentAddDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddDoctorBinding)bind(component, view, R.layout.fragment_add_doctor);
  }
}
