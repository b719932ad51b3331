/*
 * Builds WorkFlowTpApprovalViewModel for Dagger in two steps. It first calls the no-argument
 * constructor, then sets the app field from appProvider through the members injector.
 */
package com.caldevex.garnet.sharedvm;

import com.caldevex.garnet.MyApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkFlowTpApprovalViewModel_Factory implements Factory<WorkFlowTpApprovalViewModel> {
  private final Provider<MyApp> appProvider;

  public WorkFlowTpApprovalViewModel_Factory(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public WorkFlowTpApprovalViewModel get() {
    WorkFlowTpApprovalViewModel instance = newInstance();
    // appProvider.get() runs on every get call, so each view model receives whatever MyApp the
    // provider returns at that moment.
    WorkFlowTpApprovalViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory because each one wraps the provider it is given.
   */
  public static WorkFlowTpApprovalViewModel_Factory create(Provider<MyApp> appProvider) {
    return new WorkFlowTpApprovalViewModel_Factory(appProvider);
  }

  public static WorkFlowTpApprovalViewModel newInstance() {
    return new WorkFlowTpApprovalViewModel();
  }
}
