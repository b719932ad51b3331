/*
 * Implements Dagger's MembersInjector for TpApprovalFragment. injectMembers asks the stored
 * Provider for a MyApp and assigns it to the fragment's app field through the static injectApp.
 */
package com.caldevex.garnet.fragment;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TpApprovalFragment_MembersInjector implements MembersInjector<TpApprovalFragment> {
  private final Provider<MyApp> appProvider;

  public TpApprovalFragment_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<TpApprovalFragment> create(Provider<MyApp> appProvider) {
    return new TpApprovalFragment_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(TpApprovalFragment instance) {
    // The provider is queried on every call rather than cached here.
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(TpApprovalFragment instance, MyApp app) {
    instance.app = app;
  }
}
