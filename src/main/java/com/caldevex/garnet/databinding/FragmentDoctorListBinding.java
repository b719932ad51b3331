/*
 * Declares the typed handle for the fragment_doctor_list layout, exposing a movable floating
 * action button, a recycler view, a search edit text, two header text views and a no-data view. It
 * has no bindable variables, so it only gives direct view access. Instances come from inflate,
 * which builds the view tree, or from bind, which wraps an existing one.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;
import com.caldevex.garnet.util.MovableFloatingActionButton;

public abstract class FragmentDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final MovableFloatingActionButton addDoctor;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView textHeader2;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View textNoDatas;

  @NonNull
  public final TextView txtHeader;

  /**
   * The implementation supplies these view references from its mapped bindings array and passes 0
   * for _localFieldCount.
   */
  protected FragmentDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovableFloatingActionButton addDoctor, RecyclerView recyclerview, EditText searchET,
      TextView textHeader2, View textNoDatas, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDoctor = addDoctor;
    this.recyclerview = recyclerview;
    this.searchET = searchET;
    this.textHeader2 = textHeader2;
    this.textNoDatas = textNoDatas;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorListBinding>inflateInternal(inflater, R.layout.fragment_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentDoctorListBinding>inflateInternal(inflater, R.layout.fragment_doctor_list, null, false, component);
  }

  public static FragmentDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return (FragmentDoctorListBinding)bind(component, view, R.layout.fragment_doctor_list);
  }
}
