/*
 * Supplies WorkFlowTpModuleViewModel to Dagger. Both get and newInstance build a fresh view model
 * each time.
 */
package com.caldevex.garnet.sharedvm;

import dagger.internal.Factory;

public final class WorkFlowTpModuleViewModel_Factory implements Factory<WorkFlowTpModuleViewModel> {
  @Override
  public WorkFlowTpModuleViewModel get() {
    return newInstance();
  }

  public static WorkFlowTpModuleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkFlowTpModuleViewModel newInstance() {
    return new WorkFlowTpModuleViewModel();
  }

  /**
   * A single factory is built the first time create is called.
   */
  private static final class InstanceHolder {
    private static final WorkFlowTpModuleViewModel_Factory INSTANCE = new WorkFlowTpModuleViewModel_Factory();
  }
}
