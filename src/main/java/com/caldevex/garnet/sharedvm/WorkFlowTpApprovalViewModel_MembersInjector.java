/*
 * Fills the app field of a WorkFlowTpApprovalViewModel. injectMembers fetches a MyApp from its
 * provider and passes it to the static injectApp, which the factory also calls directly right
 * after construction.
 */
package com.caldevex.garnet.sharedvm;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFlowTpApprovalViewModel_MembersInjector implements MembersInjector<WorkFlowTpApprovalViewModel> {
  private final Provider<MyApp> appProvider;

  public WorkFlowTpApprovalViewModel_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<WorkFlowTpApprovalViewModel> create(Provider<MyApp> appProvider) {
    return new WorkFlowTpApprovalViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(WorkFlowTpApprovalViewModel instance) {
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(WorkFlowTpApprovalViewModel instance, MyApp app) {
    // The field is assigned directly, so it must stay non-private and visible to this package.
    instance.app = app;
  }
}
