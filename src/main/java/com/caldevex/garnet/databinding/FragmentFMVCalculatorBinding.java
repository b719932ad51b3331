/*
 * Gives typed access to the two views of the calculator layout and creates the binding that holds
 * them. The inflate overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which inflate R.layout.fragment_f_m_v_calculator through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
 * FragmentFMVCalculatorBindingImpl builds the instance and fills both fields from its mapped
 * slots.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for R.layout.fragment_f_m_v_calculator: the calculator web page and the no-network
 * message shown in its place. It has no bindable variables.
 */
public abstract class FragmentFMVCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAlertmessage;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because nothing is
   * observed, and it hands in slot 2 as txtAlertmessage and slot 1 as webView.
   */
  protected FragmentFMVCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAlertmessage, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAlertmessage = txtAlertmessage;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFMVCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFMVCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as its child.
    return ViewDataBinding.<FragmentFMVCalculatorBinding>inflateInternal(inflater, R.layout.fragment_f_m_v_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFMVCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFMVCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFMVCalculatorBinding>inflateInternal(inflater, R.layout.fragment_f_m_v_calculator, null, false, component);
  }

  public static FragmentFMVCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFMVCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so the view must come from
    // R.layout.fragment_f_m_v_calculator.
    return (FragmentFMVCalculatorBinding)bind(component, view, R.layout.fragment_f_m_v_calculator);
  }
}
