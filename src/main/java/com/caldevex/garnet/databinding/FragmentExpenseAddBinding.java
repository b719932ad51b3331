/*
 * Abstract binding type for fragment_expense_add, holding fifteen non-null view references that
 * callers use instead of findViewById. Every static inflate and bind overload funnels into the
 * library's inflateInternal or bind with R.layout.fragment_expense_add. When no component is
 * given, they use the default component. The library then creates the matching implementation,
 * which passes the mapped views into the protected constructor.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for fragment_expense_add (ExpenseAddFragment). No variables; the claim and expense
 * type containers open pickers, and the document views open the chooser and the preview.
 */
public abstract class FragmentExpenseAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView billAmountTitleTv;

  @NonNull
  public final TextView billNoTitleTv;

  @NonNull
  public final Button btnSave;

  /**
   * claimType (a LinearLayout) and editClaimType (an EditText) are separate views with distinct
   * ids, each with its own field. The same holds for expenseType and editExpenseType.
   */
  @NonNull
  public final LinearLayout claimType;

  @NonNull
  public final TextView claimTypeTitleTv;

  @NonNull
  public final EditText editBillAmount;

  @NonNull
  public final EditText editBillNumber;

  @NonNull
  public final EditText editClaimType;

  @NonNull
  public final EditText editExpenseType;

  @NonNull
  public final LinearLayout expenseType;

  @NonNull
  public final TextView expenseTypeTitleTv;

  /**
   * perviewDocument and uploadDocument are both ImageViews, so only the field name tells them
   * apart.
   */
  @NonNull
  public final ImageView perviewDocument;

  @NonNull
  public final TextView slectedDate;

  @NonNull
  public final TextView textExpno;

  @NonNull
  public final ImageView uploadDocument;

  /**
   * Parameters come in alphabetical field order, not layout order, and the implementation must
   * pass views to match. For example, billAmountTitleTv receives slot 11 and btnSave receives slot
   * 15. With six TextView and four EditText parameters, a swapped argument still compiles but
   * wires the wrong view.
   */
  protected FragmentExpenseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billAmountTitleTv, TextView billNoTitleTv, Button btnSave, LinearLayout claimType,
      TextView claimTypeTitleTv, EditText editBillAmount, EditText editBillNumber,
      EditText editClaimType, EditText editExpenseType, LinearLayout expenseType,
      TextView expenseTypeTitleTv, ImageView perviewDocument, TextView slectedDate,
      TextView textExpno, ImageView uploadDocument) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmountTitleTv = billAmountTitleTv;
    this.billNoTitleTv = billNoTitleTv;
    this.btnSave = btnSave;
    this.claimType = claimType;
    this.claimTypeTitleTv = claimTypeTitleTv;
    this.editBillAmount = editBillAmount;
    this.editBillNumber = editBillNumber;
    this.editClaimType = editClaimType;
    this.editExpenseType = editExpenseType;
    this.expenseType = expenseType;
    this.expenseTypeTitleTv = expenseTypeTitleTv;
    this.perviewDocument = perviewDocument;
    this.slectedDate = slectedDate;
    this.textExpno = textExpno;
    this.uploadDocument = uploadDocument;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentExpenseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseAddBinding>inflateInternal(inflater, R.layout.fragment_expense_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseAddBinding>inflateInternal(inflater, R.layout.fragment_expense_add, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an inflated
   * fragment_expense_add.
   */
  @NonNull
  public static FragmentExpenseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpenseAddBinding)bind(component, view, R.layout.fragment_expense_add);
  }
}
