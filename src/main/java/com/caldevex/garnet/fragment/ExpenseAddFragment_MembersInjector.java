/*
 * Sets the app field of an ExpenseAddFragment from a Provider of MyApp, acting as its Dagger
 * MembersInjector. The provider is stored at construction, and each injectMembers call asks it for
 * a MyApp and passes that to injectApp, which writes the field directly.
 */
package com.caldevex.garnet.fragment;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseAddFragment_MembersInjector implements MembersInjector<ExpenseAddFragment> {
  private final Provider<MyApp> appProvider;

  public ExpenseAddFragment_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<ExpenseAddFragment> create(Provider<MyApp> appProvider) {
    return new ExpenseAddFragment_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(ExpenseAddFragment instance) {
    // get() is called on every injection, so whether fragments share one MyApp depends on how the
    // provider's binding is scoped.
    injectApp(instance, appProvider.get());
  }

  @InjectedFieldSignature("com.caldevex.garnet.fragment.ExpenseAddFragment.app")
  public static void injectApp(ExpenseAddFragment instance, MyApp app) {
    instance.app = app;
  }
}
