/*
 * Declares typed handles to four views of layout_bottom_sheet_image_chooser and static factories
 * that produce a binding for it. The inflate overloads create a fresh view tree, while bind wraps
 * a tree that was already inflated. Each factory ends in a ViewDataBinding helper keyed by the
 * layout id, and those without a component argument use DataBindingUtil's default. The subclass
 * finds the views and passes them to the protected constructor.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for layout_bottom_sheet_image_chooser, the camera / gallery / file bottom sheet. No
 * variables; callers only set a lifecycle owner and click listeners.
 */
public abstract class LayoutBottomSheetImageChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camIv;

  @NonNull
  public final ImageView fileIv;

  @NonNull
  public final TextView fileTV;

  @NonNull
  public final ImageView galleryIv;

  /**
   * Parameters are in field order, and the subclass supplies slots 1, 3, 4 and 2 to match. Three
   * of them are ImageViews, so reordering either side swaps those views without any compile error.
   */
  protected LayoutBottomSheetImageChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView camIv, ImageView fileIv, TextView fileTV,
      ImageView galleryIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camIv = camIv;
    this.fileIv = fileIv;
    this.fileTV = fileTV;
    this.galleryIv = galleryIv;
  }

  @NonNull
  public static LayoutBottomSheetImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetImageChooserBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_image_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have no container to resolve against, so the
    // container the caller adds it to decides its size.
    return ViewDataBinding.<LayoutBottomSheetImageChooserBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_image_chooser, null, false, component);
  }

  @NonNull
  public static LayoutBottomSheetImageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetImageChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of this layout yields this type, so the cast depends on the caller passing
    // such a view.
    return (LayoutBottomSheetImageChooserBinding)bind(component, view, R.layout.layout_bottom_sheet_image_chooser);
  }
}
