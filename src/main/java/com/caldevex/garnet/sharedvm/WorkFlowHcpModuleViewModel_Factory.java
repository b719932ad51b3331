/*
 * Supplies WorkFlowHcpModuleViewModel to Dagger. Both get and newInstance build a fresh view model
 * each time.
 */
package com.caldevex.garnet.sharedvm;

import dagger.internal.Factory;

public final class WorkFlowHcpModuleViewModel_Factory implements Factory<WorkFlowHcpModuleViewModel> {
  @Override
  public WorkFlowHcpModuleViewModel get() {
    return newInstance();
  }

  public static WorkFlowHcpModuleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkFlowHcpModuleViewModel newInstance() {
    return new WorkFlowHcpModuleViewModel();
  }

  /**
   * A single factory is built the first time create is called.
   */
  private static final class InstanceHolder {
    private static final WorkFlowHcpModuleViewModel_Factory INSTANCE = new WorkFlowHcpModuleViewModel_Factory();
  }
}
