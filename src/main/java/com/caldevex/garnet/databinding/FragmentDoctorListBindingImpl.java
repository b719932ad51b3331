/*
 * Implements the doctor list binding by mapping the layout's views into an eight-slot array and
 * handing them to the parent constructor. There are no binding expressions, so its dirty-flag
 * handling is minimal: invalidateAll sets a single bit and executeBindings only clears it.
 */
package com.caldevex.garnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

public class FragmentDoctorListBindingImpl extends FragmentDoctorListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id-based slots 2 to 7; slots 0 and 1 hold the two ConstraintLayouts kept privately below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_no_datas, 2);
    sViewsWithIds.put(R.id.txt_header, 3);
    sViewsWithIds.put(R.id.text_header2, 4);
    sViewsWithIds.put(R.id.searchET, 5);
    sViewsWithIds.put(R.id.recyclerview, 6);
    sViewsWithIds.put(R.id.add_doctor, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  private long mDirtyFlags = -1L;
  public FragmentDoctorListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count for indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDoctorListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The index order must match the parent's parameter order: slot 7 goes to addDoctor, 6 to
    // recyclerview, 5 to searchET, 4 to textHeader2, 2 to textNoDatas and 3 to txtHeader.
    super(bindingComponent, root, 0
        , (com.caldevex.garnet.util.MovableFloatingActionButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, since the parent class declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push into the views; clearing the mask makes hasPendingBindings return
    // false after the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
