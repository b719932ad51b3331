/*
 * Declares the typed view references and the editMode variable for the fragment_one_detail layout,
 * along with the static ways to obtain an instance. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_one_detail, and the bind overloads cast
 * the result of bind for an existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones. A concrete subclass
 * supplies every view through this class's constructor and implements setEditMode to store
 * mEditMode and schedule the view updates.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract; FragmentOneDetailBindingImpl in this document supplies setEditMode and the rebinding
 * logic.
 */
public abstract class FragmentOneDetailBinding extends ViewDataBinding {
  /**
   * Parameter order must match the cast order in FragmentOneDetailBindingImpl's constructor;
   * swapping two views of the same type would still compile yet bind the wrong view to a field.
   */
  protected FragmentOneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AddressLocationIV, LinearLayout approveLayoutBtn, AppCompatEditText areaET,
      AppCompatEditText areaResET, AppCompatTextView areaResTV, ImageView areaSelIV,
      AppCompatTextView areaTV, MaterialButton btnNext1, MaterialButton btnPrevious1,
      AppCompatEditText buildingET, AppCompatTextView buildingTV, AppCompatEditText cityET,
      AppCompatEditText cityResET, ImageView cityResSelIV1, AppCompatTextView cityResTV,
      AppCompatImageButton citySelIV, AppCompatTextView cityTV, AppCompatTextView clinicAreaTV,
      AppCompatEditText clinicNameET, TextView clinicNameTV, AppCompatEditText clinicareaET,
      AppCompatEditText landmarkET, AppCompatEditText landmarkResET,
      AppCompatTextView landmarkResTV, AppCompatTextView landmarkTV, MaterialButton nextBtn,
      AppCompatEditText pinET, AppCompatEditText pinResET, AppCompatTextView pinResTV,
      AppCompatTextView pinTV, AppCompatTextView resAddresstitleTv, AppCompatEditText stateET,
      AppCompatEditText stateResET, AppCompatTextView stateResTV, AppCompatTextView stateTV,
      AppCompatEditText streetET, AppCompatEditText streetResET, AppCompatTextView streetResTV,
      AppCompatTextView streetTV, AppCompatTextView textHeader2, AppCompatTextView titleTv,
      AppCompatTextView txtHeader) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddressLocationIV = AddressLocationIV;
    this.approveLayoutBtn = approveLayoutBtn;
    this.areaET = areaET;
    this.areaResET = areaResET;
    this.areaResTV = areaResTV;
    this.areaSelIV = areaSelIV;
    this.areaTV = areaTV;
    this.btnNext1 = btnNext1;
    this.btnPrevious1 = btnPrevious1;
    this.buildingET = buildingET;
    this.buildingTV = buildingTV;
    this.cityET = cityET;
    this.cityResET = cityResET;
    this.cityResSelIV1 = cityResSelIV1;
    this.cityResTV = cityResTV;
    this.citySelIV = citySelIV;
    this.cityTV = cityTV;
    this.clinicAreaTV = clinicAreaTV;
    this.clinicNameET = clinicNameET;
    this.clinicNameTV = clinicNameTV;
    this.clinicareaET = clinicareaET;
    this.landmarkET = landmarkET;
    this.landmarkResET = landmarkResET;
    this.landmarkResTV = landmarkResTV;
    this.landmarkTV = landmarkTV;
    this.nextBtn = nextBtn;
    this.pinET = pinET;
    this.pinResET = pinResET;
    this.pinResTV = pinResTV;
    this.pinTV = pinTV;
    this.resAddresstitleTv = resAddresstitleTv;
    this.stateET = stateET;
    this.stateResET = stateResET;
    this.stateResTV = stateResTV;
    this.stateTV = stateTV;
    this.streetET = streetET;
    this.streetResET = streetResET;
    this.streetResTV = streetResTV;
    this.streetTV = streetTV;
    this.textHeader2 = textHeader2;
    this.titleTv = titleTv;
    this.txtHeader = txtHeader;
  }

  /**
   * Holds the last value given to setEditMode; null is allowed and is treated as false when the
   * subclass applies it to the views.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Returns the stored Boolean as is, so callers see null until a value has been set.
   */
  public Boolean getEditMode() {
    return mEditMode;
  }

  /**
   * FragmentOneDetailBindingImpl stores the value in mEditMode, sets its dirty flag, notifies
   * observers of id 5 and requests a rebind.
   */
  public abstract void setEditMode(Boolean editMode);

  /**
   * Each view field below is final and set once by the constructor, so it stays fixed for the life
   * of the binding.
   */
  public final ImageView AddressLocationIV;

  public final LinearLayout approveLayoutBtn;

  /**
   * areaET is one of twelve edit fields whose enabled state FragmentOneDetailBindingImpl ties to
   * editMode.
   */
  public final AppCompatEditText areaET;

  public final AppCompatEditText areaResET;

  public final AppCompatTextView areaResTV;

  public final ImageView areaSelIV;

  public final AppCompatTextView areaTV;

  public final MaterialButton btnNext1;

  public final MaterialButton btnPrevious1;

  public final AppCompatEditText buildingET;

  public final AppCompatTextView buildingTV;

  /**
   * cityET, unlike most edit fields here, is not enabled or disabled by editMode.
   */
  public final AppCompatEditText cityET;

  /**
   * cityResET is likewise left out of the editMode toggling.
   */
  public final AppCompatEditText cityResET;

  public final ImageView cityResSelIV1;

  public final AppCompatTextView cityResTV;

  public final AppCompatImageButton citySelIV;

  public final AppCompatTextView cityTV;

  public final AppCompatTextView clinicAreaTV;

  public final AppCompatEditText clinicNameET;

  public final TextView clinicNameTV;

  /**
   * clinicareaET is also not toggled by editMode.
   */
  public final AppCompatEditText clinicareaET;

  public final AppCompatEditText landmarkET;

  public final AppCompatEditText landmarkResET;

  public final AppCompatTextView landmarkResTV;

  public final AppCompatTextView landmarkTV;

  public final MaterialButton nextBtn;

  public final AppCompatEditText pinET;

  public final AppCompatEditText pinResET;

  public final AppCompatTextView pinResTV;

  public final AppCompatTextView pinTV;

  public final AppCompatTextView resAddresstitleTv;

  public final AppCompatEditText stateET;

  public final AppCompatEditText stateResET;

  public final AppCompatTextView stateResTV;

  public final AppCompatTextView stateTV;

  public final AppCompatEditText streetET;

  public final AppCompatEditText streetResET;

  public final AppCompatTextView streetResTV;

  public final AppCompatTextView streetTV;

  public final AppCompatTextView textHeader2;

  public final AppCompatTextView titleTv;

  public final AppCompatTextView txtHeader;

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentOneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed unchanged to inflateInternal along with R.layout.fragment_one_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentOneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneDetailBinding>inflateInternal(inflater, R.layout.fragment_one_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentOneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneDetailBinding>inflateInternal(inflater, R.layout.fragment_one_detail, null, false, component);
  }

  @NonNull
  public static FragmentOneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind producing a binding for R.layout.fragment_one_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentOneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneDetailBinding)bind(component, view, R.layout.fragment_one_detail);
  }
}
