/*
 * Holds typed, non-null references to the views of the fragment_bottom_sheet_dialog layout. It
 * declares no bindable variables, so it only gives direct access to widgets. Each static inflate
 * or bind method resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bottom_sheet_dialog. Those calls create a concrete subclass and pass the
 * located views into the protected constructor. The shorter forms use
 * DataBindingUtil.getDefaultComponent(), while the deprecated forms take an explicit component,
 * which may be null.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

public abstract class FragmentBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a caller can configure a
   * widget but cannot replace it.
   */
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout changebg;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView designationBtn;

  @NonNull
  public final EditText etSearchFsname;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RelativeLayout filterViewLayout;

  /**
   * Both Guideline fields are ConstraintLayout positioning helpers with no drawn content. Moving
   * one at run time, for example with setGuidelinePercent, shifts the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineBtnChem;

  @NonNull
  public final Guideline guidelinebtnDoc;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout searchFsnameLayout;

  @NonNull
  public final TextView selectNameBtn;

  @NonNull
  public final AppCompatButton showChemistBtn;

  @NonNull
  public final AppCompatButton showDoctorBtn;

  @NonNull
  public final TextView subAeaBtn;

  @NonNull
  public final TextView textHeader2;

  @NonNull
  public final TextView txtHeader;

  /**
   * The views arrive in the same order as the fields. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed objects.
   */
  protected FragmentBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnLayout, ConstraintLayout changebg,
      TextView clearAll, TextView designationBtn, EditText etSearchFsname, RecyclerView filterRv,
      RelativeLayout filterViewLayout, Guideline guidelineBtnChem, Guideline guidelinebtnDoc,
      TextView header, LinearLayout searchFsnameLayout, TextView selectNameBtn,
      AppCompatButton showChemistBtn, AppCompatButton showDoctorBtn, TextView subAeaBtn,
      TextView textHeader2, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.changebg = changebg;
    this.clearAll = clearAll;
    this.designationBtn = designationBtn;
    this.etSearchFsname = etSearchFsname;
    this.filterRv = filterRv;
    this.filterViewLayout = filterViewLayout;
    this.guidelineBtnChem = guidelineBtnChem;
    this.guidelinebtnDoc = guidelinebtnDoc;
    this.header = header;
    this.searchFsnameLayout = searchFsnameLayout;
    this.selectNameBtn = selectNameBtn;
    this.showChemistBtn = showChemistBtn;
    this.showDoctorBtn = showDoctorBtn;
    this.subAeaBtn = subAeaBtn;
    this.textHeader2 = textHeader2;
    this.txtHeader = txtHeader;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form; it inflates
   * R.layout.fragment_bottom_sheet_dialog through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument form, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result. The cast holds
   * only for a view inflated from fragment_bottom_sheet_dialog.
   */
  @Deprecated
  public static FragmentBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog);
  }
}
