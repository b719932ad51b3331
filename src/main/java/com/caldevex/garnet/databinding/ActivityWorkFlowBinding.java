package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caldevex.garnet.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.activity_work_flow, the host of the work-flow screens: the NavHostFragment
 * container, the bottom navigation bar, the home button, the filter icon and the two included
 * filter overlays. filterlayout and filterlayoutFs are the bindings of the included layouts
 * fragment_bottom_sheet_dialog and fragment_bottom_sheet_fs_dialog. It has no bindable variables.
 */
public abstract class ActivityWorkFlowBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView bottomNavHost;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final FragmentBottomSheetDialogBinding filterlayout;

  @NonNull
  public final FragmentBottomSheetFsDialogBinding filterlayoutFs;

  @NonNull
  public final FloatingActionButton homeFab;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Views and included bindings are passed by position in field order; keep this order in
   * step with the subclass call.
   */
  protected ActivityWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bottomNavHost, ImageView filterIcon,
      FragmentBottomSheetDialogBinding filterlayout,
      FragmentBottomSheetFsDialogBinding filterlayoutFs, FloatingActionButton homeFab,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavHost = bottomNavHost;
    this.filterIcon = filterIcon;
    this.filterlayout = filterlayout;
    this.filterlayoutFs = filterlayoutFs;
    this.homeFab = homeFab;
    this.navView = navView;
  }

  @NonNull
  public static ActivityWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityWorkFlowBinding>inflateInternal(inflater, R.layout.activity_work_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params are not resolved against a container.
    return ViewDataBinding.<ActivityWorkFlowBinding>inflateInternal(inflater, R.layout.activity_work_flow, null, false, component);
  }

  /**
   * The view must be the root of this layout; bind fails on a view from another layout.
   */
  public static ActivityWorkFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkFlowBinding)bind(component, view, R.layout.activity_work_flow);
  }
}
