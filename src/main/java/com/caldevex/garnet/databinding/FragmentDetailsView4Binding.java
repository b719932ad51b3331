package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_details_view4, page 4 of the HCP details (PAN and educational
 * qualification). Two bindable variables: editMode enables the PAN fields and the attachment
 * buttons, and btnVisibile picks the approval button row or the entry button row.
 */
public abstract class FragmentDetailsView4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final MaterialButton addBtn2;

  @NonNull
  public final TextView attachedImageNameTv;

  @NonNull
  public final TextView attachedImageNameTv2;

  @NonNull
  public final MaterialButton btnNext4;

  @NonNull
  public final MaterialButton btnPrevious4;

  @NonNull
  public final MaterialButton btnPrevious4NotApprove;

  @NonNull
  public final MaterialButton btnSave4NotApprove;

  @NonNull
  public final MaterialButton btnSubmit4NotApprove;

  @NonNull
  public final LinearLayout buttonlayout;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final MaterialButton deleteBtn2;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final MaterialButton editBtn2;

  @NonNull
  public final EditText etPanName;

  @NonNull
  public final EditText etPanNo4;

  @NonNull
  public final LinearLayout notApproveLayoutBtn;

  @NonNull
  public final TextView panImageTV;

  @NonNull
  public final TextView panNameTV;

  @NonNull
  public final TextView panNoTV;

  @NonNull
  public final ImageView previewIV;

  @NonNull
  public final ImageView previewIV2;

  @NonNull
  public final TextView textHeader2;

  @NonNull
  public final TextView titleTvQues1;

  @NonNull
  public final TextView txtHeader;

  /**
   * Holds the last value passed to setBtnVisibile and stays null until then. True shows the
   * approval row (buttonlayout); false or null shows the entry row (notApprove_layoutBtn).
   */
  @Bindable
  protected Boolean mBtnVisibile;

  /**
   * Holds the last value passed to setEditMode. A null value is bound the same as false, so the
   * PAN fields and the attachment buttons start disabled.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Views are passed by position in field order; keep this order in step with the subclass
   * call.
   */
  protected FragmentDetailsView4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn, MaterialButton addBtn2, TextView attachedImageNameTv,
      TextView attachedImageNameTv2, MaterialButton btnNext4, MaterialButton btnPrevious4,
      MaterialButton btnPrevious4NotApprove, MaterialButton btnSave4NotApprove,
      MaterialButton btnSubmit4NotApprove, LinearLayout buttonlayout, MaterialButton deleteBtn,
      MaterialButton deleteBtn2, MaterialButton editBtn, MaterialButton editBtn2,
      EditText etPanName, EditText etPanNo4, LinearLayout notApproveLayoutBtn, TextView panImageTV,
      TextView panNameTV, TextView panNoTV, ImageView previewIV, ImageView previewIV2,
      TextView textHeader2, TextView titleTvQues1, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addBtn2 = addBtn2;
    this.attachedImageNameTv = attachedImageNameTv;
    this.attachedImageNameTv2 = attachedImageNameTv2;
    this.btnNext4 = btnNext4;
    this.btnPrevious4 = btnPrevious4;
    this.btnPrevious4NotApprove = btnPrevious4NotApprove;
    this.btnSave4NotApprove = btnSave4NotApprove;
    this.btnSubmit4NotApprove = btnSubmit4NotApprove;
    this.buttonlayout = buttonlayout;
    this.deleteBtn = deleteBtn;
    this.deleteBtn2 = deleteBtn2;
    this.editBtn = editBtn;
    this.editBtn2 = editBtn2;
    this.etPanName = etPanName;
    this.etPanNo4 = etPanNo4;
    this.notApproveLayoutBtn = notApproveLayoutBtn;
    this.panImageTV = panImageTV;
    this.panNameTV = panNameTV;
    this.panNoTV = panNoTV;
    this.previewIV = previewIV;
    this.previewIV2 = previewIV2;
    this.textHeader2 = textHeader2;
    this.titleTvQues1 = titleTvQues1;
    this.txtHeader = txtHeader;
  }

  /**
   * Chooses which button row is shown. Calling it schedules a rebind rather than changing the
   * views immediately.
   */
  public abstract void setBtnVisibile(@Nullable Boolean btnVisibile);

  @Nullable
  public Boolean getBtnVisibile() {
    return mBtnVisibile;
  }

  /**
   * Accepts null, which disables the same controls as false.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    // Returns the raw stored value, so it can be null even though the views show it as false.
    return mEditMode;
  }

  @NonNull
  public static FragmentDetailsView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentDetailsView4Binding>inflateInternal(inflater, R.layout.fragment_details_view4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params are not resolved against a container.
    return ViewDataBinding.<FragmentDetailsView4Binding>inflateInternal(inflater, R.layout.fragment_details_view4, null, false, component);
  }

  /**
   * The view must be the root of this layout; bind fails on a view from another layout.
   */
  public static FragmentDetailsView4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsView4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsView4Binding)bind(component, view, R.layout.fragment_details_view4);
  }
}
