/*
 * Gives typed access to the three image views of the preview_dialog layout and creates bindings
 * for it, either by inflating that layout or by binding a root view that was already inflated from
 * it. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call into ViewDataBinding with the preview_dialog layout id.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for preview_dialog, the image preview with rotate and close buttons. No variables.
 */
public abstract class PreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imageRotate;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Stores the views that the subclass has already looked up, so that callers reach them as plain
   * fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView imageRotate, ImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.imageRotate = imageRotate;
    this.imgPreview = imgPreview;
  }

  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewDialogBinding>inflateInternal(inflater, R.layout.preview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<PreviewDialogBinding>inflateInternal(inflater, R.layout.preview_dialog, null, false, component);
  }

  @NonNull
  public static PreviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a preview_dialog layout.
    return (PreviewDialogBinding)bind(component, view, R.layout.preview_dialog);
  }
}
