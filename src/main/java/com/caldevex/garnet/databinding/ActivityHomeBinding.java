/*
 * Gives typed, final references to the eight views of the activity_home layout (six CardViews, the
 * logout TextView and the user TextView), plus the static factories that create the binding.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding. The library then returns
 * ActivityHomeBindingImpl, whose constructor supplies the views through the protected constructor.
 */
package com.caldevex.garnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.R;

/**
 * Binding for activity_home: the user name, the logout button and the six module cards, whose
 * visibility HomeActivity sets from the user's rights. It declares no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddDoctor;

  @NonNull
  public final CardView cardExpense;

  @NonNull
  public final CardView cardHcpApprove;

  @NonNull
  public final CardView cardHcpModule;

  @NonNull
  public final CardView cardTpApproval;

  @NonNull
  public final CardView cardTpModule;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView tvUser;

  /**
   * ActivityHomeBindingImpl passes the views in this parameter order, cast from slots 8, 5, 7, 6,
   * 4, 3, 2 and 1, with a local field count of 0. The six CardView parameters share one type, so a
   * swapped argument would still compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddDoctor, CardView cardExpense, CardView cardHcpApprove,
      CardView cardHcpModule, CardView cardTpApproval, CardView cardTpModule, TextView logoutBtn,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddDoctor = cardAddDoctor;
    this.cardExpense = cardExpense;
    this.cardHcpApprove = cardHcpApprove;
    this.cardHcpModule = cardHcpModule;
    this.cardTpApproval = cardTpApproval;
    this.cardTpModule = cardTpModule;
    this.logoutBtn = logoutBtn;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, or null
    // if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached; the caller attaches it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_home inflation, because the result is cast to
    // this binding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
