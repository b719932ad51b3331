/*
 * Declares the three views of the single-level subarea filter and the static factories that create
 * its binding, either by inflating fragment_bottom_sheet_fs_dialog or by wrapping an existing
 * root. Every overload funnels into inflateInternal or bind with that layout id, and the
 * component-free ones pass DataBindingUtil's default component. When the layout is included in the
 * work-flow host, ActivityWorkFlowBindingImpl builds this binding while mapping its own tree. It
 * then registers the binding as a contained binding, so the host drives its invalidation,
 * lifecycle owner and pending bindings.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;

/**
 * Binding for R.layout.fragment_bottom_sheet_fs_dialog, the single-level subarea filter that
 * WorkFlowActivity includes as filterlayout_fs. It has no bindable variables.
 */
public abstract class FragmentBottomSheetFsDialogBinding extends ViewDataBinding {
  /**
   * Slot 1 in the concrete subclass; the host layout also has a view with the same id in its other
   * filter.
   */
  @NonNull
  public final ConstraintLayout changebg;

  @NonNull
  public final RecyclerView rvSubareaFs;

  @NonNull
  public final AppCompatButton showDoctorBtnFs;

  /**
   * The arguments follow field order, which here matches slot order 1, 2, 3. The concrete subclass
   * passes 0 observed fields.
   */
  protected FragmentBottomSheetFsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changebg, RecyclerView rvSubareaFs, AppCompatButton showDoctorBtnFs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changebg = changebg;
    this.rvSubareaFs = rvSubareaFs;
    this.showDoctorBtnFs = showDoctorBtnFs;
  }

  @NonNull
  public static FragmentBottomSheetFsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // filter is added to it.
    return ViewDataBinding.<FragmentBottomSheetFsDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_fs_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetFsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the filter root gets no parent layout parameters.
    return ViewDataBinding.<FragmentBottomSheetFsDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_fs_dialog, null, false, component);
  }

  public static FragmentBottomSheetFsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetFsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id selects which binding is
    // returned for the cast.
    return (FragmentBottomSheetFsDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_fs_dialog);
  }
}
