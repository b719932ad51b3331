/*
 * Sets the app field of an ExpenseListFragment from a Provider of MyApp, acting as its Dagger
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
public final class ExpenseListFragment_MembersInjector implements MembersInjector<ExpenseListFragment> {
  private final Provider<MyApp> appProvider;

  public ExpenseListFragment_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<ExpenseListFragment> create(Provider<MyApp> appProvider) {
    return new ExpenseListFragment_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(ExpenseListFragment instance) {
    // get() is called on every injection, so whether fragments share one MyApp depends on how the
    // provider's binding is scoped.
    injectApp(instance, appProvider.get());
  }

  @InjectedFieldSignature("com.caldevex.garnet.fragment.ExpenseListFragment.app")
  public static void injectApp(ExpenseListFragment instance, MyApp app) {
    instance.app = app;
  }
}
