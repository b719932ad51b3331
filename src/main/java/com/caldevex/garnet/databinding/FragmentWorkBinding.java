package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for fragment_work: the date, the person, the work type chooser, the work type and note
 * section (login_person) and the sub area button. It declares no variables.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button SelectSubsareas;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final EditText editWorkType;

  @NonNull
  public final LinearLayout loginPerson;

  @NonNull
  public final TextView selctPerson;

  @NonNull
  public final TextView slectedDate;

  @NonNull
  public final TextView workType;

  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SelectSubsareas, EditText editNote, EditText editWorkType, LinearLayout loginPerson,
      TextView selctPerson, TextView slectedDate, TextView workType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectSubsareas = SelectSubsareas;
    this.editNote = editNote;
    this.editWorkType = editWorkType;
    this.loginPerson = loginPerson;
    this.selctPerson = selctPerson;
    this.slectedDate = slectedDate;
    this.workType = workType;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_work inflation, because the result is cast to
    // this binding.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
